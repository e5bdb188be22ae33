/*
 * Status query for an earlier signature request: after the same setup calls, sendRequest takes the
 * MSSP's transaction id first and the AP's second.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * MSS-Interface-StatusQuery Message
 */
public interface IStatusRequest
{
	void setMSSParams(MSSParams aParams) throws ESYAException;

	void setServiceUrl(String aServiceUrl);

	IStatusResponse sendRequest(String aMsspTransId, String aApTransId) throws ESYAException;
}
