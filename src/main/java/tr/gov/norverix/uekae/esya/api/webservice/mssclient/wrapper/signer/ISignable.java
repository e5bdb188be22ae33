package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer;

public interface ISignable
{
	/**
	 * The signed value and the displayed text are separate: Example signs "Contract 42" but
	 * displays a question.
	 */
	String getValueToBeSigned();

	String getValueToBeDisplayed();

	String getEncoding();

	String getMimeType();

	/**
	 * @return the signature profile URI, or null for none
	 */
	String getHashURI();

	SignatureType getSignatureType();
}
