package app.handlers;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import app.dialog.listeners.DialogHelper;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import i4.ze0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Runs one of several SorteioActivity tasks chosen by `action`; values above 3 show the
 * insufficient-credit toast.
 */
public final class SorteioActionRunnable2 implements Runnable {
    public final int action;
    public final SorteioActivity activity;

    public SorteioActionRunnable2(SorteioActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Attaches GeneralParamsListener to this operator's TB_Parametros_Geral node. The
                // reference and the listener are both kept on the activity.
                p6.e_2 mGeneralParamsRef = activity.database.b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Parametros_Geral");
                activity.generalParamsRef = mGeneralParamsRef;
                GeneralParamsListener mGeneralParamsListener = new GeneralParamsListener(activity);
                mGeneralParamsRef.a(new u6.r0_2(mGeneralParamsRef.a, mGeneralParamsListener, mGeneralParamsRef.e()));
                activity.generalParamsListener = mGeneralParamsListener;
                break;

            case 1:
                // Pauses and releases the background player, then nulls it, so later code never
                // touches a released player.
                if (activity.backgroundPlayer != null) {
                    if (activity.backgroundPlayer.isPlaying()) {
                        activity.backgroundPlayer.pause();
                    }
                    activity.backgroundPlayer.release();
                    activity.backgroundPlayer = null;
                }
                // loadGameSounds is used as this terminal's document id in TB_Terminais. The
                // terminal is marked off only when that id is set.
                if (SorteioActivity.loadGameSounds != null) {
                    // Marks the terminal as logged out
                    com.google.firebase.firestore.a_2 activityRef = activity.firestore.a("TB_Terminais").g(SorteioActivity.loadGameSounds);
                    // extraUpdates is empty, so the update list is exactly ["logado", "off"]: one
                    // name/value pair.
                    Object[] extraUpdates = {};

                    h7.y_2 firestoreDataReader = activityRef.b.g;
                    ArrayList fieldsAndValues = new ArrayList<>();
                    fieldsAndValues.add("logado");
                    fieldsAndValues.add("off");
                    Collections.addAll(fieldsAndValues, extraUpdates);

                    // Field names sit at even indices. The error reports i + 2, so a bad name at
                    // index 2 is reported as position 4.
                    for (int i = 0; i < fieldsAndValues.size(); i += 2) {
                        Object fieldName = fieldsAndValues.get(i);
                        if (!(fieldName instanceof String) && !(fieldName instanceof h7.k_2)) {
                            throw new IllegalArgumentException("Excepted field name at argument position " + (i + 1 + 1) + " but got " + fieldName + " in call to update.  The arguments to update should alternate between field names and values");
                        }
                    }

                    // An even count guarantees the two next() calls per loop iteration never run
                    // past the end.
                    h4.b_2.A(fieldsAndValues.size() % 2 == 0, "Expected fieldAndValues to contain an even number of elements");
                    ze0 updateStruct = new ze0(j7.s0_2.Update);
                    j7.q0_2 updatePipeline = updateStruct.a();
                    m7.r_2 fieldMask = new m7.r_2();

                    Iterator iterator = fieldsAndValues.iterator();
                    while (iterator.hasNext()) {
                        Object fieldName = iterator.next();
                        Object fieldValue = iterator.next();
                        boolean isString = fieldName instanceof String;
                        h4.b_2.A(isString || fieldName instanceof h7.k_2, "Expected argument to be String or FieldPath.");
                        m7.p_2 fieldMaskPath;
                        if (isString) {
                            fieldMaskPath = h7.k_2.a((String) fieldName).a;
                        } else {
                            fieldMaskPath = ((h7.k_2) fieldName).a;
                        }

                        // Values of type h7.l_2.c_2 only add their path to updatePipeline, with no
                        // entry in fieldMask.
                        if (fieldValue instanceof h7.l_2.c_2) {
                            updatePipeline.a(fieldMaskPath);
                            continue;
                        }
                        b8.s_2 parsedValue = firestoreDataReader.b(fieldValue, updatePipeline.c(fieldMaskPath));
                        // A null parsed value adds neither the path nor a value.
                        if (parsedValue != null) {
                            updatePipeline.a(fieldMaskPath);
                            fieldMask.i(fieldMaskPath, parsedValue);
                        }
                    }

                    // TerminalLogoutListener handles completion; logout continues without waiting
                    // for the write.
                    y4.h_2<Void> mSystemUpdateTerminals = activityRef.b(updateStruct.b(fieldMask));
                    TerminalLogoutListener mUpdateSystemTerminals = TerminalLogoutListener.INSTANCE;
                    ((y4.z) mSystemUpdateTerminals).g(y4.j_2.a, mUpdateSystemTerminals);
                }
                // Runs only when an anonymous user id exists.
                if (LoginActivity.anonymousUserId != null) {
                    p6.j_2.a()
                            .b()
                            .n("8hTMHhf68N2T87hyT-k05")
                            .n(LoginActivity.anonymousUserId)
                            .q();
                }
                // cleanUp runs before LoginActivity starts and this screen finishes.
                activity.cleanUp();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                break;

            case 2:
                // Copies the second extra round's prices into the selected fields and pre-formats
                // them as currency.
                activity.roundLabel = "EXTRA-" + activity.extra2RoundNumber;
                activity.selectedColecao = activity.extra2Colecao;
                activity.selectedKeno = activity.extra2Keno;
                activity.selectedKina = activity.extra2Kina;
                activity.selectedKuadra = activity.extra2Kuadra;
                activity.selectedColecaoText = activity.currencyFormat.format(activity.selectedColecao);
                activity.selectedKenoText = activity.currencyFormat.format(activity.selectedKeno);
                activity.selectedKinaText = activity.currencyFormat.format(activity.selectedKina);
                activity.selectedKuadraText = activity.currencyFormat.format(activity.selectedKuadra);
                SorteioActivity.showMessage = 2;
                // Buying needs a nonzero balance of at least the colecao price. With a price of
                // 5.00, a balance of 5.00 opens the quantity dialog and 4.99 does not.
                if (SorteioActivity.creditBalance == 0.00 || SorteioActivity.creditBalance < activity.selectedColecao) {
                    activity.runOnUiThread(new SorteioAction(activity, 2));
                    if (activity.soundEnabled) {
                        if (activity.insufficientCreditsPlayer != null) {
                            activity.insufficientCreditsPlayer.release();
                            activity.insufficientCreditsPlayer = null;
                        }
                        activity.insufficientCreditsPlayer = MediaPlayer.create(activity, R.raw.creditosinsuficientes);
                        if (activity.insufficientCreditsPlayer != null) {
                            if (!activity.insufficientCreditsPlayer.isPlaying()) {
                                activity.insufficientCreditsPlayer.start();
                            }
                        }
                    }
                } else {
                    new DialogHelper().showQuantityDialog(activity, activity.purchaseAnchor, activity.getPurchaseData());
                }
                break;

            case 3:
                // Fades from 0 to 1 over 300 ms after a 400 ms offset, then reverses, repeating
                // forever.
                Animation blinker = new AlphaAnimation(0.0f, 1.0f);
                blinker.setDuration(300);
                blinker.setStartOffset(400);
                blinker.setRepeatMode(Animation.REVERSE);
                blinker.setRepeatCount(Animation.INFINITE);
                activity.blinkingView.setAnimation(blinker);
                break;

            default:
                Toast.makeText(activity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
