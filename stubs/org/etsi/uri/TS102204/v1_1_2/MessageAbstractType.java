// Stands in for the ETSI TS 102 204 type MessageAbstractType.
package org.etsi.uri.TS102204.v1_1_2;

import java.math.BigInteger;

/**
 * Unlike the generated bean, only AP_Info can be read back.
 */
public class MessageAbstractType
{
	public static boolean h;

	private BigInteger majorVersion;
	private BigInteger minorVersion;
	private MessageAbstractTypeAP_Info AP_Info;
	private MessageAbstractTypeMSSP_Info MSSP_Info;

	public void setMajorVersion(BigInteger aMajorVersion) { majorVersion = aMajorVersion; }
	public void setMinorVersion(BigInteger aMinorVersion) { minorVersion = aMinorVersion; }
	public MessageAbstractTypeAP_Info getAP_Info() { return AP_Info; }
	public void setAP_Info(MessageAbstractTypeAP_Info aAP_Info) { AP_Info = aAP_Info; }
	public void setMSSP_Info(MessageAbstractTypeMSSP_Info aMSSP_Info) { MSSP_Info = aMSSP_Info; }
}
