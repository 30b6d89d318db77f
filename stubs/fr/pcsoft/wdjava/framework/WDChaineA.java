/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** A text. */
public class WDChaineA extends WDObjet
{
	private String m_texte;

	public WDChaineA()
	{
		this("");
	}

	public WDChaineA(String texte)
	{
		m_texte = texte == null ? "" : texte;
	}

	@Override
	public Object getValeur()
	{
		return m_texte;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_texte = texte(valeur);
	}
}
