/*
 * Wraps one status query reply and exposes its MSISDN, status code and message, and signature
 * bytes by walking the nested SOAP objects.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status;

import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.Status;

/**
 * MSS-Interface-StatusResponse Message
 */
public class TurkcellStatusResponse implements IStatusResponse {

	MSS_StatusRespType statusResponse = null;

	/**
	 * Static and shared by all instances; TurkcellStatusRequest reads it and may invert it in
	 * sendRequest.
	 */
	public static boolean toggleFlag;
	
	public TurkcellStatusResponse(MSS_StatusRespType aStatusResponse) {
		statusResponse = aStatusResponse;
	}

	/**
	 * No getter checks nested parts for null, so a reply lacking them throws NullPointerException.
	 */
	@Override
	public String getMSISDN() {
		return statusResponse.getMobileUser().getMSISDN();
	}

	@Override
	public Status getStatus() {
		return new Status(statusResponse.getStatus().getStatusCode().getValue().toString(), statusResponse.getStatus().getStatusMessage());
	}

	@Override
	public byte[] getSignature() {
		return statusResponse.getMSS_Signature().getBase64Signature();
	}

}
