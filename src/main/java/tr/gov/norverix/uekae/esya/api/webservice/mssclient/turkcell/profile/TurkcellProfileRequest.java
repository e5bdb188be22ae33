/*
 * Sends ETSI profile queries over the MSSP's SOAP binding. The constructor locates the binding,
 * points it at the profile URL from MSSParams if one is set, applies a positive timeout, then
 * fills one request template. sendRequest stamps that same template with the transaction id and
 * phone number and sends it. Every failure is logged and rethrown as ESYAException.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.profile;

import com.turkcelltech.mobilesignature.validation.soap.MSS_ProfileQueryBindingStub;
import com.turkcelltech.mobilesignature.validation.soap.MSS_ProfileQueryServiceLocator;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.axis.types.NCName;
import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.MSS_ProfileReqType;
import org.etsi.uri.TS102204.v1_1_2.MeshMemberType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeAP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeMSSP_Info;
import org.etsi.uri.TS102204.v1_1_2.MobileUserType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.profile.IProfileResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;

/**
 * MSS-Interface-ProfileQuery Message
 */
public class TurkcellProfileRequest implements IProfileRequest {

	Logger logger = LoggerFactory.getLogger(TurkcellProfileRequest.class);

	private MSSParams params;

	MSS_ProfileQueryBindingStub binding;

	/**
	 * One request object serves every call; each sendRequest overwrites the transaction id and
	 * mobile user left by the one before.
	 */
	private MSS_ProfileReqType profileRequest = new MSS_ProfileReqType();

	public TurkcellProfileRequest(MSSParams aParams) throws ESYAException {
		try {
			MSS_ProfileQueryServiceLocator locator = new MSS_ProfileQueryServiceLocator();
			String urlAdresi = aParams.getMsspProfileQueryUrl();
			if (urlAdresi != null) {
				locator.setMSS_ProfilePortEndpointAddress(urlAdresi);
			}
			binding = (MSS_ProfileQueryBindingStub)locator.getMSS_ProfilePort();
			Integer connectionTimeoutMs = aParams.getConnectionTimeoutMs();
			// The MSSParams default of 0 leaves the binding's own timeout in place; the getter
			// never gives null, as its setter takes an int.
			if (connectionTimeoutMs > 0) {
				binding.setTimeout(connectionTimeoutMs);
			}

			// An ESYAException from here is caught below as well, so bad parameters surface as
			// "service unavailable" with the parameter error as cause.
			setMSSParams(aParams);
		} catch (Exception e) {
			String message = "Profile query service unavailable";
			logger.error(message, e);
			throw new ESYAException(message, e);
		}
	}

	@Override
	public void setMSSParams(MSSParams aParams) throws ESYAException {
		// Stored before filling so fillRequest reads the new values; if filling fails, params
		// already holds them and the template may be half updated.
		params = aParams;
		try {
			fillRequest();
		} catch (Exception e) {
			throw new ESYAException("Profile query parameters invalid", e);
		}
	}

	private void fillRequest() throws URI.MalformedURIException {
		// The version string "1" becomes BigInteger 1; a non-numeric string would throw a runtime
		// exception, which setMSSParams also wraps.
		profileRequest.setMajorVersion(new BigInteger(params.get_majorVersion()));
		profileRequest.setMinorVersion(new BigInteger(params.get_minorVersion()));

		MessageAbstractTypeAP_Info messageApInfo = new MessageAbstractTypeAP_Info();
		messageApInfo.setAP_ID(new URI(params.get_apId()));
		messageApInfo.setAP_PWD(params.get_pwd());
		// The timestamp is taken here, when parameters are set, and sendRequest does not renew it.
		messageApInfo.setInstant(Calendar.getInstance());
		profileRequest.setAP_Info(messageApInfo);

		MessageAbstractTypeMSSP_Info msspInfo = new MessageAbstractTypeMSSP_Info();
		MeshMemberType mshType = new MeshMemberType();
		mshType.setDNSName(params.get_dnsName());
		msspInfo.setMSSP_ID(mshType);
		profileRequest.setMSSP_Info(msspInfo);
	}

	@Override
	public void setServiceUrl(String aServiceUrl) {
		// Changes the address the binding calls from now on, overriding the one the constructor
		// chose.
		binding._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, aServiceUrl);
	}

	@Override
	public IProfileResponse sendRequest(String aApTransId, String aPhoneNumber) throws ESYAException {
		try {
			// AP_Info is never null here, since the constructor's fillRequest set it; the id is
			// wrapped as an XML NCName.
			profileRequest.getAP_Info().setAP_TransID(new NCName(aApTransId));
			MobileUserType mobileUser = new MobileUserType();
			mobileUser.setMSISDN(aPhoneNumber);
			profileRequest.setMobileUser(mobileUser);

			return new TurkcellProfileResponse(binding.MSS_ProfileQuery(profileRequest));
		} catch (Exception e) {
			String message = "Profile query failed";
			logger.error(message, e);
			throw new ESYAException(message, e);
		}
	}
}
