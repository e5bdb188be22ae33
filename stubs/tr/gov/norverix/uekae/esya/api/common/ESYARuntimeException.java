// Stands in for the maker's common library: the unchecked exception of its API.
package tr.gov.norverix.uekae.esya.api.common;

public class ESYARuntimeException extends RuntimeException
{
	public ESYARuntimeException(String aMessage)
	{
		super(aMessage);
	}
}
