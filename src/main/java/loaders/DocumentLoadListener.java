package loaders;

import android.util.Log;

import app.handlers.SaleCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Receives the card drawn for a sale from TB_Cartelas and checks, through SaleCallback, that it
 * was not sold in the round yet. A card that cannot be read is replaced by another draw.
 */
public final class DocumentLoadListener implements OnCompleteListener<DocumentSnapshot> {
    public final SorteioActivity activity;
    public final int cardNumber;

    public DocumentLoadListener(SorteioActivity activity, int cardNumber) {
        this.activity = activity;
        this.cardNumber = cardNumber;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        Map<String, Object> data = task.isSuccessful() ? task.getResult().getData() : null;
        if (data == null || !(data.get("cartela") instanceof List)) {
            Log.e("ID CARTELA", "Erro " + cardNumber);
            activity.gerarCartela();
            return;
        }
        ArrayList<Integer> numbers = new ArrayList<>();
        for (Object number : (List<?>) data.get("cartela")) {
            numbers.add(((Number) number).intValue());
        }
        // Mode 0 sells the normal round; the extra rounds keep their id in roundId.
        String round = SorteioActivity.saleRoundMode == 0 ? activity.numeroRodada : activity.roundId;
        activity.rootRef.n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Cartelas_Vendidas").n(round)
                .f("id_cartela_1").d(cardNumber)
                .b(new SaleCallback(activity, cardNumber, SorteioActivity.operatorId, SorteioActivity.idPonto,
                        round, SorteioActivity.roundGroup, SorteioActivity.serieAtual, activity.cardPrice, activity.firstPrize,
                        activity.secondPrize, activity.thirdPrize, numbers, LoginActivity.cidade,
                        SorteioActivity.comprador));
    }
}
