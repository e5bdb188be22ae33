/*
 * Hands out the three MSSP requesters (signature, status and profile), each built from the
 * caller's MSSParams; any getter may refuse with ESYAException, and the tests also expect an
 * unchecked ESYARuntimeException when no licence is installed.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public interface IMSSProvider
{
	ISignatureRequest getSignatureRequester(MSSParams aParams) throws ESYAException;

	IStatusRequest getStatusRequester(MSSParams aParams) throws ESYAException;

	IProfileRequest getProfileRequester(MSSParams aParams) throws ESYAException;
}
