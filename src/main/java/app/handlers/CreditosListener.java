/*
 * Turns the snapshot's value into a Creditos_Terminais with a_2.b. When the result is non-null and
 * has an id_terminal, it stores the total and inserted credits on the given
 * FechamentoTerminaisActivity and shows both through its currencyFormat. A cancellation only logs.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.models.Creditos_Terminais;
import p6.b_2;
import p6.c_2;
import p6.s_2;
import y6.a_2;

public class CreditosListener implements s_2 {
    public final FechamentoTerminaisActivity activity;

    public CreditosListener(FechamentoTerminaisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2 snapshot) {
        Log.e("Buscar_Creditos", "OK");
        Creditos_Terminais creditos_terminais = a_2.b(snapshot.a.v.getValue(), Creditos_Terminais.class);
        if (creditos_terminais != null) {
            try {
                if (creditos_terminais.id_terminal != null) {
                    Log.e("Buscar_Creditos", creditos_terminais.id_terminal);
                    // Both values are stored on the activity before display, so code reading
                    // creditosValue or creditosInseridosValue sees what is on screen; exceptions
                    // here are logged under Buscar_Creditos and not rethrown.
                    activity.creditosValue = creditos_terminais.creditos_total;
                    activity.creditosInseridosValue = creditos_terminais.creditos_inseridos;

                    activity.txtCreditosInseridos.setText(activity.currencyFormat.format(activity.creditosInseridosValue));
                    activity.txtCreditos.setText(activity.currencyFormat.format(activity.creditosValue));
                }
            } catch (Exception e) {
                Log.e("Buscar_Creditos", "Erro" + e.toString());
            }
        }
    }

    @Override
    public void a(c_2 error) {
        Log.e("Buscar_Creditos", "onCancelled");
    }
}
