// Stands in for the MSSP's profile query service locator.
package com.turkcelltech.mobilesignature.validation.soap;

import java.net.URL;

public class MSS_ProfileQueryServiceLocator
{
	private String address = "http://localhost/MSS_ProfileQueryService";

	public void setMSS_ProfilePortEndpointAddress(String aAddress) { address = aAddress; }

	/**
	 * Its binding throws RemoteException where the library's sends SOAP.
	 */
	public MSS_ProfileQueryBindingStub getMSS_ProfilePort() throws java.net.MalformedURLException
	{
		return new MSS_ProfileQueryBindingStub(new URL(address));
	}
}
