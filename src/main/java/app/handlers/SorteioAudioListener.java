/*
 * Turns the snapshot's value into an Audios record and uses its audio name, trimmed and compared
 * ignoring case, to choose a clip for the SorteioActivity's shared mediaPlayer. The countdown,
 * start, end-of-donations and too-few-cards announcements replace whatever is playing, while the
 * Kuadra, Kina and Keno prize sounds leave a playing clip alone. Sorteio_Iniciado also resets the
 * draw view, and the prize names set SorteioActivity.activityAlive. Sound plays only while
 * activity.activityResumed is true, and an unknown name does nothing.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.util.Log;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Audios;
import p6.b_2;
import p6.c_2;
import p6.s_2;
import y6.a_2;

public class SorteioAudioListener implements s_2 {
    /**
     * The activity whose mediaPlayer, activityResumed flag and views this listener reads and
     * replaces; the listener keeps it for its whole life.
     */
    public final SorteioActivity activity;

    public SorteioAudioListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2 snapshot) {
        Log.e("VerificarAudios", "OK");
        // A null conversion result skips everything; the try block below catches exceptions, so
        // one bad record is logged rather than thrown out of the callback.
        Audios audios = a_2.b(snapshot.a.v.getValue(), Audios.class);
        if (audios != null) {
            try {
                // A record without an audio name ends the callback here, before trim() would throw
                // on null.
                if (audios.audio == null) {
                    return;
                }
                // Prize names set activityAlive before the dispatch below, so the flag is set even
                // when the activity is paused and no sound plays; the prize branches set it again.
                if (audios.audio.trim().equalsIgnoreCase("Kuadra") || audios.audio.trim().equalsIgnoreCase("Kina") || audios.audio.trim().equalsIgnoreCase("Keno")) {
                    SorteioActivity.activityAlive = true;
                }
                // Each branch compares the trimmed name ignoring case, so " kina " and "KINA" both
                // reach the Kina branch; the first match wins and no two names overlap.
                if (audios.audio.trim().equalsIgnoreCase("Doacoes_Encerradas")) {
                    Log.e("VerificarAudios", audios.audio);
                    // No clip starts while the activity is not resumed, and the announcement is
                    // dropped rather than queued.
                    if (activity.activityResumed) {
                        // Releasing and nulling the old player first stops it and frees its
                        // resources, so an announcement cuts off any clip in progress and only one
                        // player exists at a time.
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                        // MediaPlayer.create returns null when it cannot prepare the resource, so
                        // start is guarded; a freshly created player is not yet playing, so the
                        // isPlaying check passes.
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.doacoes_encerradas);
                        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Falta_5")) {
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        // Playback errors of the countdown warnings are ignored without logging
                        try {
                            if (activity.mediaPlayer != null) {
                                activity.mediaPlayer.release();
                                activity.mediaPlayer = null;
                            }
                            // Same release, create and start sequence with the five-minute clip;
                            // Falta_4 through Falta_1 repeat it, each with its own raw resource.
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.faltam_5_minutos);
                            if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                                activity.mediaPlayer.start();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Falta_4")) {
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        try {
                            if (activity.mediaPlayer != null) {
                                activity.mediaPlayer.release();
                                activity.mediaPlayer = null;
                            }
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.faltam_4_minutos);
                            if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                                activity.mediaPlayer.start();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Falta_3")) {
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        try {
                            if (activity.mediaPlayer != null) {
                                activity.mediaPlayer.release();
                                activity.mediaPlayer = null;
                            }
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.faltam_3_minutos);
                            if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                                activity.mediaPlayer.start();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Falta_2")) {
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        try {
                            if (activity.mediaPlayer != null) {
                                activity.mediaPlayer.release();
                                activity.mediaPlayer = null;
                            }
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.faltam_2_minutos);
                            if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                                activity.mediaPlayer.start();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Falta_1")) {
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        try {
                            if (activity.mediaPlayer != null) {
                                activity.mediaPlayer.release();
                                activity.mediaPlayer = null;
                            }
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.falta_1_minuto);
                            if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                                activity.mediaPlayer.start();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Sorteio_Iniciado")) {
                    Log.e("VerificarAudios", audios.audio);
                    // resetSorteioView runs before the resumed check, so a new draw resets the
                    // activity even while it is paused and silent.
                    SorteioActivity.resetSorteioView(activity);
                    // Unlike the countdown branches, the start, end-of-donations and
                    // insufficient-cards branches have no inner try, so a player failure here
                    // reaches the outer catch and is logged.
                    if (activity.activityResumed) {
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.sorteio_iniciado);
                        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Cartelas_Insuficientes")) {
                    Log.e("VerificarAudios", audios.audio);
                    // Cartelas_Insuficientes plays R.raw.insuficiente with the same interrupting
                    // sequence as the start announcement.
                    if (activity.activityResumed) {
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.insuficiente);
                        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Kuadra")) {
                    SorteioActivity.activityAlive = true;
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        // A clip already playing is kept and nothing new starts, so a prize sound
                        // never interrupts a countdown or another prize sound; only an idle or
                        // missing player is released and replaced.
                        if (activity.mediaPlayer == null || !activity.mediaPlayer.isPlaying()) {
                            if (activity.mediaPlayer != null) {
                                // The old player is not nulled here because create overwrites the
                                // field on the next line, possibly with null.
                                activity.mediaPlayer.release();
                            }
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.som_kuadra);
                        }
                        // Example: if Falta_2 is still playing when Kina arrives, isPlaying is
                        // true, the player is left as it is and this start is skipped; the Kina
                        // sound is not played later.
                        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Kina")) {
                    // Kina and Keno follow the same keep-if-playing rule with som_kina and
                    // som_keno.
                    SorteioActivity.activityAlive = true;
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        if (activity.mediaPlayer == null || !activity.mediaPlayer.isPlaying()) {
                            if (activity.mediaPlayer != null) {
                                activity.mediaPlayer.release();
                            }
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.som_kina);
                        }
                        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                } else if (audios.audio.trim().equalsIgnoreCase("Keno")) {
                    SorteioActivity.activityAlive = true;
                    Log.e("VerificarAudios", audios.audio);
                    if (activity.activityResumed) {
                        if (activity.mediaPlayer == null || !activity.mediaPlayer.isPlaying()) {
                            if (activity.mediaPlayer != null) {
                                activity.mediaPlayer.release();
                            }
                            activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.som_keno);
                        }
                        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("VerificarAudios", "Erro" + e.toString());
            }
        }
    }

    /**
     * Cancellation only logs; the activity's state and player are left unchanged.
     */
    @Override
    public void a(c_2 error) {
        Log.e("VerificarAudios", "onCancelled");
    }
}
