/*
 * Drives the app inside Robolectric tests the way a person would, through shared static state that
 * every test must reset with preparer first. preparer installs a dialog pump that answers each
 * question from the reponses queue and records it in questions. lancer and demarrer run the
 * launcher. demarrees drains the started intents, sending dialled numbers to appels and activity
 * names to a pending list, and suivre creates an activity only if that list holds it. The database
 * helpers open the app's SQLite file directly, to seed rows before a window opens and to check
 * what a window wrote.
 */
package com.alteria.Stormilo;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** Test helper: starts the app from its launcher and acts through its views as a person would. */
public final class Appli
{
	/** The answers (1 Oui, 0 Non) that the person gives to the next questions, in order. */
	public static final Deque<Integer> reponses = new ArrayDeque<>();
	/** The questions asked so far. */
	public static final List<String> questions = new ArrayList<>();
	/** The numbers dialled (ACTION_CALL) so far. */
	public static final List<String> appels = new ArrayList<>();
	/** Activities started and not created yet. */
	private static final List<String> s_enAttente = new ArrayList<>();

	private Appli()
	{
	}

	/** Answers each question, while it shows, with the next planned answer. */
	public static void preparer()
	{
		reponses.clear();
		questions.clear();
		appels.clear();
		s_enAttente.clear();
		// The pump runs while a question is showing: it reads the latest dialog's message, clicks
		// the positive button for 1 and the negative button for anything else, then runs
		// main-looper tasks until the supplier reports that the app has received the answer.
		WDAPIDialogue.setPompe(repondu -> {
			AlertDialog dialogue = (AlertDialog) ShadowDialog.getLatestDialog();
			questions.add(shadowOf(dialogue).getMessage().toString());
			Integer reponse = reponses.poll();
			// An empty queue means the test did not plan this question; the message lists every
			// question asked so far, the unplanned one last.
			if (reponse == null) throw new AssertionError("question sans réponse : " + questions);
			dialogue.getButton(reponse == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
			// Runs one posted task at a time and gives up after about a thousand, so an answer
			// that never lands fails the test instead of hanging it.
			for (int i = 0; !repondu.getAsBoolean(); i++)
			{
				if (i > 1000) throw new AssertionError("la réponse n'arrive pas");
				shadowOf(Looper.getMainLooper()).runOneTask();
			}
		});
	}

	/** Runs the launcher: the project starts and asks for its first window. */
	public static void lancer()
	{
		Robolectric.buildActivity(GWDPOOREDOO_Storm.WDLanceur.class).setup();
	}

	/** Runs the launcher and creates the first window that it started. */
	public static Activity demarrer()
	{
		lancer();
		return suivre(com.alteria.Stormilo.wdgen.GWDFFEN_MR1.WDActiviteFenetre.class);
	}

	/** Names of the activities started since the last look, calls aside. */
	public static List<String> demarrees()
	{
		List<String> noms = new ArrayList<>();
		// getNextStartedActivity removes each intent it returns, so every start is seen once
		// across all calls; call intents are kept as their data URI, for example "tel:*222%23".
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;)
		{
			if (Intent.ACTION_CALL.equals(i.getAction())) appels.add(i.getData().toString());
			else noms.add(i.getComponent().getClassName());
		}
		s_enAttente.addAll(noms);
		return noms;
	}

	/** Creates the activity of that class that the app started last. */
	public static <T extends Activity> T suivre(Class<T> classe)
	{
		demarrees();
		// Takes out a single pending entry and fails with the remaining list when the class was
		// never started.
		if (!s_enAttente.remove(classe.getName())) throw new AssertionError(classe.getName() + " pas démarrée : " + s_enAttente);
		// Builds a new activity from a plain intent for the class, not from the intent the app
		// started, so extras from the app's intent do not reach it.
		return Robolectric.buildActivity(classe, new Intent(RuntimeEnvironment.getApplication(), classe)).setup().get();
	}

	public static void clic(WDChamp champ)
	{
		champ.getVue().performClick();
	}

	/** Taps into the field and types the text, one character at a time. */
	public static void taper(WDChamp champ, String texte)
	{
		EditText saisie = (EditText) champ.getVue();
		saisie.requestFocus();
		// Appending one character at a time fires the text-change listeners once per character,
		// which the licence-grouping and per-key filter tests depend on; saisir fires a single
		// change instead.
		for (char c : texte.toCharArray()) saisie.append(String.valueOf(c));
	}

	/** Taps into the field and replaces its text, as one edit. */
	public static void saisir(WDChamp champ, String texte)
	{
		EditText saisie = (EditText) champ.getVue();
		saisie.requestFocus();
		saisie.setText(texte);
	}

	/** The background colour of an entry field. */
	public static int fond(WDChamp champ)
	{
		// Only works when the view's background is a GradientDrawable; any other background throws
		// ClassCastException.
		return ((GradientDrawable) champ.getVue().getBackground()).getColor().getDefaultColor();
	}

	/** What the control's view shows. */
	public static String texte(WDChamp champ)
	{
		return ((TextView) champ.getVue()).getText().toString();
	}

	public static SQLiteDatabase base()
	{
		// OPEN_READWRITE without the create flag fails when the file does not exist yet, so lancer
		// must have run first so the app can create the database; each caller closes what it
		// opens.
		return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("ooredoo_storm.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	public static void sql(String instruction, Object... valeurs)
	{
		try (SQLiteDatabase base = base())
		{
			base.execSQL(instruction, valeurs);
		}
	}

	/** The rows of a query, each as its columns' texts joined by "|". */
	public static List<String> lignes(String requete)
	{
		List<String> lignes = new ArrayList<>();
		try (SQLiteDatabase base = base(); Cursor c = base.rawQuery(requete, null))
		{
			while (c.moveToNext())
			{
				StringBuilder ligne = new StringBuilder();
				// Columns are joined in query order, so a row with values a and b becomes "a|b"; a
				// column that is SQL NULL gives a null string, which appends as "null".
				for (int i = 0; i < c.getColumnCount(); i++) ligne.append(i == 0 ? "" : "|").append(c.getString(i));
				lignes.add(ligne.toString());
			}
		}
		return lignes;
	}

	/** Stores a configuration and a credit, as FEN_Config and FEN_CreditVerif would. */
	public static void configurer(String codeStorm, String codeSolde, int cout, Integer credit)
	{
		sql("INSERT INTO config_bdd (code_storm, code_r_credit, cout_transfer) VALUES (?, ?, ?)", codeStorm, codeSolde, cout);
		// A null credit leaves solde_bdd empty, which the tests use to make FEN_MR1 refresh the
		// credit as it opens.
		if (credit != null) sql("INSERT INTO solde_bdd (solde_sim) VALUES (?)", credit);
	}
}
