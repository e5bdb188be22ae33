/*
 * Checks that, with no licence, each of the three provider getters is refused with an unchecked
 * ESYARuntimeException carrying a fixed message.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider.IMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.provider.TurkcellMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class TurkcellMSSProviderTest {

	/**
	 * The same text that the LV stub's checkLD gives for MOBILIMZA.
	 */
	private static final String REFUSAL = "No licence is installed for MOBILIMZA";

	private final IMSSProvider provider = new TurkcellMSSProvider();

	/**
	 * No endpoint URLs are set; the tests only need each getter to throw.
	 */
	private final MSSParams params = new MSSParams("http://ap.example.com", "secret", "mssp.example.com");

	@Test
	public void signatureRequesterIsRefusedWithoutLicence() {
		// assertThrows returns the thrown exception so its message can be compared; no throw, or
		// another exception type, fails the test.
		assertEquals(REFUSAL, assertThrows(ESYARuntimeException.class, () -> provider.getSignatureRequester(params)).getMessage());
	}

	@Test
	public void statusRequesterIsRefusedWithoutLicence() {
		assertEquals(REFUSAL, assertThrows(ESYARuntimeException.class, () -> provider.getStatusRequester(params)).getMessage());
	}

	@Test
	public void profileRequesterIsRefusedWithoutLicence() {
		assertEquals(REFUSAL, assertThrows(ESYARuntimeException.class, () -> provider.getProfileRequester(params)).getMessage());
	}
}
