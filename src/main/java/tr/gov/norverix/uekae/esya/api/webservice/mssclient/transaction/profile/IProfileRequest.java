/*
 * setMSSParams fills the fields all queries share, setServiceUrl moves the endpoint, and
 * sendRequest asks the MSSP which signature profiles one phone number has.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * MSS-Interface-ProfileQuery Message
 */
public interface IProfileRequest
{
	void setMSSParams(MSSParams aParams) throws ESYAException;

	void setServiceUrl(String aServiceUrl);

	IProfileResponse sendRequest(String aApTransId, String aPhoneNumber) throws ESYAException;
}
