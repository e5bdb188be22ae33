// Stands in for the MSSP's signature service locator.
package com.turkcelltech.mobilesignature.validation.soap;

import java.net.URL;

public class MSS_SignatureServiceLocator
{
	private String address = "http://localhost/MSS_SignatureService";

	public void setMSS_SignatureEndpointAddress(String aAddress) { address = aAddress; }

	/**
	 * Its binding throws RemoteException where the library's sends SOAP.
	 */
	public MSS_SignatureBindingStub getMSS_Signature() throws java.net.MalformedURLException
	{
		return new MSS_SignatureBindingStub(new URL(address));
	}
}
