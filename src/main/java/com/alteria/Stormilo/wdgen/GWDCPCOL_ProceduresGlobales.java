/*
 * Dials a USSD request and derives a formatted code from a phone key. CallUSSD gets the order
 * string from AddUssdCodeandSend, appends an encoded '#', and starts a direct call on a tel: URI.
 * LicenceAPP turns three slices of its key into a string of the form ORED-a-b-c.
 */
package com.alteria.Stormilo.wdgen;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	public static void CallUSSD()
	{
		// The '#' is percent-encoded because a raw '#' would start the fragment of the tel: URI
		// and be cut from the dialled number.
		String s_KeyOp=Uri.encode("#");
		// Calls the procedure by name with 1, the only value for which fWD_addUssdCodeandSend
		// returns the order string; any other value gives a void result.
		String s_UssdCode=appelProcedureWL_String("AddUssdCodeandSend", 1, "");
		String s_UssdCodeFinal = s_UssdCode + s_KeyOp;
		
		Intent callKeypad_Intent = new Intent(Intent.ACTION_CALL);
		// Needed because the call activity is started from the application context rather than
		// from an activity.
		callKeypad_Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callKeypad_Intent.setData(Uri.parse("tel:" + s_UssdCodeFinal));
        getContexteApplication().startActivity(callKeypad_Intent);
		
	}
	
	public static WDObjet fWD_addUssdCodeandSend(WDObjet p_val, WDObjet p_Key)
	{
		initExecProcGlobale("AddUssdCodeandSend");
		try
		{
			if ((p_val.opEgal(1)))
			{
				return (GWDPOOREDOO_Storm.vWD_gsOrder);
			}
			else
			{
				if((p_val.opEgal(3)))
				{
					
				}
			}
			
			return new WDVoid("fWD_addUssdCodeandSend");
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_licenceAPP(WDObjet p_telephonecle)
	{
		initExecProcGlobale("LicenceAPP");
		WDObjet vl_telephonecle = new WDChaineA();
		WDObjet vl_1 = new WDEntier();
		WDObjet vl_2 = new WDEntier();
		WDObjet vl_3 = new WDEntier();
		WDObjet vl_fcode = new WDChaineA();
		try
		{
			vl_telephonecle.setValeur(p_telephonecle);
			vl_1.setValeur(vl_telephonecle.extraireDebutChaine(3));
			vl_2.setValeur(vl_telephonecle.extraireSousChaine(2, 5));
			vl_3.setValeur(vl_telephonecle.extraireSousChaine(4, 8));
			// Each slice is multiplied by its own factor and then cut to its first four
			// characters; for example, "055" gives 55 × 29 = 1595.
			vl_1.setValeur(vl_1.opMult(29));
			vl_2.setValeur(vl_2.opMult(12));
			vl_3.setValeur(vl_3.opMult(85));
			vl_1.setValeur(vl_1.extraireDebutChaine(4));
			vl_2.setValeur(vl_2.extraireDebutChaine(4));
			vl_3.setValeur(vl_3.extraireDebutChaine(4));
			vl_fcode.setValeur(new WDChaineA("ORED-").opPlus(vl_1).opPlus("-").opPlus(vl_2).opPlus("-").opPlus(vl_3));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vl_fcode;
	}
}
