/*
 * Signature requester with the same setup calls as the profile and status ones; sendRequest sends
 * one request for a phone number, carrying the ISignable's data and display text under the given
 * transaction id.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

/**
 * MSS-Interface-Signature Message
 */
public interface ISignatureRequest
{
	void setMSSParams(MSSParams aParams) throws ESYAException;

	void setServiceUrl(String aServiceUrl);

	ISignatureResponse sendRequest(String aTransId, String aPhoneNumber, ISignable aSignable) throws ESYAException;
}
