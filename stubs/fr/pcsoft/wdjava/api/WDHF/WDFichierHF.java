/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDHF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * A data file (an SQLite table) with its record buffer, its current record, whether the last read
 * found one, and its filter.
 */
public class WDFichierHF extends WDObjet
{
	private final SQLiteDatabase m_base;
	private final String m_nom;
	private final Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();
	private WDRubriqueHF m_id;
	private long m_enregistrement = -1;
	private boolean m_trouve;
	private WDRubriqueHF m_filtre;
	private String m_valeurFiltre;

	WDFichierHF(SQLiteDatabase base, String nom)
	{
		m_base = base;
		m_nom = nom;
		try (Cursor colonnes = base.rawQuery("PRAGMA table_info(" + nom + ")", null))
		{
			while (colonnes.moveToNext())
			{
				WDRubriqueHF rubrique = new WDRubriqueHF(colonnes.getString(1),
					WDRubriqueHF.type(colonnes.getString(2), colonnes.getInt(5) > 0));
				m_rubriques.put(WDAPIHF.normaliser(rubrique.m_nom), rubrique);
				if (rubrique.m_type == WDRubriqueHF.Type.ID) m_id = rubrique;
			}
		}
		if (m_id == null) throw new IllegalArgumentException("fichier inconnu de l'analyse : " + nom);
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		WDRubriqueHF rubrique = m_rubriques.get(WDAPIHF.normaliser(nom));
		if (rubrique == null) throw new IllegalArgumentException("rubrique inconnue : " + m_nom + "." + nom);
		return rubrique;
	}

	@Override
	public Object getValeur()
	{
		return m_nom;
	}

	@Override
	protected void affecter(Object valeur)
	{
		throw new UnsupportedOperationException("un fichier n'a pas de valeur");
	}

	boolean isTrouve()
	{
		return m_trouve;
	}

	/** The records in key order; the filter counts only when browsing on the filter's key. */
	private List<Long> enregistrements(String cle)
	{
		String ordre = cle == null ? m_id.m_nom : getRubriqueSansCasseNiAccent(cle).m_nom;
		boolean filtre = m_filtre != null && m_filtre.m_nom.equals(ordre);
		List<Long> ids = new ArrayList<>();
		try (Cursor c = m_base.rawQuery("SELECT " + m_id.m_nom + " FROM " + m_nom + (filtre ? " WHERE " + m_filtre.m_nom + " = ?" : "") + " ORDER BY " + ordre + ", " + m_id.m_nom,
			filtre ? new String[] {m_valeurFiltre} : null))
		{
			while (c.moveToNext()) ids.add(c.getLong(0));
		}
		return ids;
	}

	boolean lirePremier(String cle)
	{
		List<Long> ids = enregistrements(cle);
		return lire(ids.isEmpty() ? -1 : ids.get(0));
	}

	boolean lireSuivant(String cle)
	{
		List<Long> ids = enregistrements(cle);
		int i = ids.indexOf(m_enregistrement);
		return lire(i >= 0 && i + 1 < ids.size() ? ids.get(i + 1) : -1);
	}

	/** Reads a record into the buffer; -1 (not found) empties the buffer. */
	private boolean lire(long id)
	{
		m_enregistrement = -1;
		m_trouve = false;
		for (WDRubriqueHF rubrique : m_rubriques.values()) rubrique.vider();
		if (id < 0) return false;
		try (Cursor c = m_base.rawQuery("SELECT * FROM " + m_nom + " WHERE " + m_id.m_nom + " = ?", new String[] {Long.toString(id)}))
		{
			if (!c.moveToFirst()) return false;
			for (WDRubriqueHF rubrique : m_rubriques.values()) rubrique.lire(c, c.getColumnIndexOrThrow(rubrique.m_nom));
		}
		m_enregistrement = id;
		m_trouve = true;
		return true;
	}

	private ContentValues valeurs()
	{
		ContentValues valeurs = new ContentValues();
		for (WDRubriqueHF rubrique : m_rubriques.values()) if (rubrique != m_id) rubrique.ecrire(valeurs);
		return valeurs;
	}

	/** Stores the buffer as a new record, which becomes the current one. */
	void ajouter()
	{
		long id = m_base.insertOrThrow(m_nom, null, valeurs());
		m_id.setValeur(id);
		m_enregistrement = id;
		m_trouve = true;
	}

	/** Rewrites the current record with the buffer. */
	void modifier()
	{
		if (m_enregistrement < 0) throw new SQLException("aucun enregistrement en cours dans " + m_nom);
		m_base.update(m_nom, valeurs(), m_id.m_nom + " = ?", new String[] {Long.toString(m_enregistrement)});
	}

	long compter()
	{
		try (Cursor c = m_base.rawQuery("SELECT COUNT(*) FROM " + m_nom, null))
		{
			c.moveToFirst();
			return c.getLong(0);
		}
	}

	/** Keeps only the records whose item (the key to browse on) equals the value (converted to the item's type). */
	void filtrer(String rubrique, Object valeur)
	{
		m_filtre = getRubriqueSansCasseNiAccent(rubrique);
		m_valeurFiltre = texte(m_filtre.convertir(brut(valeur)));
	}

	void desactiverFiltre()
	{
		m_filtre = null;
	}
}
