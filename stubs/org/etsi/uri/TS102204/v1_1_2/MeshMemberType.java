// Stands in for the ETSI TS 102 204 type MeshMemberType.
package org.etsi.uri.TS102204.v1_1_2;

public class MeshMemberType
{
	private String DNSName;

	public void setDNSName(String aDNSName) { DNSName = aDNSName; }
}
