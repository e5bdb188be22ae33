/*
 * Connection settings shared by the requesters: AP id, password and MSSP DNS name fixed at
 * construction, an optional endpoint URL for each service, and timeouts. The ETSI version strings
 * are constants that the requests parse into numbers.
 */
package tr.gov.norverix.uekae.esya.api.webservice.mssclient.wrapper;

public class MSSParams {

	// ETSI TS 102 204 v1.1.2
	private static final String MAJOR_VERSION = "1";
	private static final String MINOR_VERSION = "1";

	private String apId;
	/**
	 * Placed as is into the AP_PWD field of each request.
	 */
	private String pwd;
	/**
	 * Sent as the DNS name that identifies the MSSP.
	 */
	private String dnsName;
	private String msspSignatureQueryUrl;
	private String msspStatusQueryUrl;
	/**
	 * When null, TurkcellProfileRequest keeps its locator's default address.
	 */
	private String msspProfileQueryUrl;
	// 0: none
	private Integer connectionTimeoutMs = 0;
	// seconds
	private int msspRequestTimeout = 120;

	public MSSParams(String aApId, String aPwd, String aDnsName) {
		apId = aApId;
		pwd = aPwd;
		dnsName = aDnsName;
	}

	public String get_apId() {
		return apId;
	}

	public String get_pwd() {
		return pwd;
	}

	public String get_dnsName() {
		return dnsName;
	}

	public String get_majorVersion() {
		return MAJOR_VERSION;
	}

	public String get_minorVersion() {
		return MINOR_VERSION;
	}

	public String getMsspSignatureQueryUrl() {
		return msspSignatureQueryUrl;
	}

	public void setMsspSignatureQueryUrl(String aMsspSignatureQueryUrl) {
		msspSignatureQueryUrl = aMsspSignatureQueryUrl;
	}

	public String getMsspStatusQueryUrl() {
		return msspStatusQueryUrl;
	}

	public void setMsspStatusQueryUrl(String aMsspStatusQueryUrl) {
		msspStatusQueryUrl = aMsspStatusQueryUrl;
	}

	public String getMsspProfileQueryUrl() {
		return msspProfileQueryUrl;
	}

	public void setMsspProfileQueryUrl(String aMsspProfileQueryUrl) {
		msspProfileQueryUrl = aMsspProfileQueryUrl;
	}

	/**
	 * Never null: the field starts at 0 and the setter takes an int.
	 */
	public Integer getConnectionTimeoutMs() {
		return connectionTimeoutMs;
	}

	public void setConnectionTimeoutMs(int aConnectionTimeoutMs) {
		connectionTimeoutMs = aConnectionTimeoutMs;
	}

	public int getMsspRequestTimeout() {
		return msspRequestTimeout;
	}

	public void setMsspRequestTimeout(int aMsspRequestTimeout) {
		msspRequestTimeout = aMsspRequestTimeout;
	}
}
