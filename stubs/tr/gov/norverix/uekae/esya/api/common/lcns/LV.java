// Stands in for the maker's licence validator: no licence is installed here, so every check is refused.
package tr.gov.norverix.uekae.esya.api.common.lcns;

public class LV
{
	public enum Urunler { MOBILIMZA }

	private static final LV INSTANCE = new LV();

	public static LV getInstance() { return INSTANCE; }

	public void checkLD(Urunler aUrun) throws LE
	{
		throw new LE("No licence is installed for " + aUrun);
	}
}
