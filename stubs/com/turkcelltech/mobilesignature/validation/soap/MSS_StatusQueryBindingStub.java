// Stands in for the MSSP's status query binding; no MSSP is rebuilt, so no call gets through.
package com.turkcelltech.mobilesignature.validation.soap;

import java.net.URL;
import java.rmi.RemoteException;

import org.apache.axis.client.Stub;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;

public class MSS_StatusQueryBindingStub extends Stub
{
	public MSS_StatusQueryBindingStub(URL aEndpoint)
	{
		cachedEndpoint = aEndpoint;
	}

	public MSS_StatusRespType MSS_StatusQuery(MSS_StatusReqType aRequest) throws RemoteException
	{
		// Always throws; the real binding sends the request.
		throw new RemoteException("No MSSP can be reached at " + cachedEndpoint);
	}
}
