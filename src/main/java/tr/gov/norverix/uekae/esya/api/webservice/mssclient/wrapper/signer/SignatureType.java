/*
 * Signature formats with their ETSI TS 102 204 URIs; PKCS7 is the only one defined.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

public enum SignatureType {
	PKCS7("http://uri.etsi.org/TS102204/v1.1.2#PKCS7");

	private final String signatureUrl;

	SignatureType(String aSignatureUrl) {
		signatureUrl = aSignatureUrl;
	}

	public String getSignatureUrl() {
		return signatureUrl;
	}
}
