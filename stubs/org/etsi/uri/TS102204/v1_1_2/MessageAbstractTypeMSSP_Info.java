// Stands in for the ETSI TS 102 204 type MSSP_Info.
package org.etsi.uri.TS102204.v1_1_2;

public class MessageAbstractTypeMSSP_Info
{
	private MeshMemberType MSSP_ID;

	public void setMSSP_ID(MeshMemberType aMSSP_ID) { MSSP_ID = aMSSP_ID; }
}
