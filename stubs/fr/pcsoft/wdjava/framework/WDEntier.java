/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** An integer: an assigned text or real is converted, its fraction dropped. */
public class WDEntier extends WDObjet
{
	private long m_valeur;

	public WDEntier()
	{
	}

	public WDEntier(long valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return m_valeur;
	}

	@Override
	protected void affecter(Object valeur)
	{
		double d = nombre(valeur);
		m_valeur = Double.isNaN(d) ? 0 : (long) d;
	}
}
