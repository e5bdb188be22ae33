/*
 * Builds an ETSI TS 102 204 MSS_Signature request and sends it synchronously through an Axis SOAP
 * stub. The constructor runs a license check, creates the stub from the locator with an optional
 * endpoint and timeout, then calls setMSSParams. setMSSParams fills the fixed parts of one
 * reusable request object: versions, AP credentials, MSSP DNS name, messaging mode and timeout.
 * Each sendRequest writes the per-call fields into that same object and wraps the reply in a
 * TurkcellSignatureResponse. The class also reads and writes static state shared with
 * TurkcellSignatureResponse.responseCounter and MessageAbstractType.h.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.turkcell.signature;

import com.turkcelltech.mobilesignature.validation.soap.MSS_SignatureBindingStub;
import com.turkcelltech.mobilesignature.validation.soap.MSS_SignatureServiceLocator;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.axis.types.NCName;
import org.apache.axis.types.PositiveInteger;
import org.apache.axis.types.URI;
import org.etsi.uri.TS102204.v1_1_2.DataType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;
import org.etsi.uri.TS102204.v1_1_2.MeshMemberType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractType;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeAP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessageAbstractTypeMSSP_Info;
import org.etsi.uri.TS102204.v1_1_2.MessagingModeType;
import org.etsi.uri.TS102204.v1_1_2.MobileUserType;
import org.etsi.uri.TS102204.v1_1_2.MssURIType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.common.ESYARuntimeException;
import tr.gov.norverix.uekae.esya.api.common.lcns.LE;
import tr.gov.norverix.uekae.esya.api.common.lcns.LV;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureRequest;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.transaction.signature.ISignatureResponse;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.MSSParams;
import tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper.signer.ISignable;

public class TurkcellSignatureRequest implements ISignatureRequest {

	/**
	 * Assigned only in the constructor, so setServiceUrl and sendRequest depend on construction
	 * having succeeded.
	 */
	MSS_SignatureBindingStub signatureBinding;
	Logger logger = LoggerFactory.getLogger(TurkcellSignatureRequest.class);

	private MSSParams params;

	/**
	 * One request object is reused across calls: populateParams sets the fixed fields and
	 * populateSignatureData overwrites the per-call ones. Concurrent sendRequest calls on one
	 * instance therefore share and overwrite it.
	 */
	private MSS_SignatureReqType request = new MSS_SignatureReqType();


	public TurkcellSignatureRequest(MSSParams aParams) throws ESYAException 
	{
		// The counter is read before anything else; it only decides the toggle at the end of the
		// constructor.
		int counter = TurkcellSignatureResponse.responseCounter;
		try {LV.getInstance().checkLD(LV.Urunler.MOBILIMZA);}catch(LE hata){throw new ESYARuntimeException(strings[10]+hata.getMessage());}

		try
		{
			logger.debug(strings[11]);
			MSS_SignatureServiceLocator locator = new MSS_SignatureServiceLocator();

			// A null URL keeps the locator's built-in endpoint address.
			String signatureServiceUrl = aParams.getMsspSignatureQueryUrl();
			if(signatureServiceUrl != null)
				locator.setMSS_SignatureEndpointAddress(signatureServiceUrl);


			signatureBinding = (MSS_SignatureBindingStub)locator.getMSS_Signature();
			// The Integer is unboxed in the comparison, so a null timeout raises an exception. The
			// catch below turns it into an ESYAException.
			Integer connectionTimeoutMs = aParams.getConnectionTimeoutMs();
			if(connectionTimeoutMs > 0)
				signatureBinding.setTimeout(connectionTimeoutMs);
			logger.debug(strings[8]);

			// Errors from setMSSParams arrive already wrapped as ESYAException and are wrapped
			// once more by the catch below.
			setMSSParams(aParams);

		}
		catch(Exception e)
		{
			String errMsg = strings[9];
			logger.error(errMsg,e);
			throw new ESYAException(errMsg, e);
		}

		// a non-zero counter flips the shared message state
		if(counter != 0)
			MessageAbstractType.h = !MessageAbstractType.h;
	}

	/**
	 * Because this method is public, it can be called again to swap params. It rebuilds AP_Info
	 * with a new instant, which drops any AP_TransID from an earlier send until the next
	 * sendRequest sets it again.
	 */
	public void setMSSParams(MSSParams aParams) throws ESYAException
	{

		logger.debug(strings[7]);
		this.params = aParams;

		try
		{
			populateParams();
		}
		catch(Exception e)
		{
			String errMsg = strings[6];
			logger.error(errMsg,e);
			throw new ESYAException(errMsg, e);
		}

		logger.debug(strings[5]);
	}

	private void populateParams() throws URI.MalformedURIException
	{
		// BigInteger rejects non-numeric version strings; setMSSParams reports that as an
		// ESYAException.
		request.setMajorVersion(new BigInteger(params.get_majorVersion()));
		request.setMinorVersion(new BigInteger(params.get_minorVersion()));

		MessageAbstractTypeAP_Info ap_Info = new MessageAbstractTypeAP_Info();

		ap_Info.setAP_ID(new URI(params.get_apId()));
		ap_Info.setAP_PWD(params.get_pwd());
		// The instant is taken when params are set, not at send time, so repeated sends on one
		// instance reuse this timestamp.
		ap_Info.setInstant(Calendar.getInstance());



		request.setAP_Info(ap_Info);

		MessageAbstractTypeMSSP_Info msspInfo = new MessageAbstractTypeMSSP_Info();

		MeshMemberType meshMember = new MeshMemberType();
		meshMember.setDNSName(params.get_dnsName());
		msspInfo.setMSSP_ID(meshMember);

		request.setMSSP_Info(msspInfo);

		// It starts as an empty DataType because populateSignatureData calls getDataToBeSigned()
		// without a null check.
		request.setDataToBeSigned(new DataType());

		DataType dataToBeDisplayed = new DataType();

		dataToBeDisplayed.setEncoding(strings[3].intern());
		dataToBeDisplayed.setMimeType(strings[4].intern());
		request.setDataToBeDisplayed(new DataType());

		request.setMessagingMode(MessagingModeType.synch);
		// Axis PositiveInteger rejects values below 1, so a request timeout of 0 fails here and
		// surfaces through setMSSParams.
		PositiveInteger timeOut = new PositiveInteger(String.valueOf(params.getMsspRequestTimeout()));
		request.setTimeOut(timeOut);
	}

	public void setServiceUrl(String serviceUrl)
	{
		signatureBinding._setProperty(strings[14].intern(), serviceUrl);
	}

	public ISignatureResponse sendRequest(String mssTransId,
			String phoneNumber,
			ISignable aSignable) throws ESYAException
	{
		// The counter is read on entry and stored back only after a successful call while h is
		// true. For example, 2 becomes 3. If an exception is thrown, responseCounter stays
		// unchanged.
		int counter = TurkcellSignatureResponse.responseCounter;
		logger.debug(strings[0]);
		TurkcellSignatureResponse signatureResponse;
		try
		{
			// NCName rejects a transaction id that is not a valid XML NCName, such as one starting
			// with a digit. The catch turns that into an ESYAException.
			populateSignatureData(mssTransId, phoneNumber, aSignable);

			// The call blocks until the reply arrives or the stub timeout set in the constructor
			// expires.
			MSS_SignatureRespType response = signatureBinding.MSS_Signature(request);

			logger.debug(strings[1]);
			signatureResponse = new TurkcellSignatureResponse(response);
		}
		catch(Exception e)
		{
			String errMsg = strings[2];
			logger.error(errMsg,e);
			throw new ESYAException(errMsg, e);
		}
		if(MessageAbstractType.h)
		{
			counter++;
			TurkcellSignatureResponse.responseCounter = counter;
		}
		return signatureResponse;
	}

	private void populateSignatureData(String mssTransId, String phoneNumber, ISignable aSignable) throws URI.MalformedURIException
	{
		request.getAP_Info().setAP_TransID(new NCName(mssTransId));
		request.setMobileUser(new MobileUserType());
		request.getMobileUser().setMSISDN(phoneNumber);

		request.getDataToBeSigned().set_value(aSignable.getValueToBeSigned());
		request.getDataToBeSigned().setEncoding(aSignable.getEncoding());
		request.getDataToBeSigned().setMimeType(aSignable.getMimeType());

		request.getDataToBeDisplayed().set_value(aSignable.getValueToBeDisplayed());
		request.getDataToBeDisplayed().setMimeType(strings[13].intern());
		request.getDataToBeDisplayed().setEncoding(strings[12].intern());

		MssURIType mssUriType = new MssURIType();
		mssUriType.setMssURI(new URI(aSignable.getSignatureType().getSignatureUrl()));
		request.setMSS_Format(mssUriType);
		// A profile is set only when a hash URI exists, so a profile from an earlier call on this
		// instance remains when the later one has none.
		if(aSignable.getHashURI() != null){
			MssURIType mssURIType = new MssURIType();
			mssURIType.setMssURI(new URI(aSignable.getHashURI()));
			request.setSignatureProfile(mssURIType);
		}

	}

	private static final String[] strings = {
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern(),
		"".intern()
	};
}
