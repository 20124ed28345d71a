/*
 * Runs one of eight unrelated jobs chosen by kind, each casting first and second to the types its
 * branch expects, so a kind paired with the wrong objects fails with ClassCastException. The jobs
 * are: logging selected stream headers, rescheduling a pending call, running a task and then
 * releasing a guard, updating a countdown view, recording the first entry of the day, sending a
 * credit request, showing a prize banner with sound, and delivering an HTTP response to a callback
 * as either a body or an ApiException.
 */
package app.onlinestate;

import android.view.View;
import android.media.MediaPlayer;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity.CountdownTask;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Premios_Pagos;
import com.mercadopago.android.px.model.exceptions.ApiException;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.handlers.CreditsTerminalListener;
import app.handlers.PontosSaveCallback;
import app.handlers.PrizeChildListener;
import app.handlers.SorteioStartCallback;
import app.handlers.VoidCallbackHandler;

import app.cardform.TextFieldHelper;
import app.dialog.listeners.DialogHelper;
import app.dialog.listeners.PreferenceHelper;

import vf.p0_2;
import androidx.core.content.ContextCompat;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 through 6 select the numbered cases; every other value, negatives included, falls
     * to the default response branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                p7.b_2.c_2 headersHandler = (p7.b_2.c_2) this.first;
                p0_2 headers = (p0_2) this.second;
                Objects.requireNonNull(headersHandler);
                HashMap headerMap = new HashMap<>();
                Set<String> names;
                // When e() is true, no names are collected and nothing is logged. Otherwise the
                // set is sized to headers.b, with one entry per index.
                if (headers.e()) {
                    names = Collections.emptySet();
                } else {
                    HashSet<String> nameSet = new HashSet<>(headers.b);
                    for (int i = 0; i < headers.b; i++) {
                        // The String(byte[], int) constructor with high byte 0 turns each byte
                        // into one char directly, without a charset lookup.
                        nameSet.add(new String(headers.g(i), 0));
                    }
                    names = Collections.unmodifiableSet(nameSet);
                }
                for (String name : names) {
                    // Names are lowercased with Locale.ENGLISH so the lookup does not depend on
                    // the device locale's case rules, while the map keeps the original spelling as
                    // its key.
                    if (p7.k_2.d.contains(name.toLowerCase(Locale.ENGLISH))) {
                        headerMap.put(name, headers.d(p0_2.f_2.a(name, p0_2.d)));
                    }
                }
                // The log call is skipped when none of the names matched.
                if (!headerMap.isEmpty()) {
                    TextFieldHelper.log(1, headersHandler.this$0.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(headersHandler.this$0), headerMap);
                }
                return;
            case 1:
                p7.v_2 pendingCall = (p7.v_2) this.first;
                vf.k0_2 channel = (vf.k0_2) this.second;
                Objects.requireNonNull(pendingCall);
                // y0() is called on the channel before a new value is stored in pendingCall.a.
                channel.y0();
                pendingCall.a = y4.k_2.c(q7.h_2.c, new p7.u_2(pendingCall));
                return;
            case 2:
                q7.d_2 semaphoreGuard = (q7.d_2) this.first;
                Runnable runnable = (Runnable) this.second;
                Objects.requireNonNull(semaphoreGuard);
                // The task runs first and v.release() follows, so the release happens only after
                // run() returns.
                runnable.run();
                semaphoreGuard.v.release();
                return;
            case 3:
                CountdownTask countdownTask = (CountdownTask) this.first;
                String text = (String) this.second;
                Objects.requireNonNull(countdownTask);
                try {
                    TextView textView = countdownTask.owner.secondsText;
                    if (textView != null) {
                        textView.setText(text);
                    }
                    // Elapsed milliseconds are cut to whole seconds and scaled to a 60-second
                    // range. For example, 30500 ms gives 30 s, and 30 * 100 / 60 = 50.
                    countdownTask.owner.progressBar.setProgress((((int) TimeUnit.MILLISECONDS.toSeconds(countdownTask.owner.elapsedMillis)) * 100) / 60);
                    countdownTask.owner.secondsText.setVisibility(View.VISIBLE);
                    // At 60 seconds or more, endCountdown() ends the countdown. Below that, the
                    // view simply waits for the next tick.
                    if (TimeUnit.MILLISECONDS.toSeconds(countdownTask.owner.elapsedMillis) >= 60) {
                        countdownTask.owner.endCountdown();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                SorteioActivity sorteioActivity = (SorteioActivity) this.first;
                ProgressBar progressBar = (ProgressBar) this.second;
                Objects.requireNonNull(sorteioActivity);
                String id_operador = SorteioActivity.operatorId;
                String id_terminal = SorteioActivity.idPonto;
                Date date = new Date(System.currentTimeMillis());
                // The date uses the default locale and no time, so it changes at local midnight.
                // For example, two entries on the same calendar day compare equal.
                String today = new SimpleDateFormat("dd/MM/yyyy").format(date);
                // only report the first entry of each day
                if (PreferenceHelper.getValue(sorteioActivity, "DATA_ENTROU") == null || !PreferenceHelper.getValue(sorteioActivity, "DATA_ENTROU").equals(today)) {
                    // The date is saved before the remote writes start, so a failed write is not
                    // retried on a later entry the same day.
                    PreferenceHelper.putString(sorteioActivity, "DATA_ENTROU", today);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("data_entrou", today);
                    // The terminal document gets data_entrou. The two realtime listeners then read
                    // points and credits under the operator's and terminal's path.
                    sorteioActivity.firestore.a("TB_Terminais").g(id_terminal).c(hashMap).addOnSuccessListener(VoidCallbackHandler.SORTEIO);
                    p6.j_2.a().b().n("SISTEMA").n(id_operador).n("TB_Faturamento_Pontos").n(id_terminal).b(new PontosSaveCallback(sorteioActivity, id_operador, id_terminal));
                    p6.j_2.a().b().n("SISTEMA").n(id_operador).n("TB_Creditos_Terminais").n(id_terminal).b(new CreditsTerminalListener(sorteioActivity, id_operador, id_terminal));
                }
                // The progress bar is hidden whether or not the daily report ran.
                progressBar.setVisibility(View.GONE);
                return;
            case 5:
                SorteioActivity requestActivity = (SorteioActivity) this.first;
                String codigo = (String) this.second;
                Objects.requireNonNull(requestActivity);
                Date now = new Date(System.currentTimeMillis());
                // Unlike the daily entry date, this timestamp includes seconds.
                String requestDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(now);
                p6.e_2 requestRef = p6.j_2.a().b().n("SISTEMA").n(SorteioActivity.operatorId).n("TB_Solicitacao_Creditos").n(SorteioActivity.idPonto);
                HashMap request = new HashMap<>();
                request.put("valor", SorteioActivity.selectedAmount);
                request.put("nome", LoginActivity.nomeTerminal);
                request.put("grupo", LoginActivity.grupo);
                request.put("cidade", LoginActivity.cidade);
                request.put("fone", LoginActivity.fone);
                request.put("email", LoginActivity.email);
                // The code is sent only inside the message text, not as a field of its own.
                request.put("mensagem", "C\u00f3digo " + codigo);
                request.put("id_terminal", SorteioActivity.idPonto);
                request.put("data", requestDate);
                request.put("estado", Boolean.TRUE);
                request.put("tipo", 1);
                // The request is written under the operator's and terminal's credit-request node,
                // with a fixed "estado" TRUE and "tipo" 1. Completion goes to
                // SorteioStartCallback.ONE.
                requestRef.u(request).h(SorteioStartCallback.ONE);
                return;
            case 6:
                PrizeChildListener prizeChildListener = (PrizeChildListener) this.first;
                Premios_Pagos premios_Pagos = (Premios_Pagos) this.second;
                // Value 4 is View.INVISIBLE, so the draw layout is hidden whenever it is not
                // already.
                if (prizeChildListener.activity.layoutSorteando.getVisibility() != 4) {
                    prizeChildListener.activity.layoutSorteando.setVisibility(View.INVISIBLE);
                }
                String status = prizeChildListener.activity.drawState;
                // Prize display only happens while a draw is active: a null state, "em_espera",
                // "parado", "desligado" or "logado" ends the branch with nothing else shown.
                if (status != null && !status.equals("em_espera") && !prizeChildListener.activity.drawState.equals("parado") && !prizeChildListener.activity.drawState.equals("desligado") && !prizeChildListener.activity.drawState.equals("logado")) {
                    // The logo, sound and "prize now" banner appear only when the prize belongs to
                    // this terminal. Other terminals' prizes still reach the prize panel below.
                    if (premios_Pagos.id_ponto.equals(SorteioActivity.idPonto)) {
                        prizeChildListener.activity.logoPremio.clearAnimation();
                        SorteioActivity logoActivity = prizeChildListener.activity;
                        logoActivity.logoPremio.setImageDrawable(ContextCompat.getDrawable(logoActivity, R.drawable.logo_kuadra));
                        DialogHelper.startBlinkAnimation(prizeChildListener.activity, prizeChildListener.activity.logoPremio);
                        SorteioActivity soundActivity = prizeChildListener.activity;
                        if (soundActivity.soundEnabled) {
                            MediaPlayer player = soundActivity.mediaPlayer;
                            // A player that is missing or idle is released and recreated from the
                            // kuadra sound. One that is already playing is left alone, so a new
                            // prize does not restart it.
                            if (player == null || !player.isPlaying()) {
                                MediaPlayer oldPlayer = prizeChildListener.activity.mediaPlayer;
                                if (oldPlayer != null) {
                                    oldPlayer.release();
                                }
                                SorteioActivity playerActivity = prizeChildListener.activity;
                                playerActivity.mediaPlayer = MediaPlayer.create(playerActivity, R.raw.kuadra);
                            }
                            MediaPlayer currentPlayer = prizeChildListener.activity.mediaPlayer;
                            // create() can return null, so start is attempted only when a player
                            // exists and is not yet playing.
                            if (currentPlayer != null && !currentPlayer.isPlaying()) {
                                prizeChildListener.activity.mediaPlayer.start();
                            }
                        }
                        // Value 0 is View.VISIBLE, so the animation runs only when the banner was
                        // not already showing, which avoids restarting it.
                        if (prizeChildListener.activity.layoutPremioAgora.getVisibility() != 0) {
                            SorteioActivity bannerActivity = prizeChildListener.activity;
                            bannerActivity.layoutPremioAgora.startAnimation(AnimationUtils.loadAnimation(bannerActivity, 17432576));
                            prizeChildListener.activity.layoutPremioAgora.setVisibility(View.VISIBLE);
                        }
                    }
                    SorteioActivity.mostrarLayoutsSorteio(prizeChildListener.activity);
                    // The prize panel uses the same show-once check as the banner.
                    if (prizeChildListener.activity.layoutMostraPremio.getVisibility() != 0) {
                        SorteioActivity panelActivity = prizeChildListener.activity;
                        panelActivity.layoutMostraPremio.startAnimation(AnimationUtils.loadAnimation(panelActivity, 17432576));
                        prizeChildListener.activity.layoutMostraPremio.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                ph.b0_2 response = (ph.b0_2) this.first;
                gf.a_2 modalCallback = (gf.a_2) this.second;
                int code = response.a.x;
                // Only statuses 200 to 299 count as success. For example, 204 passes its body to
                // b(), while 404 or 500 goes to a().
                if (code < 200 || code >= 300) {
                    ApiException ex = null;
                    try {
                        // The error body is parsed into an ApiException. If parsing throws an
                        // Exception, or returns null, a plain ApiException carrying only the
                        // status is built below instead.
                        ex = com.mercadopago.android.px.internal.util.g_2.a(response.c.d(), ApiException.class);
                    } catch (Exception e) {
                        // an unreadable error body falls back to a generic error below
                    } catch (Throwable th) {
                        new ApiException().setStatus(response.a.x);
                        throw th;
                    }
                    if (ex == null) {
                        ex = new ApiException();
                        ex.setStatus(response.a.x);
                    }
                    modalCallback.a(ex);
                    return;
                }
                modalCallback.b(response.b);
                return;
        }
    }
}
