/*
 * Turns the snapshot's value into a Mensagem and applies it to the SorteioActivity: an active
 * message goes to mostrarMensagemMarquee and an inactive one hides mensagemText. When the message
 * is active, has sound enabled and the activity is resumed, the mensagem clip plays first on the
 * activity's shared mediaPlayer, the same field the audio listener replaces.
 */
package app.handlers;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.models.Mensagem;
import p6.b_2;
import p6.c_2;
import p6.s_2;
import y6.a_2;

public class MensagemListener implements s_2 {
    public final SorteioActivity activity;

    public MensagemListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2 snapshot) {
        Log.e("VerificaMensagem", "OK");
        Mensagem mensagem = a_2.b(snapshot.a.v.getValue(), Mensagem.class);
        if (mensagem != null) {
            try {
                if (mensagem.estado_mensagem && mensagem.som_mensagem && activity.activityResumed) {
                    try {
                        // The previous player is released and nulled before a new one is created,
                        // so at most one MediaPlayer is held; if create returns null nothing
                        // plays, and playback exceptions are swallowed so the text below is still
                        // updated.
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = null;
                        }
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.mensagem);
                        if (activity.mediaPlayer != null && !activity.mediaPlayer.isPlaying()) {
                            activity.mediaPlayer.start();
                        }
                    } catch (Exception ignored) {

                    }
                }
                // When estado_mensagem is false, mensagemText is set to GONE, which also frees its
                // layout space.
                if (mensagem.estado_mensagem) {
                    SorteioActivity.mostrarMensagemMarquee(activity, mensagem.mensagem);
                } else {
                    activity.mensagemText.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e("VerificaMensagem", "Erro" + e.toString());
            }
        }
    }

    @Override
    public void a(c_2 error) {
        Log.e("VerificaMensagem", "onCancelled");
    }
}
