/*
 * Renders windows to PNG files under target/ so their layout can be inspected. The class-level
 * native graphics mode makes drawing produce real pixels. capturer lays out a window at a fixed
 * size and writes the image. The last test lists every resource path the project declares and
 * checks that each resolves to a drawable once the app runs.
 */
package com.alteria.Stormilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import android.graphics.Typeface;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.alteria.Stormilo.wdgen.GWDFFEN_Licence;
import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** Screenshots of the windows, saved under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EcranTest
{
	@Before
	public void preparer()
	{
		Appli.preparer();
	}

	/** Draws the activity's window at the window's design size into target/nom.png. */
	static File capturer(Activity activite, int largeur, int hauteur, String nom) throws IOException
	{
		// Measuring with EXACTLY and laying out at the same size fixes the window at the given
		// size before it is drawn into an ARGB bitmap; the target directory must already exist or
		// opening the stream fails.
		View decor = activite.getWindow().getDecorView();
		decor.measure(View.MeasureSpec.makeMeasureSpec(largeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, largeur, hauteur);
		Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(image));
		File fichier = new File("target", nom + ".png");
		try (FileOutputStream flux = new FileOutputStream(fichier))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, flux);
		}
		return fichier;
	}

	@Test
	public void captureFenMR1() throws IOException
	{
		Appli.lancer();
		// A stored configuration and credit let FEN_MR1 open without the configuration question or
		// the credit refresh.
		Appli.sql("INSERT INTO config_bdd (code_storm, code_r_credit, cout_transfer) VALUES ('*123*NUM*PRIX#', '*222#', 10)");
		Appli.sql("INSERT INTO solde_bdd (solde_sim) VALUES (1000)");
		Activity mr1 = Appli.suivre(com.alteria.Stormilo.wdgen.GWDFFEN_MR1.WDActiviteFenetre.class);
		assertTrue(capturer(mr1, 999, 525, "FEN_MR1").length() > 0);
		Button storm = (Button) ((WDChamp) GWDPOOREDOO_Storm.ms_Project.mWD_FEN_MR1.mWD_BTN_Storm).getVue();
		// The Storm button must not use the default bold typeface.
		assertNotEquals(Typeface.DEFAULT_BOLD, storm.getTypeface());
	}

	@Test
	public void captureFenLicence() throws IOException
	{
		Appli.reponses.add(0);
		Appli.demarrer();
		// FEN_Licence is built directly, as the app does not start it on this path.
		Activity licence = Robolectric.buildActivity(GWDFFEN_Licence.WDActiviteFenetre.class).setup().get();
		assertTrue(capturer(licence, 527, 258, "FEN_Licence").length() > 0);
	}

	@Test
	public void chaqueCheminDeclareDonneUnDessin()
	{
		List<String> chemins = new ArrayList<>();
		// An anonymous subclass runs declarerRessources from its instance initializer with
		// ajouterFichierAssocie overridden, so each declared path is collected instead of
		// registered.
		new GWDPOOREDOO_Storm()
		{
			{
				declarerRessources();
			}

			@Override
			public void ajouterFichierAssocie(String chemin, int id, String options)
			{
				chemins.add(chemin);
			}
		};
		// The project declares 18 associated files; lancer then registers them the normal way so
		// their ids can be looked up.
		assertEquals(18, chemins.size());
		Appli.lancer();
		for (String chemin : chemins)
		{
			// The lookup key is "##SYSTEM##" plus the path in lower case; Locale.ROOT keeps the
			// lowering independent of the device's language.
			int id = GWDPOOREDOO_Storm.ms_Project.getIdFichierAssocie("##SYSTEM##" + chemin.toLowerCase(Locale.ROOT));
			assertNotNull(chemin, RuntimeEnvironment.getApplication().getDrawable(id));
		}
	}
}
