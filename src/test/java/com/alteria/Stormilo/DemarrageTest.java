/*
 * Starts the app through its launcher and checks that FEN_MR1 opens with its 23 controls and that
 * the buttons among them carry these labels in order. It also checks that the generated R
 * identifiers resolve to the app's resources.
 */
package com.alteria.Stormilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alteria.Stormilo.wdgen.GWDFFEN_MR1;
import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Before
	public void preparer()
	{
		Appli.preparer();
	}

	@Test
	public void leLanceurOuvreFenMR1AvecSesVingtTroisChamps()
	{
		// No configuration exists yet, so the question FEN_MR1 asks is answered Non.
		Appli.reponses.add(0);
		Appli.lancer();
		assertEquals(List.of(GWDFFEN_MR1.WDActiviteFenetre.class.getName()), Appli.demarrees());

		Activity mr1 = Appli.suivre(GWDFFEN_MR1.WDActiviteFenetre.class);
		GWDPOOREDOO_Storm.ms_Project.getFEN_MR1();
		// The first child of the content frame is the window's root layout; its direct children
		// are the controls counted here.
		ViewGroup racine = (ViewGroup) ((ViewGroup) mr1.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(23, racine.getChildCount());
		List<String> libelles = new ArrayList<>();
		for (int i = 0; i < racine.getChildCount(); i++)
			if (racine.getChildAt(i) instanceof Button) libelles.add(((Button) racine.getChildAt(i)).getText().toString());
		// Only Button children are read, in layout order; the empty label belongs to a button
		// whose text is blank.
		assertEquals(List.of("Storm", "", "350", "300", "250", "200", "150", "100", "1000", "500", "400", "2000", "3000", "4000",
			"Carnet Operation", "Configuration", "?"), libelles);
	}

	@Test
	public void lesIdentifiantsDeRRejoignentLesRessources()
	{
		assertEquals("Stormilo", RuntimeEnvironment.getApplication().getString(R.string.app_name));
		// A non-null drawable shows that the R id maps to a packaged resource.
		assertTrue(RuntimeEnvironment.getApplication().getDrawable(R.drawable.ok_13) != null);
	}
}
