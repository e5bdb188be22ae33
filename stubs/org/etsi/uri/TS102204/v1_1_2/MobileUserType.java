// Stands in for the ETSI TS 102 204 type MobileUserType.
package org.etsi.uri.TS102204.v1_1_2;

public class MobileUserType
{
	private String MSISDN;

	public String getMSISDN() { return MSISDN; }
	public void setMSISDN(String aMSISDN) { MSISDN = aMSISDN; }
}
