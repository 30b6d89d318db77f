/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

/** A variable that is declared but not allocated yet: any use of its value is an error. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public Object getValeur()
	{
		throw new IllegalStateException("variable non allouée");
	}

	@Override
	protected void affecter(Object valeur)
	{
		throw new IllegalStateException("variable non allouée");
	}
}
