// Stands in for the MSSP's status query service locator.
package com.turkcelltech.mobilesignature.validation.soap;

import java.net.URL;

public class MSS_StatusQueryServiceLocator
{
	private String address = "http://localhost/MSS_StatusQueryService";

	public void setMSS_StatusPortEndpointAddress(String aAddress) { address = aAddress; }

	/**
	 * Its binding throws RemoteException where the library's sends SOAP.
	 */
	public MSS_StatusQueryBindingStub getMSS_StatusPort() throws java.net.MalformedURLException
	{
		return new MSS_StatusQueryBindingStub(new URL(address));
	}
}
