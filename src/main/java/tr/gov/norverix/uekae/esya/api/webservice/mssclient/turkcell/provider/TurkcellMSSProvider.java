/*
 * Hands out request objects for the profile, status and signature transactions, each built from
 * the same MSSParams, behind the IMSSProvider interface. Only the profile path runs a license
 * check for MOBILIMZA before it builds its request. The signature request runs its own check
 * inside its constructor. The profile path also reads the static providerFlag and may toggle the
 * static MessageAbstractType.h, which the signature classes read.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.provider;

import org.etsi.uri.TS102204.v1_1_2.MessageAbstractType;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.provider.IMSSProvider;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile.TurkcellProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature.TurkcellSignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status.TurkcellStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

public class TurkcellMSSProvider implements IMSSProvider
{
	private static final String errorPrefix = "".intern(); 
	
	public TurkcellMSSProvider()
	{
	}
	
	public IProfileRequest getProfileRequester(MSSParams aParams) throws ESYAException {
		// The flag is read before the check and the construction, so the value in effect on entry
		// decides whether the toggle happens.
		int flag = TurkcellMSSProvider.providerFlag;
		// A license failure becomes an unchecked ESYARuntimeException, so callers need not declare
		// it, and no request is built.
		try{LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);}catch(LE hata){throw new ESYARuntimeException(errorPrefix+hata.getMessage());}
		TurkcellProfileRequest request = new TurkcellProfileRequest( aParams );
		// a non-zero flag flips the shared message state
		if(flag!=0){MessageAbstractType.h=(!MessageAbstractType.h);}
		return request;
	}
	
	public IStatusRequest getStatusRequester(MSSParams aParams) throws ESYAException 
	{
		return new TurkcellStatusRequest( aParams );
	}
	
	public ISignatureRequest getSignatureRequester(MSSParams aParams) throws ESYAException 
	{
		return new TurkcellSignatureRequest( aParams );
	}

	/**
	 * Static and never assigned here, so it starts at zero. At zero, getProfileRequester leaves
	 * MessageAbstractType.h unchanged; the value is shared by every instance.
	 */
	public static int providerFlag;
}
