// Stands in for the ETSI TS 102 204 type SignatureType.
package org.etsi.uri.TS102204.v1_1_2;

public class SignatureType
{
	private byte[] base64Signature;

	public byte[] getBase64Signature() { return base64Signature; }
	public void setBase64Signature(byte[] aBase64Signature) { base64Signature = aBase64Signature; }
}
