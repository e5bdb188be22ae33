/*
 * Plain status pair from an MSSP reply, holding the numeric code as a decimal string and the
 * message, fixed once built.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

public class Status {

	private String statusCode;
	private String statusMessage;

	public Status(String aStatusCode, String aStatusMessage) {
		statusCode = aStatusCode;
		statusMessage = aStatusMessage;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}
}
