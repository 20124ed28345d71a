/*
 * A Runnable whose action code chooses one SorteioActivity step. Codes 0 and 1 attach listeners to
 * TB_Audios and TB_Mensagem under SISTEMA/operatorId, and each reference and listener is kept on
 * the activity. Code 2 shows "Iniciando..." with the waiting overlay. Any other code advances the
 * card counter and either generates the next card or finishes printing.
 */
package app.handlers;

import android.view.View;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.Objects;

public final class SorteioInitTask implements Runnable {
    public final SorteioActivity target;
    public final  int action;

    public SorteioInitTask(SorteioActivity activity,  int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch(this.action){
            case 0: {
                // The path depends on the static operatorId, which has to be set before this
                // action runs.
                p6.e_2 parentRef = target.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Audios");
                target.audiosRef = parentRef;
                SorteioAudioListener listener = new SorteioAudioListener(target);
                // The listener is wrapped with the reference's fields and registered, and is also
                // kept on the activity together with the reference.
                parentRef.a(new u6.r0_2(parentRef.a, listener, parentRef.e()));
                target.audiosListener = listener;
                break;
            }
            case 1:{
                p6.e_2 msgRef = target.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Mensagem");
                target.mensagemRef = msgRef;
                MensagemListener mensagemListener = new MensagemListener(target);
                msgRef.a(new u6.r0_2(msgRef.a, mensagemListener, msgRef.e()));
                target.mensagemListener = mensagemListener;
                break;}
            case 2:{
                target.conectandoText.setText("Iniciando...");
                // The visibility check avoids setting a value that is already in place.
                if (target.layoutAguarde.getVisibility() != View.VISIBLE) {
                    target.layoutAguarde.setVisibility(View.VISIBLE);
                }
                break;}
            default:{
                Objects.requireNonNull(target);
                // Pre-increment: with cardIndex 0 and totalCards 3, the runs produce 1 and 2, each
                // calling gerarCartela; the next run reaches 3, which fails the test and calls
                // finalizarImpressao.
                if(++SorteioActivity.cardIndex < SorteioActivity.totalCards){
                    target.gerarCartela();
                }else{
                    target.finalizarImpressao();
                }
                break;
            }
        }
    }
}
