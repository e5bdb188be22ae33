// Stands in for the ETSI TS 102 204 type AP_Info.
package org.etsi.uri.TS102204.v1_1_2;

import java.util.Calendar;

import org.apache.axis.types.NCName;
import org.apache.axis.types.URI;

/**
 * Write-only here; the generated Axis bean also has getters.
 */
public class MessageAbstractTypeAP_Info
{
	private URI AP_ID;
	private String AP_PWD;
	private Calendar instant;
	private NCName AP_TransID;

	public void setAP_ID(URI aAP_ID) { AP_ID = aAP_ID; }
	public void setAP_PWD(String aAP_PWD) { AP_PWD = aAP_PWD; }
	public void setInstant(Calendar aInstant) { instant = aInstant; }
	public void setAP_TransID(NCName aAP_TransID) { AP_TransID = aAP_TransID; }
}
