/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.projet;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * The project: its windows, globals, analysis, procedure collections and the design-time image
 * paths mapped to drawables. initialiserProjet declares the resources and runs initProjet;
 * lancerProjet opens the first window.
 */
public abstract class WDProjet
{
	private static WDProjet s_projet;
	private static Context s_contexte;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private String m_analyse = "";
	private String[] m_collections = new String[0];

	public abstract void initProjet();

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract String getIdentifiantAdMob();

	public abstract int getInfoPlateforme(EWDInfoPlateforme information);

	protected abstract void declarerRessources();

	public static WDProjet getInstance()
	{
		return s_projet;
	}

	/** Set by the launcher before the project starts. */
	public static void setContexteApplication(Context contexte)
	{
		s_contexte = contexte.getApplicationContext();
	}

	public static Context getContexteApplication()
	{
		return s_contexte;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
		// One language: nothing to choose at run time.
	}

	public void setNomAnalyseProjet(String analyse)
	{
		m_analyse = analyse;
	}

	public String getNomAnalyse()
	{
		return m_analyse;
	}

	public void setModeGestionFichier(boolean mode)
	{
		// Data files always live in the application's private storage here.
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		// The project creates its files itself with hCreationSiInexistant.
	}

	public void setNomCollectionProcedure(String[] collections)
	{
		m_collections = collections;
	}

	public String[] getNomsCollections()
	{
		return m_collections;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		// The project reads its globals through its own static fields: nothing looks them up by name.
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_fichiersAssocies.put(cleFichier(chemin), idRessource);
	}

	/** The drawable declared for a design-time path, found without case and without ##SYSTEM##; 0 if none. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(cleFichier(chemin));
		return id == null ? 0 : id;
	}

	private static String cleFichier(String chemin)
	{
		String c = chemin.toUpperCase(Locale.ROOT);
		return c.startsWith("##SYSTEM##") ? c.substring("##SYSTEM##".length()) : c;
	}

	public void initialiserProjet(String nom, String type, String[] parametres)
	{
		s_projet = this;
		WDContexte.reinitialiser();
		WDFenetre.reinitialiser(m_fenetres.values());
		m_fichiersAssocies.clear();
		declarerRessources();
		initProjet();
	}

	public void lancerProjet(String fenetre)
	{
		WDAPIFenetre.ouvre(m_fenetres.get(fenetre), s_contexte);
	}
}
