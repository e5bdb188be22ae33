/*
 * Builds one MSSParams with AP id, password, MSSP DNS name and local endpoint URLs, gets
 * signature, status and profile requesters from a TurkcellMSSProvider, and prints each reply's
 * status message or profile list. Each request has its own try block, so a failure in one is
 * printed and the next still runs.
 */
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider.IMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.provider.TurkcellMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.SignatureType;

// The library's caller: asks the provider for each requester and prints what it gives back.
public class Example
{
	public static void main(String[] aArgs)
	{
		MSSParams params = new MSSParams("http://ap.example.com", "secret", "mssp.example.com");
		params.setMsspSignatureQueryUrl("http://localhost:8080/MSS_Signature");
		params.setMsspStatusQueryUrl("http://localhost:8080/MSS_StatusQuery");
		params.setMsspProfileQueryUrl("http://localhost:8080/MSS_ProfileQuery");
		IMSSProvider provider = new TurkcellMSSProvider();
		try {
			// A reply with no status would throw here and be printed by the catch, as would any
			// exception from the provider.
			System.out.println("signature: " + provider.getSignatureRequester(params).sendRequest("T1", "905551112233", new Signable()).getStatus().getStatusMessage());
		} catch (Exception e) {
			System.out.println("signature: " + e);
		}
		try {
			// The MSSP transaction id comes first, then the AP's, in the order IStatusRequest
			// declares them.
			System.out.println("status: " + provider.getStatusRequester(params).sendRequest("M1", "T2").getStatus().getStatusMessage());
		} catch (Exception e) {
			System.out.println("status: " + e);
		}
		try {
			// An empty profile array prints the label with nothing after it.
			System.out.println("profile: " + String.join(", ", provider.getProfileRequester(params).sendRequest("T3", "905551112233").getSignatureProfiles()));
		} catch (Exception e) {
			System.out.println("profile: " + e);
		}
	}

	static class Signable implements ISignable
	{
		public String getValueToBeSigned() { return "Contract 42"; }
		public String getValueToBeDisplayed() { return "Sign contract 42?"; }
		public String getEncoding() { return "UTF-8"; }
		public String getMimeType() { return "text/plain"; }
		public String getHashURI() { return null; }
		public SignatureType getSignatureType() { return SignatureType.PKCS7; }
	}
}
