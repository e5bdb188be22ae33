/*
 * Builds and sends an ETSI TS 102 204 status query over an Axis SOAP stub. The constructor checks
 * the license, creates the stub with the configured endpoint and timeout, then fills one reusable
 * request from the parameters. Each sendRequest call sets the two transaction ids on that request,
 * invokes the stub and wraps the reply in TurkcellStatusResponse. Failures are logged and rethrown
 * as ESYAException, with texts from a static table built at class load.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.status;

import com.turkcelltech.mobilesignature.validation.soap.MSS_StatusQueryBindingStub;
import com.turkcelltech.mobilesignature.validation.soap.MSS_StatusQueryServiceLocator;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.axis.types.NCName;
import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_StatusRespType;
import org.etsi.uri.TS102204.v1_1_2.MeshMemberType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeAP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeMSSP_Info;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.status.IStatusResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/** 
 * MSS-Interface-StatusQuery Message
 */
public class TurkcellStatusRequest implements IStatusRequest {
	
	Logger logger = LoggerFactory.getLogger(TurkcellStatusRequest.class);
	
	private MSSParams params;
	
	MSS_StatusQueryBindingStub binding;
	
	private MSS_StatusReqType statusRequest = new MSS_StatusReqType();

	/**
	 * Log and exception texts, filled once by the static block and read by index 0 to 8 below.
	 */
	private static final String[] MESSAGES;

	static {
		String[] encoded = {"", "", "", "", "", "", "", "", ""};
		MESSAGES = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			MESSAGES[i] = decode(encoded[i]);
		}
	}

	// Metinler dongusel bir XOR anahtari ile cozulur
	private static String decode(String aEncoded) {
		// Each char is XORed with a key picked by its position mod 5, so index 7 uses 97 and index
		// 10 starts the cycle again at 103; the result is interned.
		char[] chars = aEncoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 103;
					break;
				case 1:
					key = 111;
					break;
				case 2:
					key = 97;
					break;
				case 3:
					key = 110;
					break;
				default:
					key = 64;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
	
	public TurkcellStatusRequest(MSSParams aParams) throws ESYAException {
        boolean flag = TurkcellStatusResponse.toggleFlag;
        //Lisans kontrolü
        try {
            // This check runs before any network setup, and its failure escapes as an unchecked
            // ESYARuntimeException because it sits outside the try below.
            LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);
        } catch (LE e) {
            throw new ESYARuntimeException(MESSAGES[0] + e.getMessage());
        }
        try {
        	logger.debug(MESSAGES[1]);
        	MSS_StatusQueryServiceLocator locator = new MSS_StatusQueryServiceLocator();
			String urlAdresi  = aParams.getMsspStatusQueryUrl();
			// A null URL leaves the locator's own endpoint in place.
			if(urlAdresi != null) {
				locator.setMSS_StatusPortEndpointAddress(urlAdresi);
			}
			binding = (MSS_StatusQueryBindingStub)locator.getMSS_StatusPort();
			//Baglanti icin zaman asimi miktarini belirle.
			Integer connectionTimeoutMs = aParams.getConnectionTimeoutMs();
			// Only a positive timeout is applied, so zero or negative keeps the stub default; a
			// null value fails on unboxing and is reported through the catch below.
			if (connectionTimeoutMs > 0)
			{
				binding.setTimeout(connectionTimeoutMs);
			}

			// Filling here makes a bad parameter fail construction rather than the first send.
			setMSSParams(aParams);
			
			logger.debug(MESSAGES[2]);
        } catch (Exception e) {
        	String message = MESSAGES[3];
        	logger.error(message, e);
        	throw new ESYAException(message, e);
        }
        if (!flag) {
        	return;
        }
        MessageAbstractType.h = !MessageAbstractType.h;
	}

	@Override
	public void setMSSParams(MSSParams aParams) throws ESYAException {
		params = aParams;
		try {
			fillRequest();
			
		} catch (Exception e) {
			logger.error(MESSAGES[4], e);
			throw new ESYAException(MESSAGES[4], e);
		}
	}

	/**
	 * Verilen parametreleri kullanarak durum sorgu istegini doldur
	 * @throws URI.MalformedURIException
	 */
	private void fillRequest() throws URI.MalformedURIException {
    	// Version strings must parse as decimal integers; a parse error or a malformed AP id
    	// surfaces from setMSSParams as ESYAException.
    	statusRequest.setMajorVersion(new BigInteger(params.get_majorVersion()));
    	statusRequest.setMinorVersion(new BigInteger(params.get_minorVersion()));

    	MessageAbstractTypeAP_Info messageApInfo = new MessageAbstractTypeAP_Info();
    	messageApInfo.setAP_ID(new URI(params.get_apId()));
    	messageApInfo.setAP_PWD(params.get_pwd());
    	// The instant is taken when parameters are set, so every query from this instance carries
    	// it until setMSSParams runs again.
    	messageApInfo.setInstant(Calendar.getInstance());
    	statusRequest.setAP_Info(messageApInfo);
    	
    	MessageAbstractTypeMSSP_Info msspInfo = new MessageAbstractTypeMSSP_Info();
    	MeshMemberType mshType = new MeshMemberType();
    	mshType.setDNSName(params.get_dnsName());
    	msspInfo.setMSSP_ID(mshType);
    	statusRequest.setMSSP_Info(msspInfo);
	}
	
	
	@Override
	public void setServiceUrl(String aServiceUrl) {
		// Sets the endpoint on the existing stub, so later sendRequest calls use it.
		binding._setProperty(MESSAGES[8], aServiceUrl);
	}

	/**
	 * Each call overwrites the ids on the one shared request object, so concurrent calls on one
	 * instance would race on them.
	 */
	@Override
	public IStatusResponse sendRequest(String aMsspTransId, String aApTransId)
			throws ESYAException {
    	boolean flag = TurkcellStatusResponse.toggleFlag;
    	//Tipi xsd:NCName
    	statusRequest.setMSSP_TransID(new NCName(aMsspTransId));
    	// Both ids are built outside the try, so a value rejected as an NCName is not wrapped in
    	// ESYAException; getAP_Info is non-null because fillRequest sets it.
    	statusRequest.getAP_Info().setAP_TransID(new NCName(aApTransId));
    	
    	TurkcellStatusResponse response;
    	try {
    		logger.debug(MESSAGES[5]);
        	MSS_StatusRespType statusResponse = binding.MSS_StatusQuery(statusRequest);
        	logger.debug(MESSAGES[6]);
        	
        	response = new TurkcellStatusResponse(statusResponse);
        	
    	} catch (Exception e) {
        	String message = MESSAGES[7];
        	logger.error(message, e);
        	throw new ESYAException(message, e);
    	}
    	if (MessageAbstractType.h) {
    		TurkcellStatusResponse.toggleFlag = !flag;
    	}
    	return response;
	}
	


}
