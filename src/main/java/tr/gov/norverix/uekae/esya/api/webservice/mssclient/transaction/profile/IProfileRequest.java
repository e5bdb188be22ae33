package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * MSS-Interface-ProfileQuery Message
 */
public interface IProfileRequest
{
	void setMSSParams(MSSParams aParams);

	void setServiceUrl(String aServiceUrl);

	IProfileResponse sendRequest(String aApTransId, String aPhoneNumber) throws ESYAException;
}
