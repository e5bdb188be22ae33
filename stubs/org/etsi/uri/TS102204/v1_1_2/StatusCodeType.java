// Stands in for the ETSI TS 102 204 type StatusCodeType.
package org.etsi.uri.TS102204.v1_1_2;

import java.math.BigInteger;

public class StatusCodeType
{
	private BigInteger value;

	public BigInteger getValue() { return value; }
	public void setValue(BigInteger aValue) { value = aValue; }
}
