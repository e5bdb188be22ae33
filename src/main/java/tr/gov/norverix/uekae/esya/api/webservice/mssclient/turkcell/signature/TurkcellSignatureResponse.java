/*
 * Wraps an MSS_SignatureRespType and exposes the status, signature bytes, MSSP transaction id and
 * MSISDN by reading nested fields on each call. No getter checks for null, so a reply missing a
 * part throws NullPointerException from the matching getter. responseCounter is a static counter
 * that TurkcellSignatureRequest reads and updates.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature;

import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

public class TurkcellSignatureResponse implements ISignatureResponse {

	MSS_SignatureRespType response = null;

	public TurkcellSignatureResponse(MSS_SignatureRespType aResponse) {
		this.response = aResponse;
	}

	public Status getStatus() {
		// The status code's value is turned into a string with toString() and passed to Status
		// along with the message text.
		return new Status(response.getStatus().getStatusCode().getValue().toString(), response.getStatus().getStatusMessage());
	}

	public byte[] getSignature() {
		return response.getMSS_Signature().getBase64Signature();
	}
	public String getTransId() {
		return response.getMSSP_TransID().toString();
	}
	public String getMSISDN() {
		return response.getMobileUser().getMSISDN();
	}

	public static int responseCounter;
}
