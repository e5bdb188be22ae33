// Stands in for the ETSI TS 102 204 type MSS_ProfileResp.
package org.etsi.uri.TS102204.v1_1_2;

/**
 * Lacks the equals and hashCode of generated Axis beans.
 */
public class MSS_ProfileRespType extends MessageAbstractType
{
	private MssURIType[] signatureProfile;
	private StatusType status;

	public MssURIType[] getSignatureProfile() { return signatureProfile; }
	public void setSignatureProfile(MssURIType[] aSignatureProfile) { signatureProfile = aSignatureProfile; }
	public StatusType getStatus() { return status; }
	public void setStatus(StatusType aStatus) { status = aStatus; }
}
