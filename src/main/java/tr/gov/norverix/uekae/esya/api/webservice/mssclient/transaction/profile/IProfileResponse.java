package tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

/**
 * TurkcellProfileResponse returns an empty array, never null, when no profiles are listed.
 */
public interface IProfileResponse
{
	Status getStatus();

	/**
	 * @return the signature profile URIs that the MSSP lists for the user
	 */
	String[] getSignatureProfiles();
}
