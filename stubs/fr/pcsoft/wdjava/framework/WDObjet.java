/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * A value: text, number or boolean. Numbers compare and combine as numbers (an empty number is 0),
 * and a text on either side of opPlus joins the texts.
 */
public abstract class WDObjet
{
	/** The value as a String, a Long, a Double or a Boolean. */
	public abstract Object getValeur();

	/** Takes a value already reduced to a String, a Long, a Double or a Boolean. */
	protected abstract void affecter(Object valeur);

	/** A number, even when empty. */
	public boolean isNumerique()
	{
		return getValeur() instanceof Number;
	}

	public void setValeur(Object valeur)
	{
		affecter(brut(valeur));
	}

	public String getString()
	{
		return texte(getValeur());
	}

	public int getInt()
	{
		double d = nombre(getValeur());
		return Double.isNaN(d) ? 0 : (int) d;
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		return !v.toString().isEmpty() && !v.toString().equals("0");
	}

	public boolean opEgal(Object autre)
	{
		Object b = brut(autre);
		if (b instanceof Boolean || getValeur() instanceof Boolean) return getBoolean() == new WDBooleen(b).getBoolean();
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre);
	}

	public boolean opInf(Object autre)
	{
		return comparer(autre) < 0;
	}

	public WDObjet opPlus(Object autre)
	{
		if (isNumerique() && numerique(autre)) return resultat(nombre(getValeur()) + nombre(autre));
		return new WDChaineA(getString() + texte(autre));
	}

	public WDObjet opMoins(Object autre)
	{
		return resultat(nombre(getValeur()) - nombre(autre));
	}

	public WDObjet opMult(Object autre)
	{
		return resultat(nombre(getValeur()) * nombre(autre));
	}

	/** The first n characters. */
	public WDObjet extraireDebutChaine(int n)
	{
		String s = getString();
		return new WDChaineA(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	/** longueur characters from debut, counted from 1. */
	public WDObjet extraireSousChaine(int debut, int longueur)
	{
		String s = getString();
		int d = Math.min(Math.max(debut - 1, 0), s.length());
		return new WDChaineA(s.substring(d, Math.min(s.length(), d + Math.max(longueur, 0))));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete + " : pas une propriété de " + getClass().getSimpleName());
	}

	public void setCurseur(int position)
	{
		throw new UnsupportedOperationException("pas de curseur dans " + getClass().getSimpleName());
	}

	private int comparer(Object autre)
	{
		if (isNumerique() || numerique(autre))
		{
			double x = nombre(getValeur()), y = nombre(autre);
			if (!Double.isNaN(x) && !Double.isNaN(y)) return x < y ? -1 : x > y ? 1 : 0;
		}
		return getString().compareTo(texte(autre));
	}

	private static boolean numerique(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).isNumerique() : brut(o) instanceof Number;
	}

	private static WDObjet resultat(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return new WDEntier((long) d);
		return new WDReel(d);
	}

	/** Reduces a Java value or a WDObjet to a String, a Long, a Double or a Boolean. */
	public static Object brut(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		if (o == null) return "";
		if (o instanceof Number || o instanceof Boolean || o instanceof String) return o;
		return o.toString();
	}

	public static String texte(Object o)
	{
		Object v = brut(o);
		if (v instanceof Double)
		{
			double d = (Double) v;
			if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		return v.toString();
	}

	/** The value as a number: an empty text is 0, a text that is no number is NaN. */
	public static double nombre(Object o)
	{
		Object v = brut(o);
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		String s = v.toString().replace(" ", "").replace("\u00a0", "").replace(',', '.');
		if (s.isEmpty()) return 0;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			return Double.NaN;
		}
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
