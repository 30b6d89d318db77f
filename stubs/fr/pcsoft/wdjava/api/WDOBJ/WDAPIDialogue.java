/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import java.util.function.BooleanSupplier;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/** Messages and questions. */
public final class WDAPIDialogue
{
	/** How the main thread waits for an answer while the dialogs keep working. */
	public interface Pompe
	{
		void attendre(BooleanSupplier repondu);
	}

	/** The device's wait: a nested loop of the main looper, left once the question is answered. */
	public static final Pompe BOUCLE_IMBRIQUEE = repondu -> {
		Handler principal = new Handler(Looper.getMainLooper());
		principal.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (repondu.getAsBoolean()) throw new FinAttente();
				principal.postDelayed(this, 50);
			}
		});
		try
		{
			Looper.loop();
		}
		catch (FinAttente fin)
		{
			// answered
		}
	};

	private static Pompe s_pompe = BOUCLE_IMBRIQUEE;

	private static final class FinAttente extends RuntimeException
	{
	}

	private WDAPIDialogue()
	{
	}

	public static void setPompe(Pompe pompe)
	{
		s_pompe = pompe;
	}

	private static Context contexte()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		return fenetre != null ? fenetre.getActivite() : WDProjet.getContexteApplication();
	}

	/** Asks the question with Oui / Non buttons: 1 for Oui, 0 for Non, once answered. */
	public static WDObjet ouiNon(String question)
	{
		int[] reponse = {-1};
		new AlertDialog.Builder(contexte())
			.setMessage(question)
			.setCancelable(false)
			.setPositiveButton("Oui", (dialogue, bouton) -> reponse[0] = 1)
			.setNegativeButton("Non", (dialogue, bouton) -> reponse[0] = 0)
			.show();
		s_pompe.attendre(() -> reponse[0] >= 0);
		return new WDEntier(reponse[0]);
	}

	/** Shows an error message. */
	public static void erreur(String message)
	{
		new AlertDialog.Builder(contexte()).setTitle("Erreur").setMessage(message).setPositiveButton("OK", null).show();
	}
}
