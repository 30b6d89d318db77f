/*
 * Tests FEN_Storm, built directly over a configured app with a credit of 1000. It checks the
 * on-screen keypad writing into whichever field has focus, the erase key, the amount being checked
 * against the credit as it is typed, and a confirmed or declined transfer with its database row,
 * dialled call and new credit. It also checks that the buttons and regaining window focus put the
 * cursor back in the number field. focusSurLeNumero requires both the view focus and the window's
 * current-field name, because the keypad writes to the field the window names.
 */
package com.alteria.Stormilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.alteria.Stormilo.wdgen.GWDFFEN_Config;
import com.alteria.Stormilo.wdgen.GWDFFEN_CreditVerif;
import com.alteria.Stormilo.wdgen.GWDFFEN_MR1;
import com.alteria.Stormilo.wdgen.GWDFFEN_Storm;
import com.alteria.Stormilo.wdgen.GWDPOOREDOO_Storm;

import fr.pcsoft.wdjava.framework.ihm.WDChamp;

/** FEN_Storm: keypad, erase, amount check, transfer, focus. */
@RunWith(RobolectricTestRunner.class)
public class StormTest
{
	private GWDFFEN_Storm m_storm;
	private Activity m_activite;

	@Before
	public void ouvrirStorm()
	{
		Appli.preparer();
		Appli.lancer();
		Appli.configurer("*123*NUM*PRIX#", "*222#", 10, 1000);
		Appli.suivre(GWDFFEN_MR1.WDActiviteFenetre.class);
		// Built directly rather than started by the app; m_activite is kept to send window-focus
		// changes.
		m_activite = Robolectric.buildActivity(GWDFFEN_Storm.WDActiviteFenetre.class).setup().get();
		m_storm = GWDPOOREDOO_Storm.ms_Project.mWD_FEN_Storm;
	}

	private static View vue(Object champ)
	{
		return ((WDChamp) champ).getVue();
	}

	private boolean focusSurLeNumero()
	{
		return vue(m_storm.mWD_SAI_NuM).isFocused() && m_storm.getNomChampEnCours().equals("SAI_NuM");
	}

	@Test
	public void lOuvertureMontreLeCreditEtDonneLeFocusAuNumero()
	{
		assertEquals("1000", Appli.texte(m_storm.mWD_SAI_Credit));
		assertTrue(focusSurLeNumero());
		// The client id label is hidden until a key is pressed.
		assertEquals(View.GONE, vue(m_storm.mWD_LIB_ID_Client).getVisibility());
	}

	@Test
	public void leClavierEcritDansLeChampEnCoursEtEffacerRetireLeDernier()
	{
		Appli.clic(m_storm.mWD_BTN_SansNom11);
		Appli.clic(m_storm.mWD_BTN_SansNom4);
		Appli.clic(m_storm.mWD_BTN_SansNom1);
		// These three keys write 0, 6 and 1 into the focused number field; the id label then shows
		// the current field's name on both sides of "--".
		assertEquals("061", Appli.texte(m_storm.mWD_SAI_NuM));
		assertEquals(View.VISIBLE, vue(m_storm.mWD_LIB_ID_Client).getVisibility());
		assertEquals("SAI_NuM--SAI_NuM", Appli.texte(m_storm.mWD_LIB_ID_Client));

		vue(m_storm.mWD_SAI_Montant).requestFocus();
		Appli.clic(m_storm.mWD_BTN_SansNom5);
		Appli.clic(m_storm.mWD_BTN_SansNom11);
		assertEquals("50", Appli.texte(m_storm.mWD_SAI_Montant));
		Appli.clic(m_storm.mWD_BTN_SansNom15);
		// SansNom15 erases only the last character of the focused field: "50" → "5", and later
		// "061" → "06".
		assertEquals("5", Appli.texte(m_storm.mWD_SAI_Montant));

		vue(m_storm.mWD_SAI_NuM).requestFocus();
		Appli.clic(m_storm.mWD_BTN_SansNom15);
		assertEquals("06", Appli.texte(m_storm.mWD_SAI_NuM));
	}

	@Test
	public void unMontantAuDessusDuCreditEstSignale()
	{
		// Typing past the 1000 credit asks whether to check the credit; Non is queued so nothing
		// starts.
		Appli.reponses.add(0);
		Appli.taper(m_storm.mWD_SAI_Montant, "1500");
		View montant = vue(m_storm.mWD_SAI_Montant);
		TextView libelle = (TextView) ((ViewGroup) montant.getParent()).getChildAt(0);
		assertEquals(List.of("Voulez-vous vérifier le crédit ?"), Appli.questions);
		assertEquals("Crédit insuffisant", libelle.getText().toString());
		// The label above the field and its background both show the state: red-tinted when over,
		// green-tinted once the amount fits.
		assertEquals(Color.rgb(255, 153, 153), Appli.fond(m_storm.mWD_SAI_Montant));

		Appli.saisir(m_storm.mWD_SAI_Montant, "");
		Appli.taper(m_storm.mWD_SAI_Montant, "300");
		assertEquals("Montant =", libelle.getText().toString());
		assertEquals(Color.rgb(153, 255, 153), Appli.fond(m_storm.mWD_SAI_Montant));
		// The smaller amount asks nothing more, so only the first question was recorded.
		assertEquals(1, Appli.questions.size());
	}

	private void transferer(int reponse)
	{
		Appli.saisir(m_storm.mWD_SAI_NuM, "0612345678");
		Appli.taper(m_storm.mWD_SAI_Montant, "300");
		// The answer is queued before the click because the Storm button asks for confirmation
		// during the click.
		Appli.reponses.add(reponse);
		Appli.clic(m_storm.mWD_BTN_Storm);
	}

	@Test
	public void unTransfertConfirmeEstEnregistreAppeleEtDebite()
	{
		transferer(1);
		// The operation gets number 1 and an empty hour in this window.
		assertEquals(List.of("0612345678|300|1|"), Appli.lignes("SELECT tel_client, montant_credit, numero, heure FROM operation_bdd"));
		Appli.demarrees();
		// NUM and PRIX in the Storm code become the number and the amount, and the final # is sent
		// encoded as %23.
		assertEquals(List.of("tel:*123*0612345678*300%23"), Appli.appels);
		// 1000 − 300 = 700: unlike FEN_MR1, no transfer cost is taken here, and the stored balance
		// changes with the field.
		assertEquals("700", Appli.texte(m_storm.mWD_SAI_Credit));
		assertEquals(List.of("700"), Appli.lignes("SELECT solde_sim FROM solde_bdd"));
		assertEquals("", Appli.texte(m_storm.mWD_SAI_NuM));
		assertEquals("", Appli.texte(m_storm.mWD_SAI_Montant));
	}

	@Test
	public void unTransfertNonConfirmeNeGardeRien()
	{
		transferer(0);
		assertEquals(List.of(), Appli.lignes("SELECT * FROM operation_bdd"));
		// Declining writes no operation, keeps the balance and dials nothing.
		assertEquals(List.of("1000"), Appli.lignes("SELECT solde_sim FROM solde_bdd"));
		Appli.demarrees();
		assertEquals(List.of(), Appli.appels);
	}

	@Test
	public void lesBoutonsEtLaFenetreRendentLeFocusAuNumero()
	{
		vue(m_storm.mWD_SAI_Montant).requestFocus();
		Appli.clic(m_storm.mWD_BTN_Clients);
		assertTrue(focusSurLeNumero());
		vue(m_storm.mWD_SAI_Montant).requestFocus();
		Appli.clic(m_storm.mWD_BTN_SansNom13);
		assertTrue(focusSurLeNumero());
		// These two buttons only give the focus back and start no window.
		assertEquals(List.of(), Appli.demarrees());

		vue(m_storm.mWD_SAI_Montant).requestFocus();
		Appli.clic(m_storm.mWD_BTN_SansNom14);
		assertTrue(focusSurLeNumero());
		// SansNom14 starts FEN_Config as well as giving the focus back.
		assertEquals(List.of(GWDFFEN_Config.WDActiviteFenetre.class.getName()), Appli.demarrees());

		vue(m_storm.mWD_SAI_Montant).requestFocus();
		// Regaining window focus also moves the cursor back to the number field.
		m_activite.onWindowFocusChanged(true);
		assertTrue(focusSurLeNumero());
	}

	@Test
	public void lActualisationMontreLOrdreAppelleEtOuvreFenCreditVerif()
	{
		Appli.clic(m_storm.mWD_BTN_verifCredit);
		// Refresh shows the balance code without its # in the id label, starts FEN_CreditVerif and
		// dials the full code.
		assertEquals("*222", Appli.texte(m_storm.mWD_LIB_ID_Client));
		assertEquals(List.of(GWDFFEN_CreditVerif.WDActiviteFenetre.class.getName()), Appli.demarrees());
		assertEquals(List.of("tel:*222%23"), Appli.appels);
	}
}
