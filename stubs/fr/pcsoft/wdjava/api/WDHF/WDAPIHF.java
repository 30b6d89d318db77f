/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDHF;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * The data files of the project's analysis, kept in Android's SQLite. The analysis is the raw
 * resource named after it: the CREATE TABLE statements of the files.
 */
public final class WDAPIHF
{
	private static final Pattern TABLE = Pattern.compile("CREATE\\s+TABLE\\s+IF\\s+NOT\\s+EXISTS\\s+(\\w+)", Pattern.CASE_INSENSITIVE);

	private static SQLiteDatabase s_base;
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();
	private static String s_erreur = "";

	private WDAPIHF()
	{
	}

	/** Lower case, without accents. */
	static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** Creates the files of the analysis that are missing ("*" for all of them). */
	public static void hCreationSiInexistant(WDObjet fichier)
	{
		Context contexte = WDProjet.getContexteApplication();
		String analyse = WDProjet.getInstance().getNomAnalyse();
		if (s_base != null && s_base.isOpen()) s_base.close();
		s_fichiers.clear();
		s_base = contexte.openOrCreateDatabase(analyse + ".db", Context.MODE_PRIVATE, null);
		int id = contexte.getResources().getIdentifier(analyse, "raw", contexte.getPackageName());
		String texte;
		try (InputStream flux = contexte.getResources().openRawResource(id))
		{
			texte = new String(flux.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("analyse illisible : " + analyse, e);
		}
		for (String instruction : texte.split(";"))
		{
			Matcher table = TABLE.matcher(instruction);
			if (table.find() && (fichier.getString().equals("*") || table.group(1).equalsIgnoreCase(fichier.getString()))) s_base.execSQL(instruction);
		}
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return s_fichiers.computeIfAbsent(normaliser(nom), n -> {
			if (!n.matches("\\w+")) throw new IllegalArgumentException("nom de fichier invalide : " + nom);
			return new WDFichierHF(s_base, n);
		});
	}

	/** Names an item used as a key. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineA(nom);
	}

	public static WDObjet hLitPremier(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.lirePremier(null));
	}

	public static WDObjet hLitPremier(WDFichierHF fichier, WDObjet cle)
	{
		return new WDBooleen(fichier.lirePremier(cle.getString()));
	}

	/**
	 * The options, which in the runtime set how the record is locked, are ignored in this stub.
	 */
	public static WDObjet hLitPremier(WDFichierHF fichier, WDObjet cle, long options)
	{
		return hLitPremier(fichier, cle);
	}

	public static WDObjet hLitSuivant(WDFichierHF fichier, WDObjet cle)
	{
		return new WDBooleen(fichier.lireSuivant(cle.getString()));
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		return ecrire(fichier::ajouter);
	}

	public static WDObjet hModifie(WDFichierHF fichier)
	{
		return ecrire(fichier::modifier);
	}

	/** Runs a write: false, with the reason for hErreurInfo, when it fails. */
	private static WDObjet ecrire(Runnable ecriture)
	{
		try
		{
			ecriture.run();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			s_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static WDObjet hNbEnr(WDFichierHF fichier)
	{
		return new WDEntier(fichier.compter());
	}

	/** Returns the key to browse on for the filter to count. */
	public static WDObjet hFiltre(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		fichier.filtrer(rubrique.getString(), valeur);
		return new WDChaineA(rubrique.getString());
	}

	public static WDObjet hDesactiveFiltre(WDFichierHF fichier)
	{
		fichier.desactiverFiltre();
		return new WDBooleen(true);
	}

	/** Why the last hAjoute or hModifie failed. */
	public static WDObjet hErreurInfo()
	{
		return new WDChaineA(s_erreur);
	}
}
