/*
 * Creates a terminal's points billing entry. When the callback fires and snapshot.a() is false, it
 * builds the path SISTEMA, company code, TB_Faturamento_Pontos, terminal name, and writes a zeroed
 * record there. The result of the write goes to the shared FaturamentoUpdateListener instance.
 */
package app.handlers;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Faturamento_Pontos;

/**
 * Creates the initial Faturamento_Pontos node for the given terminal,
 * but only if the snapshot shows no existing record.
 */
public class PontosSaveCallback implements p6.s_2 {

    /**
     * The company code and the terminal name are used as path segments; the terminal name is also
     * stored inside the record.
     */
    public final String companyCode;
    public final String terminalName;

    public PontosSaveCallback(
        SorteioActivity activity,
        String companyCode,
        String terminalName
    ) {
        this.companyCode = companyCode;
        this.terminalName = terminalName;
    }


    @Override public void c(p6.b_2 snapshot) {
        if (!snapshot.a()) {
            p6.e_2 ref =
                a6.e_2.d("SISTEMA")
                          .n(companyCode)
                          .n("TB_Faturamento_Pontos")
                          .n(terminalName);

            // All counters and amounts start at zero; the terminal name and the fixed type
            // "terminal" fill the last two fields.
            Faturamento_Pontos pontos =
                new Faturamento_Pontos(
                    0, 0.0, 0,
                    0.0, 0.0, 0.0,
                    terminalName,
                    "terminal"
                );

            FaturamentoUpdateListener listener = FaturamentoUpdateListener.INSTANCE;
            ref.t(
                pontos,
                h4.b_2.L(ref.b, null),
                listener
            );
        }
    }

    /**
     * Nothing is written when the read reports an error.
     */
    @Override public void a(p6.c_2 error) {
        // no-op
    }
}
