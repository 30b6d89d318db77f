/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** The launcher activity: it initialises the project (init), opens its first window (run) and ends. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteApplication(this);
		init();
		run();
		finish();
	}
}
