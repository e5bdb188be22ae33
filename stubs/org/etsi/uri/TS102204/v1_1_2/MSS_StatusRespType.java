// Stands in for the ETSI TS 102 204 type MSS_StatusResp.
package org.etsi.uri.TS102204.v1_1_2;

/**
 * Lacks the equals and hashCode that generated Axis beans have.
 */
public class MSS_StatusRespType extends MessageAbstractType
{
	private MobileUserType mobileUser;
	private SignatureType MSS_Signature;
	private StatusType status;

	public MobileUserType getMobileUser() { return mobileUser; }
	public void setMobileUser(MobileUserType aMobileUser) { mobileUser = aMobileUser; }
	public SignatureType getMSS_Signature() { return MSS_Signature; }
	public void setMSS_Signature(SignatureType aMSS_Signature) { MSS_Signature = aMSS_Signature; }
	public StatusType getStatus() { return status; }
	public void setStatus(StatusType aStatus) { status = aStatus; }
}
