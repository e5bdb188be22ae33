// Stands in for the ETSI TS 102 204 type StatusType.
package org.etsi.uri.TS102204.v1_1_2;

/**
 * Lacks generated Axis equals and hashCode.
 */
public class StatusType
{
	private StatusCodeType statusCode;
	private String statusMessage;

	public StatusCodeType getStatusCode() { return statusCode; }
	public void setStatusCode(StatusCodeType aStatusCode) { statusCode = aStatusCode; }
	public String getStatusMessage() { return statusMessage; }
	public void setStatusMessage(String aStatusMessage) { statusMessage = aStatusMessage; }
}
