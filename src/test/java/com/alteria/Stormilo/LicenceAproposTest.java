/*
 * Tests FEN_Apropos and FEN_Licence on top of a started app whose FEN_MR1 is kept so the tests can
 * see whether it closes. FEN_Apropos is reached through a FEN_MR1 button. FEN_Licence is built
 * directly and checked for its id display, the grouping of the typed key, its OK button state and
 * the effect of its cancel button.
 */
package com.alteria.Stormilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.alteria.Stormilo.wdgen.GWDFFEN_Apropos;
import com.alteria.Stormilo.wdgen.GWDFFEN_Licence;
import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** FEN_Apropos and FEN_Licence. */
@RunWith(RobolectricTestRunner.class)
public class LicenceAproposTest
{
	/**
	 * Kept so annulerTermineLeProgramme can check that closing the licence window also closes
	 * FEN_MR1.
	 */
	private Activity m_mr1;

	@Before
	public void demarrer()
	{
		Appli.preparer();
		Appli.reponses.add(0);
		// Non answers the configuration question so FEN_MR1 opens without starting FEN_Config.
		m_mr1 = Appli.demarrer();
	}

	@Test
	public void aProposMontreLeLogoEtSesLibellesEtSeFermeAuRelachement()
	{
		Appli.clic(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_MR1.mWD_BTN_);
		Activity apropos = Appli.suivre(GWDFFEN_Apropos.WDActiviteFenetre.class);
		GWDFFEN_Apropos fenetre = GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Apropos;
		ImageView logo = (ImageView) ((WDChamp) fenetre.mWD_IMG_SansNom1).getVue();
		// The logo must come from this drawable resource, checked through the id it was created
		// from.
		assertEquals(R.drawable.alteria_log_2, shadowOf(logo.getDrawable()).getCreatedFromResId());
		assertEquals("NORTHWIND-DEV", Appli.texte(fenetre.mWD_LIB_BP_SOFT));
		assertTrue(Appli.texte(fenetre.mWD_LIB_Tel_213_0551_).startsWith("Tel : "));
		assertEquals("www.vendor-site.example", Appli.texte(fenetre.mWD_LIB_Wwwbpsoft_dzcom));

		View racine = logo.getRootView();
		// A press alone leaves the window open; only the release at the same point closes it.
		racine.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 250, 0));
		assertFalse(apropos.isFinishing());
		racine.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 300, 250, 0));
		assertTrue(apropos.isFinishing());
	}

	@Test
	public void laLicenceSeTapeParGroupesEtUneMauvaiseLaisseOKGrise()
	{
		Robolectric.buildActivity(GWDFFEN_Licence.WDActiviteFenetre.class).setup();
		GWDFFEN_Licence licence = GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Licence;
		// The ID field shows the app id drawn at launch.
		assertEquals(GWDPOOREDOO_Storm.vWD_gnIDApp_var.getString(), Appli.texte(licence.mWD_SAI_ID));
		EditText saisie = (EditText) ((WDChamp) licence.mWD_SAI_Licence).getVue();
		Appli.taper(licence.mWD_SAI_Licence, "ORED");
		// After each group of four characters the field adds a dash and moves the cursor past it:
		// 4 → 5, 9 → 10, 14 → 15.
		assertEquals("ORED-", saisie.getText().toString());
		assertEquals(5, saisie.getSelectionStart());
		Appli.taper(licence.mWD_SAI_Licence, "ABCD");
		assertEquals("ORED-ABCD-", saisie.getText().toString());
		assertEquals(10, saisie.getSelectionStart());
		Appli.taper(licence.mWD_SAI_Licence, "EFGH");
		assertEquals("ORED-ABCD-EFGH-", saisie.getText().toString());
		assertEquals(15, saisie.getSelectionStart());
		Appli.taper(licence.mWD_SAI_Licence, "IJKL");
		// The fourth group gets no trailing dash, so a full key is 19 characters.
		assertEquals("ORED-ABCD-EFGH-IJKL", saisie.getText().toString());
		assertFalse(((WDChamp) licence.mWD_BTN_ok).getVue().isEnabled());
		// This key is not accepted, so OK stays disabled and the field keeps a white background.
		assertEquals(Color.WHITE, Appli.fond(licence.mWD_SAI_Licence));
	}

	@Test
	public void annulerTermineLeProgramme()
	{
		Activity licence = Robolectric.buildActivity(GWDFFEN_Licence.WDActiviteFenetre.class).setup().get();
		// Cancel closes the licence window and FEN_MR1 together.
		Appli.clic(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Licence.mWD_BTN_Annuler);
		assertTrue(licence.isFinishing());
		assertTrue(m_mr1.isFinishing());
	}
}
