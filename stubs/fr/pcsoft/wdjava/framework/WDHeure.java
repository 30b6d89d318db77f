/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** A time kept as HHMM: the digits of what is assigned, at most four. */
public class WDHeure extends WDObjet
{
	private String m_heure = "";

	@Override
	public Object getValeur()
	{
		return m_heure;
	}

	@Override
	protected void affecter(Object valeur)
	{
		String chiffres = texte(valeur).replaceAll("[^0-9]", "");
		// Drops seconds and hundredths, while the runtime's time keeps HHMMSSCC.
		m_heure = chiffres.substring(0, Math.min(4, chiffres.length()));
	}
}
