/*
 * Follows the draw screen as the operator's nodes change under it. setUp seeds the T1 session,
 * makes every media source report a 5000 ms duration with no preparation delay, runs AsyncTasks
 * inline and adds one sold card for draw 1-1001. Each test opens the screen, then writes control,
 * ball, prize or block nodes through helpers that idle the looper afterwards. The assertions read
 * panel visibility, adapter contents, button labels and which sound resource each player is
 * playing. tearDown cancels the countdown timers of every screen that was opened.
 */
package com.ralmelin.terminal_05;

import static com.ralmelin.terminal_05.JobsSetup.OP;
import static com.ralmelin.terminal_05.JobsSetup.idle;
import static com.ralmelin.terminal_05.JobsSetup.openDrawScreen;
import static com.ralmelin.terminal_05.JobsSetup.seedLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import backoffice.BackOffice;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The draw screen follows the operator's nodes as the server writes them. */
@RunWith(RobolectricTestRunner.class)
public class DrawScreenJobsTest {
    @After
    public void tearDown() {
        JobsSetup.stopDrawScreens();
    }

    @Before
    public void setUp() throws Exception {
        seedLoggedIn();
        // MediaInfo(5000, 0) gives every source a 5000 ms length and no preparation delay, so the
        // players can start without real audio files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // AsyncTasks run inline on the calling thread, so their results are in place as soon as
        // the looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // the rest of what the login leaves for the draw screen
        LoginActivity.fone = "+5511987654321";
        LoginActivity.email = "caixa1@example.com";
        LoginActivity.versaoCodigo = "1";
        LoginActivity.anonymousUserId = null;
        // Card v1, sold at T1 for draw 1-1001, holds 21 and 32, the numbers the ball tests draw.
        BackOffice.setNode(OP + "TB_Cartelas_Vendidas/1-1001/v1", "{\"id_venda\":\"v1\",\"id_ponto\":\"T1\","
                + "\"codigo_sorteio\":\"1-1001\",\"grupo\":\"1\",\"id_cartela_1\":1,\"nome_ponto\":\"Caixa 1\","
                + "\"comprador\":\"Ana\",\"cartela_1\":[4,7,15,21,32,33,46,48,49,60,61,68,80,84,89]}");
    }

    private static SorteioActivity open() {
        return openDrawScreen(6500);
    }

    /**
     * Rewrites the draw control node for draw 1-1001 with the given estado and then idles 1 s so
     * that the screen reacts.
     */
    private static void state(String estado) {
        BackOffice.setNode(OP + "TB_Controles_Sorteios/Sorteio", "{\"codigo_sorteio\":\"1-1001\",\"estado\":\"" + estado
                + "\",\"data\":\"16/12/2026\",\"numero_sorteio\":\"1001\"}");
        idle(1000);
    }

    private static void prize(String id, int tipo, String terminal) {
        BackOffice.setNode(OP + "TB_Premios/" + id, "{\"id_premio\":\"" + id + "\",\"sorteio\":\"1-1001\",\"id_ponto\":\""
                + terminal + "\",\"tipo\":" + tipo + ",\"premio\":\"R$ 10,00\",\"premio_double\":10.0,\"cartela\":1,"
                + "\"linha\":1,\"local\":\"Caixa 1\",\"grupo\":\"1\",\"cidade\":\"Cidade\",\"comprador\":\"Ana\",\"sorteados_premio\":[21],"
                + "\"numeros\":[4,7,15,21,32,33,46,48,49,60,61,68,80,84,89]}");
        idle(1000);
    }

    /**
     * Gives the resource entry name followed by the player state, for example "som_kina STARTED",
     * so one assertion checks both which sound is used and that it is playing.
     */
    private static String played(MediaPlayer player) {
        ShadowMediaPlayer shadow = shadowOf(player);
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(shadow.getSourceResId()) + " " + shadow.getState();
    }

    private static int visibility(SorteioActivity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void openingAttachesEveryListenerAndOpensNoChat() {
        SorteioActivity screen = open();
        BackOffice.setNode(OP + "TB_Parametros_Rodada_Extra_2/estado_rodada_extra", "true");
        BackOffice.setNode(OP + "TB_Parametros_Rodada_Extra_3/estado_rodada_extra", "true");
        BackOffice.setNode(OP + "TB_Mensagem/mensagem", "\"Rodada extra hoje\"");
        BackOffice.setNode(OP + "TB_Audios/audio", "\"Kina\"");
        idle(100);

        assertEquals("Rodada extra hoje", screen.mensagemText.getText().toString());
        assertEquals("som_kina STARTED", played(screen.mediaPlayer));

        assertEquals(View.VISIBLE, visibility(screen, R.id.ln_extra_2));
        assertEquals("EXTRA-2003", ((TextView) screen.findViewById(R.id.txt_rodada_extra_3)).getText().toString());
        assertEquals(View.VISIBLE, visibility(screen, R.id.ln_extra_3));
        Intent started = shadowOf(screen).getNextStartedActivity();
        // The next started activity may be null; the check fails only if an ACTION_VIEW intent was
        // started.
        assertTrue(started == null || !Intent.ACTION_VIEW.equals(started.getAction()));
    }

    @Test
    public void drawStartShowsTheRunningPanelForKuadra() {
        SorteioActivity screen = open();
        state("iniciado");

        assertEquals(View.VISIBLE, visibility(screen, R.id.rel_sorteando));
        assertEquals("KUADRA", screen.sorteandoParaText.getText().toString());
        assertEquals(View.VISIBLE, visibility(screen, R.id.card_1));
        assertEquals("inicio STARTED", played(screen.somD));
    }

    @Test
    public void waitingStateCountsDownWithMusicAndOffersSalesWhileCreditsLast() throws Exception {
        SorteioActivity screen = open();
        state("iniciado");
        state("em_espera");
        // The sleep is real time because the countdown runs on a timer thread that the looper does
        // not drive; idle(10) then runs the text update that the timer posted.
        Thread.sleep(1500); // the countdown ticks on its own timer thread
        idle(10);
        // The pattern accepts any time from 00:01:50 to 00:01:59.
        assertTrue(screen.tempoText.getText().toString().matches("00:01:5\\d"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.waitSound).getState());
        assertEquals(View.VISIBLE, screen.buyButton.getVisibility());
        assertEquals(View.VISIBLE, screen.btCobrarCreditos.getVisibility());

        // With the total at zero, leaving the waiting state and entering it again makes the screen
        // hide both the buy button and the payout button.
        BackOffice.setNode(OP + "TB_Creditos_Terminais/T1/creditos_total", "0");
        state("parado");
        state("em_espera");
        assertEquals(View.GONE, screen.buyButton.getVisibility());
        assertEquals(View.GONE, screen.btCobrarCreditos.getVisibility());
    }

    @Test
    public void systemShutdownLogsOut() {
        SorteioActivity screen = open();
        state("desligado");

        assertEquals("Sistema desligado.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ballShowsMarksThePlayingCardsAndIsCalledOut() {
        SorteioActivity screen = open();
        state("iniciado");
        BackOffice.setNode(OP + "TB_Sorteios/1/1-1001/b1", "{\"ordem_bola\":1,\"numero_bola\":21}");
        idle(300);

        assertEquals(21, screen.numbersAdapter.items.get(0).getNumero());
        assertEquals(View.VISIBLE, visibility(screen, R.id.bola_branca));
        assertEquals(1, screen.cartelaJogandoAdapter.cartelas.get(0).quant_marcados);
        assertFalse(screen.cartelaAoVivoAdapter.cartelas.get(0).cartela_1.contains(21));
        assertEquals("b_21 STARTED", played(screen.mediaPlayer));

        // with the sound off (menu) the next ball is shown but not called out
        screen.soundEnabled = false;
        BackOffice.setNode(OP + "TB_Sorteios/1/1-1001/b2", "{\"ordem_bola\":2,\"numero_bola\":32}");
        idle(300);
        assertEquals(2, screen.numbersAdapter.items.size());
        assertEquals("b_21 STARTED", played(screen.mediaPlayer));
    }

    @Test
    public void ballWhileWaitingIsOnlyNoted() {
        SorteioActivity screen = open();
        // No state has been written yet, so the ball appears only in the static drawnNumbers and
        // not in the adapters.
        BackOffice.setNode(OP + "TB_Sorteios/1/1-1001/b1", "{\"ordem_bola\":1,\"numero_bola\":21}");
        idle(300);

        assertTrue(SorteioActivity.drawnNumbers.contains(21));
        assertTrue(screen.numbersAdapter.items.isEmpty());
        assertEquals(0, screen.cartelaJogandoAdapter.cartelas.get(0).quant_marcados);
    }

    @Test
    public void prizeOfThisTerminalShowsItsAlert() {
        SorteioActivity screen = open();
        state("iniciado");
        prize("p1", 0, "T1");

        assertEquals(View.VISIBLE, visibility(screen, R.id.relative_premio_agora));
        assertEquals(View.VISIBLE, visibility(screen, R.id.relative_mostra_premio));
        assertEquals("kuadra STARTED", played(screen.mediaPlayer));
        assertEquals(1, screen.prizeCardAdapter.cards.size());
        assertEquals(1, screen.cartelaPremioAdapter.premios.size());
        assertEquals("p1", screen.prizeCardAdapter2.items.get(0).id_premio);
    }

    @Test
    public void prizeAlertsFollowTheTerminalAndTheType() {
        SorteioActivity screen = open();
        state("rodando");
        // A prize for T2 fills the prize panels; the player stays null, so no sound was started.
        prize("p1", 0, "T2");
        // another terminal's prize fills the panels with no alert of this terminal
        assertEquals(View.VISIBLE, visibility(screen, R.id.relative_mostra_premio));
        assertEquals(View.INVISIBLE, visibility(screen, R.id.relative_premio_agora));
        assertNull(screen.mediaPlayer);

        // Tipo 2 plays through kenoPlayer, while tipo 3 shows the accumulated panel and plays
        // through jackpotPlayer.
        prize("p2", 2, "T1");
        assertEquals(View.VISIBLE, visibility(screen, R.id.relative_premio_agora));
        assertEquals("keno STARTED", played(screen.kenoPlayer));

        prize("p3", 3, "T1");
        assertEquals(View.VISIBLE, visibility(screen, R.id.relative_premio_agora_acumulado));
        assertEquals("acumulado STARTED", played(screen.jackpotPlayer));
        assertEquals(1, screen.mostraPremiosAdapter.premios.size());
    }

    @Test
    public void blockAndPauseLockTheButtonsAndExclusionLogsOut() {
        SorteioActivity screen = open();
        BackOffice.setNode(OP + "TB_Bloqueios/T1/bloqueio", "true");
        idle(100);
        assertEquals("BLOQUEADO", screen.buyButton.getText().toString());
        assertFalse(screen.buyButton.isEnabled());
        assertFalse(screen.btAdicionarCreditos.isEnabled());

        // The block is lifted first, so the AGUARDE label and the disabled state come from the
        // sales pause alone.
        BackOffice.setNode(OP + "TB_Bloqueios/T1/bloqueio", "false");
        BackOffice.setNode(OP + "TB_Pausa_Vendas/pausa", "true");
        idle(100);
        assertEquals("AGUARDE", screen.buyButton.getText().toString());
        assertFalse(screen.buyButton.isEnabled());

        BackOffice.setNode(OP + "TB_Bloqueios/T1/excluido", "true");
        idle(100);
        assertEquals("Conta Excluida.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
