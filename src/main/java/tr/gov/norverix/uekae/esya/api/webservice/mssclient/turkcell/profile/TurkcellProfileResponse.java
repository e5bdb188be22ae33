/*
 * Read-only view over one ETSI profile reply that turns its status and profile URIs into plain
 * library values.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile;

import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileRespType;
import org.etsi.uri.TS102204.v1_1_2.MssURIType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

/**
 * MSS-Interface-ProfileResponse Message
 */
public class TurkcellProfileResponse implements IProfileResponse {

	MSS_ProfileRespType profileResponse = null;

	public TurkcellProfileResponse(MSS_ProfileRespType aProfileResponse) {
		profileResponse = aProfileResponse;
	}

	@Override
	public Status getStatus() {
		// Builds a new Status on each call, with the code as a decimal string, so 502 gives "502";
		// a reply without a status throws NullPointerException here.
		return new Status(profileResponse.getStatus().getStatusCode().getValue().toString(), profileResponse.getStatus().getStatusMessage());
	}

	@Override
	public String[] getSignatureProfiles() {
		MssURIType[] profiles = profileResponse.getSignatureProfile();
		if (profiles == null) {
			// No profiles gives an empty array, never null.
			return new String[0];
		}
		String[] uris = new String[profiles.length];
		for (int i = 0; i < profiles.length; i++) {
			// The order follows the reply.
			uris[i] = profiles[i].getMssURI().toString();
		}
		return uris;
	}
}
