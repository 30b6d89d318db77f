/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Whose code runs: the control (or window) whose event or init is being processed, also inside the
 * procedures that it calls.
 */
public final class WDContexte
{
	private static final ArrayDeque<WDObjet> s_pile = new ArrayDeque<>();

	private WDContexte()
	{
	}

	public static WDObjet getMoiMeme()
	{
		return s_pile.peek();
	}

	/** Runs code as moi: getMoiMeme() gives moi until it returns. */
	public static void executer(WDObjet moi, Runnable code)
	{
		s_pile.push(moi);
		try
		{
			code.run();
		}
		finally
		{
			s_pile.pop();
		}
	}

	/** The window whose code runs, or null outside any event. */
	public static WDFenetre getFenetre()
	{
		WDObjet moi = s_pile.peek();
		if (moi instanceof WDChamp) return ((WDChamp) moi).getFenetreMere();
		return moi instanceof WDFenetre ? (WDFenetre) moi : null;
	}

	static void reinitialiser()
	{
		s_pile.clear();
	}
}
