/*
 * Covers the app's data files and settings across starts: the launcher creating the tables and the
 * app id, the question FEN_MR1 asks when no configuration exists, saving and cancelling in
 * FEN_Config, and reloading saved values on a later start. Each test queues the answers it expects
 * before the step that asks, and reads results both from the database and from the project's
 * global variables.
 */
package com.alteria.Stormilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alteria.Stormilo.wdgen.GWDFFEN_Config;
import com.alteria.Stormilo.wdgen.GWDFFEN_MR1;
import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

/** Data files and settings: start, first opening, FEN_Config, loading on a new start. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest
{
	/**
	 * Compared to the letter with what the pump recorded, so any change to the message text must
	 * be made here too.
	 */
	private static final String QUESTION = "L'application n'est pas configurer voulez vous la configurer ?";

	@Before
	public void preparer()
	{
		Appli.preparer();
	}

	@Test
	public void leDemarrageCreeLesFichiersEtTireLIdentifiant()
	{
		Appli.lancer();
		// The query excludes SQLite's and Android's own bookkeeping tables, leaving exactly the
		// app's four tables in name order.
		assertEquals(List.of("config_bdd", "licence_tab", "operation_bdd", "solde_bdd"),
			Appli.lignes("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' ORDER BY name"));
		int id = GWDPOOREDOO_Storm.vWD_gnIDApp_var.getInt();
		// The id must have six digits, from 100000 to 999999 inclusive.
		assertTrue(id + " hors de 100000..999999", id >= 100000 && id <= 999999);
	}

	@Test
	public void sansConfigurationLaPremiereOuvertureProposeFenConfig()
	{
		Appli.reponses.add(1);
		// demarrer has already consumed FEN_MR1's start, so demarrees next returns only what Oui
		// triggered.
		Appli.demarrer();
		assertEquals(List.of(QUESTION), Appli.questions);
		assertEquals(List.of(GWDFFEN_Config.WDActiviteFenetre.class.getName()), Appli.demarrees());

		Appli.reponses.add(0);
		// With Non nothing is saved, so a second start asks the same question again and starts no
		// window besides FEN_MR1.
		Appli.demarrer();
		assertEquals(List.of(QUESTION, QUESTION), Appli.questions);
		assertEquals(List.of(), Appli.demarrees());
	}

	private static GWDFFEN_Config ouvrirConfig()
	{
		// FEN_Config is reached through this FEN_MR1 button; the app starts it and suivre creates
		// it.
		Appli.clic(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_MR1.mWD_BTN_SansNom3);
		Appli.suivre(GWDFFEN_Config.WDActiviteFenetre.class);
		return GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Config;
	}

	@Test
	public void fenConfigEnregistreUnSeulEnregistrementEtLesGlobales()
	{
		Appli.reponses.add(0);
		Appli.demarrer();
		GWDFFEN_Config config = ouvrirConfig();
		Activity activite = config.getActivite();
		Appli.taper(config.mWD_SAI_Code_Storm, "*123*");
		Appli.clic(config.mWD_BTN_PRIX);
		Appli.taper(config.mWD_SAI_Code_Storm, "*");
		Appli.clic(config.mWD_BTN_Num);
		Appli.taper(config.mWD_SAI_Code_Storm, "#");
		// The PRIX and NUM buttons insert their word at the cursor between typed pieces, giving
		// "*123*" + PRIX + "*" + NUM + "#".
		assertEquals("*123*PRIX*NUM#", Appli.texte(config.mWD_SAI_Code_Storm));
		Appli.taper(config.mWD_SAI_Code_Verification_de_Credit, "*222#");
		Appli.taper(config.mWD_SAI_Cout_de_Transfert, "10");
		// Saving writes config_bdd, closes the window and sets the globals in one step.
		Appli.clic(config.mWD_BTN_SansNom1);
		assertEquals(List.of("*123*PRIX*NUM#|*222#|10"), Appli.lignes("SELECT code_storm, code_r_credit, cout_transfer FROM config_bdd"));
		assertTrue(activite.isFinishing());
		assertEquals("*222#", GWDPOOREDOO_Storm.vWD_gsOrder_Solde.getString());

		// Reopening loads the saved row into the fields, and a second save replaces it rather than
		// adding a row.
		config = ouvrirConfig();
		assertEquals("*222#", Appli.texte(config.mWD_SAI_Code_Verification_de_Credit));
		Appli.saisir(config.mWD_SAI_Code_Storm, "*555*NUM*PRIX#");
		Appli.saisir(config.mWD_SAI_Cout_de_Transfert, "15");
		Appli.clic(config.mWD_BTN_SansNom1);
		assertEquals(List.of("*555*NUM*PRIX#|*222#|15"), Appli.lignes("SELECT code_storm, code_r_credit, cout_transfer FROM config_bdd"));
		assertEquals("*555*NUM*PRIX#", GWDPOOREDOO_Storm.vWD_gsOrder_Storme.getString());
	}

	@Test
	public void unCodeVideNEnregistreRienEtAnnulerNeChangeRien()
	{
		Appli.reponses.add(0);
		Appli.demarrer();
		GWDFFEN_Config config = ouvrirConfig();
		Appli.taper(config.mWD_SAI_Code_Verification_de_Credit, "*222#");
		// With the Storm code empty nothing is written and the window stays open.
		Appli.clic(config.mWD_BTN_SansNom1);
		assertEquals(List.of(), Appli.lignes("SELECT * FROM config_bdd"));
		assertFalse(config.getActivite().isFinishing());

		Appli.taper(config.mWD_SAI_Code_Storm, "*123*NUM*PRIX#");
		Activity activite = config.getActivite();
		// Cancel closes the window without writing, even with a Storm code typed, and leaves the
		// global empty.
		Appli.clic(config.mWD_BTN_SansNom2);
		assertEquals(List.of(), Appli.lignes("SELECT * FROM config_bdd"));
		assertTrue(activite.isFinishing());
		assertEquals("", GWDPOOREDOO_Storm.vWD_gsOrder_Storme.getString());
	}

	@Test
	public void unNouveauDemarrageChargeLaConfigurationEtLeCredit()
	{
		Appli.lancer();
		Appli.configurer("*123*NUM*PRIX#", "*222#", 10, 500);
		// Moves the first launch's FEN_MR1 start into the pending list so the second launch's
		// start is the one suivre later creates.
		Appli.demarrees();
		Appli.lancer();
		Appli.suivre(GWDFFEN_MR1.WDActiviteFenetre.class);
		// With a stored configuration the start asks nothing, and the globals and FEN_MR1's credit
		// field come from the stored rows.
		assertEquals(List.of(), Appli.questions);
		assertEquals("*123*NUM*PRIX#", GWDPOOREDOO_Storm.vWD_gsOrder_Storme.getString());
		assertEquals("*222#", GWDPOOREDOO_Storm.vWD_gsOrder_Solde.getString());
		assertEquals(10, GWDPOOREDOO_Storm.vWD_gnCote_de_transfer.getInt());
		assertEquals("500", Appli.texte(GWDPOOREDOO_Storm.ms_Project.mWD_FEN_MR1.mWD_SAI_Credit));
	}
}
