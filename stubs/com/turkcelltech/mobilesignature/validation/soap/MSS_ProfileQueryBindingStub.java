// Stands in for the MSSP's profile query binding; no MSSP is rebuilt, so no call gets through.
package com.turkcelltech.mobilesignature.validation.soap;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.client.Stub;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileRespType;

public class MSS_ProfileQueryBindingStub extends Stub
{
	public MSS_ProfileQueryBindingStub(URL aEndpoint)
	{
		cachedEndpoint = aEndpoint;
	}

	public MSS_ProfileRespType MSS_ProfileQuery(MSS_ProfileReqType aRequest) throws RemoteException
	{
		// Always throws; the real binding sends the request.
		throw new RemoteException("No MSSP can be reached at " + cachedEndpoint);
	}
}
