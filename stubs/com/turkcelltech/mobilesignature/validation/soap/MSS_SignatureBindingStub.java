// Stands in for the MSSP's signature binding; no MSSP is rebuilt, so no call gets through.
package com.turkcelltech.mobilesignature.validation.soap;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.client.Stub;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;

public class MSS_SignatureBindingStub extends Stub
{
	public MSS_SignatureBindingStub(URL aEndpoint)
	{
		cachedEndpoint = aEndpoint;
	}

	public MSS_SignatureRespType MSS_Signature(MSS_SignatureReqType aRequest) throws RemoteException
	{
		// Always throws; the real binding sends the request.
		throw new RemoteException("No MSSP can be reached at " + cachedEndpoint);
	}
}
