/*
 * Updates a SorteioActivity's countdown state when waiting-time data arrives, and restarts its
 * one-second timer while the draw is in the "em_espera" state.
 */
package com.ralmelin.terminal_05.activitys;

import android.util.Log;

import com.ralmelin.terminal_05.models.Tempo_Espera;

import java.util.Timer;

import p6.s_2;

public class WaitingTimeListener implements s_2 {

    public final SorteioActivity activity;

    public WaitingTimeListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(p6.b_2 dataSnapshot) {

        Log.e("AtualizaTempoEspera", "OK");

        Tempo_Espera tempo = y6.a_2.b(dataSnapshot.a.v.getValue(), Tempo_Espera.class);

        if (tempo != null) {

            // The arrival time is stored together with the remaining seconds and the sales
            // duration.
            activity.tempoInicio = System.currentTimeMillis();
            activity.segundosRestantes = tempo.contador_segundos;
            activity.salesDuration = tempo.tempo_espera;

            // The comparison ignores case; for any other state, or a null state, only the values
            // change and any running timer is left alone.
            if (activity.drawState != null && activity.drawState.equalsIgnoreCase("em_espera")) {
                // A cancelled Timer cannot accept new tasks, so a fresh one is created, and
                // cancelling first stops the old countdown.
                if (activity.timerSorteio != null)
                    activity.timerSorteio.cancel();

                activity.timerSorteio = new Timer();
                SorteioActivity.CountdownTask task = activity.new CountdownTask();
                // The first run comes after 1 s, then every 1000 ms.
                activity.timerSorteio.schedule(task, 1000, 1000);
            }
        }
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("AtualizaTempoEspera", "onCancelled");
    }
}
