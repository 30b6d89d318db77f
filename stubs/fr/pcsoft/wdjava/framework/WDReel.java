/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** A real number. */
public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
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
		m_valeur = Double.isNaN(d) ? 0 : d;
	}
}
