package com.ralmelin.terminal_05;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backoffice.BackOffice;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.robolectric.Robolectric;

/** The set-up the job tests share: the stand-in servers on the seed, the session of terminal T1, the main looper. */
final class JobsSetup {
    /** The seed operator's node. */
    static final String OP = "SISTEMA/op1/";

    private JobsSetup() {
    }

    /** Resets the stand-in servers and loads the seed. */
    static void seed() throws Exception {
        BackOffice.reset();
        BackOffice.loadSeed("stubs/seed.json");
    }

    /** The seed, and what the login leaves for the draw screen (seed terminal T1 of operator op1). */
    static void seedLoggedIn() throws Exception {
        seed();
        LoginActivity.idUsuario = "op1";
        LoginActivity.idTerminal = "T1";
        LoginActivity.nomeTerminal = "Caixa 1";
        LoginActivity.cidade = "Cidade";
        LoginActivity.grupo = "Grupo 1";
    }

    /** Runs what is due on the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the draw screen and lets its staged steps (0.5 s to 6 s) run for ms. */
    static SorteioActivity openDrawScreen(long ms) {
        SorteioActivity screen = Robolectric.buildActivity(SorteioActivity.class).setup().get();
        opened.add(screen);
        idle(ms);
        return screen;
    }

    private static final List<SorteioActivity> opened = new ArrayList<>();

    /** Stops the countdown timers of the draw screens a test opened: their ticks would reach the next test's looper. */
    static void stopDrawScreens() {
        for (SorteioActivity screen : opened) {
            for (Timer timer : new Timer[] {screen.timerSorteio, screen.timerPremio}) {
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
        opened.clear();
    }
}
