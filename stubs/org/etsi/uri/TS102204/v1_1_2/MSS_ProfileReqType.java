// Stands in for the ETSI TS 102 204 type MSS_ProfileReq.
package org.etsi.uri.TS102204.v1_1_2;

public class MSS_ProfileReqType extends MessageAbstractType
{
	private MobileUserType mobileUser;

	public void setMobileUser(MobileUserType aMobileUser) { mobileUser = aMobileUser; }
}
