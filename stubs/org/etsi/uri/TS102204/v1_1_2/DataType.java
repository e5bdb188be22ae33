// Stands in for the ETSI TS 102 204 type DataType.
package org.etsi.uri.TS102204.v1_1_2;

public class DataType
{
	private String _value;
	private String mimeType;
	private String encoding;

	public void set_value(String a_value) { _value = a_value; }
	public void setMimeType(String aMimeType) { mimeType = aMimeType; }
	public void setEncoding(String aEncoding) { encoding = aEncoding; }
}
