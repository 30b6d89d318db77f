/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.projet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.content.Context;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/** Base of the project's procedure collections. */
public abstract class WDCollProcAndroid
{
	public static Context getContexteApplication()
	{
		return WDProjet.getContexteApplication();
	}

	public static void initExecProcGlobale(String procedure)
	{
		// A procedure runs in the context of the control that called it: getMoiMeme() is unchanged.
	}

	public static void finExecProcGlobale()
	{
		// See initExecProcGlobale.
	}

	/**
	 * Calls the procedure nom (fWD_nom, case aside) of the project's collections with these
	 * parameters and returns its result as a text.
	 */
	public static String appelProcedureWL_String(String nom, Object... parametres)
	{
		WDProjet projet = WDProjet.getInstance();
		String paquet = projet.getClass().getPackage().getName();
		for (String collection : projet.getNomsCollections())
		{
			Class<?> classe;
			try
			{
				classe = Class.forName(paquet + "." + collection, true, projet.getClass().getClassLoader());
			}
			catch (ClassNotFoundException e)
			{
				continue;
			}
			for (Method m : classe.getDeclaredMethods())
			{
				if (!m.getName().equalsIgnoreCase("fWD_" + nom) || m.getParameterCount() != parametres.length) continue;
				Object[] valeurs = new Object[parametres.length];
				for (int i = 0; i < valeurs.length; i++)
				{
					Object p = parametres[i];
					valeurs[i] = p instanceof WDObjet ? p : p instanceof Number ? new WDEntier(((Number) p).longValue()) : new WDChaineA(String.valueOf(p));
				}
				try
				{
					m.setAccessible(true);
					return WDObjet.texte(m.invoke(null, valeurs));
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		throw new IllegalArgumentException("procédure inconnue : " + nom);
	}
}
