// Stands in for the ETSI TS 102 204 type MssURIType.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.types.URI;

public class MssURIType
{
	private URI mssURI;

	public URI getMssURI() { return mssURI; }
	public void setMssURI(URI aMssURI) { mssURI = aMssURI; }
}
