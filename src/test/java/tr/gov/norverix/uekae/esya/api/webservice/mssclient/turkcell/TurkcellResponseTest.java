/*
 * Checks the three reply wrappers against ETSI reply objects built by hand, so no MSSP or binding
 * is involved: the signature reply's four values, the status reply's code, and the profile reply's
 * URIs.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.apache.axis.types.NCName;
import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileRespType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;
import org.etsi.uri.TS102204.v1_1_2.MobileUserType;
import org.etsi.uri.TS102204.v1_1_2.MssURIType;
import org.etsi.uri.TS102204.v1_1_2.SignatureType;
import org.etsi.uri.TS102204.v1_1_2.StatusCodeType;
import org.etsi.uri.TS102204.v1_1_2.StatusType;
import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile.TurkcellProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature.TurkcellSignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status.TurkcellStatusResponse;

public class TurkcellResponseTest {

	/**
	 * Every status it builds carries the message "SIGNATURE", whatever the code.
	 */
	private static StatusType status(int aCode) {
		StatusCodeType code = new StatusCodeType();
		// The wrappers report this through toString, so 500 comes back as "500".
		code.setValue(BigInteger.valueOf(aCode));
		StatusType status = new StatusType();
		status.setStatusCode(code);
		status.setStatusMessage("SIGNATURE");
		return status;
	}

	@Test
	public void signatureResponseReadsStatusSignatureTransIdAndMsisdn() {
		MSS_SignatureRespType answer = new MSS_SignatureRespType();
		answer.setStatus(status(500));
		SignatureType signature = new SignatureType();
		signature.setBase64Signature(new byte[] {1, 2, 3});
		answer.setMSS_Signature(signature);
		// getTransId is checked against this MSSP transaction id, not an AP one.
		answer.setMSSP_TransID(new NCName("M42"));
		MobileUserType user = new MobileUserType();
		user.setMSISDN("905551112233");
		answer.setMobileUser(user);

		TurkcellSignatureResponse response = new TurkcellSignatureResponse(answer);
		assertEquals("500", response.getStatus().getStatusCode());
		assertEquals("SIGNATURE", response.getStatus().getStatusMessage());
		// Compares the bytes one by one, not the array reference.
		assertArrayEquals(new byte[] {1, 2, 3}, response.getSignature());
		assertEquals("M42", response.getTransId());
		assertEquals("905551112233", response.getMSISDN());
	}

	@Test
	public void statusResponseReadsStatus() {
		MSS_StatusRespType answer = new MSS_StatusRespType();
		answer.setStatus(status(502));
		// 502 set as a BigInteger reads back as "502".
		assertEquals("502", new TurkcellStatusResponse(answer).getStatus().getStatusCode());
	}

	@Test
	public void profileResponseListsSignatureProfiles() throws Exception {
		MssURIType profile = new MssURIType();
		profile.setMssURI(new URI("http://mss.example.com/profile#sha256"));
		// No status is set, so only getSignatureProfiles is called; getStatus would dereference
		// the null status.
		MSS_ProfileRespType answer = new MSS_ProfileRespType();
		answer.setSignatureProfile(new MssURIType[] {profile});
		// One profile goes in and the same URI string comes out, in a one-element array.
		assertArrayEquals(new String[] {"http://mss.example.com/profile#sha256"}, new TurkcellProfileResponse(answer).getSignatureProfiles());
	}
}
