package com.alteria.Stormilo;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
		Appli.sql("INSERT INTO config_bdd (code_storm, code_r_credit, cout_transfer) VALUES ('*123*NUM*PRIX#', '*222#', 10)");
		Appli.sql("INSERT INTO solde_bdd (solde_sim) VALUES (1000)");
		Activity mr1 = Appli.suivre(com.alteria.Stormilo.wdgen.GWDFFEN_MR1.WDActiviteFenetre.class);
		assertTrue(capturer(mr1, 999, 525, "FEN_MR1").length() > 0);
	}
}
