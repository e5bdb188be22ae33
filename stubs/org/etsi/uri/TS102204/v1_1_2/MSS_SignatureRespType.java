// Stands in for the ETSI TS 102 204 type MSS_SignatureResp.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.types.NCName;

/**
 * No equals, hashCode or type metadata, which generated Axis beans carry.
 */
public class MSS_SignatureRespType extends MessageAbstractType
{
	private MobileUserType mobileUser;
	private SignatureType MSS_Signature;
	private NCName MSSP_TransID;
	private StatusType status;

	public MobileUserType getMobileUser() { return mobileUser; }
	public void setMobileUser(MobileUserType aMobileUser) { mobileUser = aMobileUser; }
	public SignatureType getMSS_Signature() { return MSS_Signature; }
	public void setMSS_Signature(SignatureType aMSS_Signature) { MSS_Signature = aMSS_Signature; }
	public NCName getMSSP_TransID() { return MSSP_TransID; }
	public void setMSSP_TransID(NCName aMSSP_TransID) { MSSP_TransID = aMSSP_TransID; }
	public StatusType getStatus() { return status; }
	public void setStatus(StatusType aStatus) { status = aStatus; }
}
