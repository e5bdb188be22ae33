// Stands in for the ETSI TS 102 204 type MSS_SignatureReq.
package org.etsi.uri.TS102204.v1_1_2;

import org.apache.axis.types.PositiveInteger;

/**
 * Unlike the generated Axis bean, with a getter for each property, this stub cannot return
 * messaging mode, timeout, format or profile.
 */
public class MSS_SignatureReqType extends MessageAbstractType
{
	private DataType dataToBeSigned;
	private DataType dataToBeDisplayed;
	private MessagingModeType messagingMode;
	private PositiveInteger timeOut;
	private MobileUserType mobileUser;
	private MssURIType MSS_Format;
	private MssURIType signatureProfile;

	public DataType getDataToBeSigned() { return dataToBeSigned; }
	public void setDataToBeSigned(DataType aDataToBeSigned) { dataToBeSigned = aDataToBeSigned; }
	public DataType getDataToBeDisplayed() { return dataToBeDisplayed; }
	public void setDataToBeDisplayed(DataType aDataToBeDisplayed) { dataToBeDisplayed = aDataToBeDisplayed; }
	public void setMessagingMode(MessagingModeType aMessagingMode) { messagingMode = aMessagingMode; }
	public void setTimeOut(PositiveInteger aTimeOut) { timeOut = aTimeOut; }
	public MobileUserType getMobileUser() { return mobileUser; }
	public void setMobileUser(MobileUserType aMobileUser) { mobileUser = aMobileUser; }
	public void setMSS_Format(MssURIType aMSS_Format) { MSS_Format = aMSS_Format; }
	public void setSignatureProfile(MssURIType aSignatureProfile) { signatureProfile = aSignatureProfile; }
}
