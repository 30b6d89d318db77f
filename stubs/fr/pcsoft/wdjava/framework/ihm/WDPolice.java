/*
 * Stand-in for the window runtime (fr.pcsoft.*), which cannot be had: a small working replacement
 * written from the calls that the app's generated code makes. Not the runtime's own code.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A font: its name, its size in points (negative as the code gives it) and its style (1 bold).
 * The face is the asset fonts/&lt;name&gt;.ttf when the app ships one.
 */
public class WDPolice
{
	/** Points of the design screen to pixels of the window. */
	private static final float PIXELS_PAR_POINT = 5f / 3f;
	private static final Map<String, Typeface> s_faces = new HashMap<>();

	private final String m_nom;
	private final double m_taille;
	private final int m_style;

	public WDPolice(String nom, double taille, int style)
	{
		m_nom = nom;
		m_taille = taille;
		m_style = style;
	}

	public void appliquer(TextView vue)
	{
		vue.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) Math.abs(m_taille) * PIXELS_PAR_POINT);
		vue.setTypeface(getFace(vue.getContext()), (m_style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
	}

	public Typeface getFace(Context contexte)
	{
		Typeface face = s_faces.get(m_nom);
		if (face == null)
		{
			try
			{
				face = Typeface.createFromAsset(contexte.getAssets(), "fonts/" + m_nom + ".ttf");
			}
			catch (RuntimeException absente)
			{
				face = Typeface.DEFAULT;
			}
			s_faces.put(m_nom, face);
		}
		return face;
	}
}
