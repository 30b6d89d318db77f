/*
 * Tests the credit and transfers on FEN_MR1 over a configuration seeded with the Storm code, the
 * balance code and a transfer cost of 10. demarrer optionally stores a credit, and storm fills the
 * number and amount and presses Storm with a queued answer. A missing or zero credit, or an amount
 * above it, leads to a refresh that dials the balance code and opens FEN_CreditVerif, where
 * saisirCredit types the new credit that FEN_MR1 and solde_bdd then keep.
 */
package com.alteria.Stormilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alteria.Stormilo.wdgen.GWDFFEN_CreditVerif;
import com.alteria.Stormilo.wdgen.GWDFFEN_MR1;
import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** Balance and transfers on FEN_MR1: amount buttons, Storm transfer, credit refresh, FEN_CreditVerif. */
@RunWith(RobolectricTestRunner.class)
public class TransfertTest
{
	/**
	 * The confirmation asked before a transfer is recorded.
	 */
	private static final String SUCCES = "Opération avec succès ?";
	private GWDFFEN_MR1 m_mr1;

	@Before
	public void preparer()
	{
		Appli.preparer();
	}

	/** Starts the app configured, with that credit stored (none if null). */
	private void demarrer(Integer credit)
	{
		Appli.lancer();
		Appli.configurer("*123*NUM*PRIX#", "*222#", 10, credit);
		// FEN_MR1 is created from the launcher's start; its window object is then read from the
		// project.
		Appli.suivre(GWDFFEN_MR1.WDActiviteFenetre.class);
		m_mr1 = GWDPOOREDOO_Storm.ms_Project.mWD_FEN_MR1;
	}

	private void storm(String numero, String montant, int reponse)
	{
		Appli.saisir(m_mr1.mWD_SAI_NuM, numero);
		Appli.saisir(m_mr1.mWD_SAI_Montant, montant);
		Appli.reponses.add(reponse);
		Appli.clic(m_mr1.mWD_BTN_Storm);
	}

	@Test
	public void lesBoutonsDeMontantDonnentLeurLibelle()
	{
		demarrer(1000);
		Appli.clic(m_mr1.mWD_BTN_100);
		// Each amount button copies its own label into the amount field; BTN_100 carries 350 and
		// BTN_111 carries 4000.
		assertEquals("350", Appli.texte(m_mr1.mWD_SAI_Montant));
		Appli.clic(m_mr1.mWD_BTN_111);
		assertEquals("4000", Appli.texte(m_mr1.mWD_SAI_Montant));
	}

	@Test
	public void unTransfertConfirmeEstEnregistreEtDebite()
	{
		demarrer(1000);
		storm("0612345678", "350", 1);
		assertEquals(List.of(SUCCES), Appli.questions);
		Appli.demarrees();
		assertEquals(List.of("tel:*123*0612345678*350%23"), Appli.appels);
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		List<String> operations = Appli.lignes("SELECT tel_client, montant_credit, numero, date, heure FROM operation_bdd");
		assertEquals(1, operations.size());
		// The operation row holds today's date in yyyyMMdd and a four-digit hour taken at the time
		// of the transfer.
		assertTrue(operations.get(0), operations.get(0).matches("0612345678\\|350\\|1\\|" + aujourdhui + "\\|\\d{4}"));
		// The transfer cost is taken as well: 1000 − 350 − 10 = 640, then 640 − 100 − 10 = 530
		// after the second transfer.
		assertEquals("640", Appli.texte(m_mr1.mWD_SAI_Credit));
		assertEquals(List.of("640"), Appli.lignes("SELECT solde_sim FROM solde_bdd"));
		assertEquals("", Appli.texte(m_mr1.mWD_SAI_NuM));
		assertEquals("", Appli.texte(m_mr1.mWD_SAI_Montant));
		// After a transfer both fields are emptied and the cursor returns to the number.
		assertTrue(((WDChamp) m_mr1.mWD_SAI_NuM).getVue().isFocused());

		storm("0699999999", "100", 1);
		// Operation numbers follow on, 1 then 2, in insertion order.
		assertEquals(List.of("1", "2"), Appli.lignes("SELECT numero FROM operation_bdd ORDER BY idoperation_bdd"));
		assertEquals(List.of("530"), Appli.lignes("SELECT solde_sim FROM solde_bdd"));
	}

	@Test
	public void unTransfertNonConfirmeNeGardeRien()
	{
		demarrer(1000);
		storm("0612345678", "350", 0);
		assertEquals(List.of(), Appli.lignes("SELECT * FROM operation_bdd"));
		assertEquals(List.of("1000"), Appli.lignes("SELECT solde_sim FROM solde_bdd"));
		assertEquals("1000", Appli.texte(m_mr1.mWD_SAI_Credit));
		// Declining keeps what was typed, so the person can retry.
		assertEquals("0612345678", Appli.texte(m_mr1.mWD_SAI_NuM));
		assertEquals("350", Appli.texte(m_mr1.mWD_SAI_Montant));
	}

	@Test
	public void unMontantAuDessusDuCreditProposeLActualisation()
	{
		demarrer(1000);
		storm("0612345678", "2000", 0);
		// 2000 is above the 1000 credit, so Storm asks to refresh instead of confirming; Non
		// starts and dials nothing.
		assertEquals(List.of("Le crédit est nul ou inférieur au montant. Voulez vous l’actualiser ?"), Appli.questions);
		assertEquals(List.of(), Appli.demarrees());
		assertEquals(List.of(), Appli.appels);

		Appli.reponses.add(1);
		// Oui starts FEN_CreditVerif and dials the balance code, and no operation is recorded.
		Appli.clic(m_mr1.mWD_BTN_Storm);
		assertEquals(List.of(GWDFFEN_CreditVerif.WDActiviteFenetre.class.getName()), Appli.demarrees());
		assertEquals(List.of("tel:*222%23"), Appli.appels);
		assertEquals(List.of(), Appli.lignes("SELECT * FROM operation_bdd"));
	}

	/** FEN_CreditVerif opens showing FEN_MR1's credit; the person types the credit and presses OK. */
	private void saisirCredit(String affiche, String credit)
	{
		Appli.suivre(GWDFFEN_CreditVerif.WDActiviteFenetre.class);
		GWDFFEN_CreditVerif verif = GWDPOOREDOO_Storm.ms_Project.mWD_FEN_CreditVerif;
		// The credit field opens with FEN_MR1's current credit, which is empty when none is
		// stored.
		assertEquals(affiche, Appli.texte(verif.mWD_SAI_Credit));
		Appli.saisir(verif.mWD_SAI_Credit, credit);
		Activity activite = verif.getActivite();
		Appli.clic(verif.mWD_BTN_SansNom1);
		// OK closes FEN_CreditVerif after handing the typed credit to FEN_MR1 and solde_bdd.
		assertTrue(activite.isFinishing());
	}

	@Test
	public void lActualisationAppelleLeSoldeEtFenCreditVerifLeGarde()
	{
		// With no stored credit, FEN_MR1 refreshes as it opens.
		demarrer(null);
		assertEquals(List.of(GWDFFEN_CreditVerif.WDActiviteFenetre.class.getName()), Appli.demarrees());
		assertEquals(List.of("tel:*222%23"), Appli.appels);
		saisirCredit("", "900");
		assertEquals("900", Appli.texte(m_mr1.mWD_SAI_Credit));
		assertEquals(List.of("900"), Appli.lignes("SELECT solde_sim FROM solde_bdd"));

		Appli.clic(m_mr1.mWD_BTN_verifCredit);
		Appli.demarrees();
		assertEquals(List.of("tel:*222%23", "tel:*222%23"), Appli.appels);
		// A later refresh dials again and FEN_CreditVerif opens with the stored 900, and the new
		// value replaces it.
		saisirCredit("900", "950");
		assertEquals(List.of("950"), Appli.lignes("SELECT solde_sim FROM solde_bdd"));
	}

	@Test
	public void unCreditNulStockeLanceLActualisationALOuverture()
	{
		// A stored credit of 0 also triggers the refresh at opening, as an empty one does.
		demarrer(0);
		assertEquals(List.of(GWDFFEN_CreditVerif.WDActiviteFenetre.class.getName()), Appli.demarrees());
		assertEquals(List.of("tel:*222%23"), Appli.appels);
	}
}
