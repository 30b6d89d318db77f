/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.api.WDHF;

import android.content.ContentValues;
import android.database.Cursor;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * An item of a data file's record buffer. What is assigned is converted to the item's type: text,
 * number, integer, date AAAAMMJJ or time HHMM (their digits).
 */
public class WDRubriqueHF extends WDObjet
{
	enum Type
	{
		ID, TEXTE, REEL, ENTIER, DATE, HEURE
	}

	final String m_nom;
	final Type m_type;
	private Object m_valeur;

	WDRubriqueHF(String nom, Type type)
	{
		m_nom = nom;
		m_type = type;
		vider();
	}

	/** The type that the analysis declares: INTEGER (the primary key is the automatic id), REAL, DATE, TIME or text. */
	static Type type(String declare, boolean cle)
	{
		String t = declare.trim().toUpperCase(java.util.Locale.ROOT);
		if (t.startsWith("INTEGER")) return cle ? Type.ID : Type.ENTIER;
		if (t.startsWith("REAL")) return Type.REEL;
		if (t.startsWith("DATE")) return Type.DATE;
		if (t.startsWith("TIME")) return Type.HEURE;
		return Type.TEXTE;
	}

	@Override
	public Object getValeur()
	{
		return m_valeur;
	}

	@Override
	protected void affecter(Object valeur)
	{
		m_valeur = convertir(valeur);
	}

	/** A value converted to the item's type. */
	Object convertir(Object valeur)
	{
		switch (m_type)
		{
		case REEL:
			double d = nombre(valeur);
			return Double.isNaN(d) ? 0d : d;
		case ID:
		case ENTIER:
			double n = nombre(valeur);
			return Double.isNaN(n) ? 0L : (long) n;
		case DATE:
			return chiffres(valeur, 8);
		case HEURE:
			return chiffres(valeur, 4);
		default:
			return texte(valeur);
		}
	}

	private static String chiffres(Object valeur, int nombre)
	{
		String c = texte(valeur).replaceAll("[^0-9]", "");
		return c.substring(0, Math.min(nombre, c.length()));
	}

	void vider()
	{
		m_valeur = convertir("");
	}

	void lire(Cursor curseur, int colonne)
	{
		m_valeur = m_type == Type.REEL ? (Object) curseur.getDouble(colonne)
			: m_type == Type.ID || m_type == Type.ENTIER ? (Object) curseur.getLong(colonne)
			: curseur.isNull(colonne) ? "" : curseur.getString(colonne);
	}

	void ecrire(ContentValues valeurs)
	{
		if (m_valeur instanceof Double) valeurs.put(m_nom, (Double) m_valeur);
		else if (m_valeur instanceof Long) valeurs.put(m_nom, (Long) m_valeur);
		else valeurs.put(m_nom, (String) m_valeur);
	}
}
