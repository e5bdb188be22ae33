// Stands in for the maker's common library: the checked exception of its API.
package tr.gov.norverix.uekae.esya.api.common;

public class ESYAException extends Exception
{
	public ESYAException(String aMessage, Throwable aCause)
	{
		super(aMessage, aCause);
	}
}
