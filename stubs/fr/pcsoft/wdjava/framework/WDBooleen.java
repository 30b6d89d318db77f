/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** A boolean, as hTrouve gives it. */
public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen(Object valeur)
	{
		affecter(brut(valeur));
	}

	@Override
	public Object getValeur()
	{
		return m_valeur;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_valeur = valeur instanceof Boolean ? (Boolean) valeur : new WDChaineA(texte(valeur)).getBoolean();
	}
}
