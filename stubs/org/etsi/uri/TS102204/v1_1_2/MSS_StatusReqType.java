// Stands in for the ETSI TS 102 204 type MSS_StatusReq.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.types.NCName;

public class MSS_StatusReqType extends MessageAbstractType
{
	private NCName MSSP_TransID;

	public void setMSSP_TransID(NCName aMSSP_TransID) { MSSP_TransID = aMSSP_TransID; }
}
