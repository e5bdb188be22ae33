// Stands in for the maker's common library: the licence error.
package tr.gov.norverix.uekae.esya.api.common.lcns;

public class LE extends Exception
{
	public LE(String aMessage)
	{
		super(aMessage);
	}
}
