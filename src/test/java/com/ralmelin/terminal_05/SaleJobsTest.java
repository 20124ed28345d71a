/*
 * Drives the draw screen's sale flow end to end: each test seeds back-office nodes through
 * BackOffice, opens the screen, clicks through the buy, quantity and confirm dialogs, and then
 * checks the nodes written back, the blocks in m0_2.printed, toasts and sounds. The static state
 * on SorteioActivity and m0_2 outlives a test, so setUp and refill reset it around each one.
 * Credits are checked by arithmetic: a card costs 2 here, so the seed's 100 becomes 96 after two
 * cards.
 */
package com.ralmelin.terminal_05;

import static com.ralmelin.terminal_05.JobsSetup.OP;
import static com.ralmelin.terminal_05.JobsSetup.idle;
import static com.ralmelin.terminal_05.JobsSetup.openDrawScreen;
import static com.ralmelin.terminal_05.JobsSetup.seedLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import backoffice.BackOffice;

import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import j3.m0_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Selling cards on the draw screen while sales are open, and printing their tickets. */
@RunWith(RobolectricTestRunner.class)
public class SaleJobsTest {
    @Before
    public void setUp() throws Exception {
        seedLoggedIn();
        // Each sound reports a 1000 ms duration with no preparation delay, so the player can be
        // prepared and its source checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // AsyncTasks run on the calling thread, so a sale's work is finished once the looper
        // idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // the rest of what the login leaves for the draw screen (sale buttons shown)
        LoginActivity.versaoCodigo = "1";
        // The flag is static and a failed print leaves it true, so it would leak into the next
        // test.
        SorteioActivity.printing = false;
        // The counts in count read this static list, so it must hold only this test's blocks.
        m0_2.printed.clear();
    }

    @After
    public void refill() {
        JobsSetup.stopDrawScreens();
        // failedPrintOffersAReprintWithThePrizes sets this static switch, and it would keep every
        // later print failing.
        m0_2.paperOut = false;
    }

    /** Opens the draw screen (sales open in the seed) and lets its staged listeners attach. */
    private static SorteioActivity open() {
        return openDrawScreen(6500);
    }

    /** COMPRAR, then the quantity button, then the confirm dialog with the buyer's name. */
    private static Dialog buy(SorteioActivity screen, int quantityButton, String buyer) {
        screen.buyButton.performClick();
        // The quantity dialog is the latest one shown after COMPRAR, and the confirm dialog then
        // replaces it as the latest.
        ShadowDialog.getLatestDialog().findViewById(quantityButton).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.edt)).setText(buyer);
        confirm.findViewById(R.id.btConfirmar).performClick();
        // Lets the sale posted by the confirm click run and print before the assertions.
        idle(1000);
        // Returned so callers can check the name field's error and whether the dialog stayed open.
        return confirm;
    }

    /** The printed blocks that begin with prefix and hold value (the currency's space may be a no-break one). */
    private static int count(String prefix, String value) {
        int n = 0;
        for (String block : m0_2.printed) {
            // With an empty value, contains is always true, so count(prefix, "") counts blocks by
            // prefix alone.
            n += block.startsWith(prefix) && block.contains(value) ? 1 : 0;
        }
        return n;
    }

    private static String sound(MediaPlayer player) {
        // Maps the player's raw resource id to its entry name, such as creditosinsuficientes.
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(shadowOf(player).getSourceResId());
    }

    @Test
    public void saleOfTwoCardsChargesBillsAndPrintsTwoTickets() {
        SorteioActivity screen = open();
        assertTrue(screen.buyButton.isShown());
        buy(screen, R.id.bt2, "Maria");

        // 100 less 2 cards at 2 each leaves 96.
        assertTrue(BackOffice.readNode(OP + "TB_Creditos_Terminais/T1").contains("\"creditos_total\":96"));
        String billing = BackOffice.readNode(OP + "TB_Faturamento_Pontos/T1");
        assertTrue(billing, billing.contains("\"quant_vendas\":2") && billing.contains("\"total_vendas\":4"));
        // Splitting on the buyer entry gives one more piece than there are entries, so 2 means
        // both cards carry Maria.
        assertEquals(2, BackOffice.readNode(OP + "TB_Cartelas_Vendidas/1-1001").split("\"comprador\":\"Maria\"").length - 1);
        assertEquals(2, count("CARTELA ", ""));
        // Each card gets its own CARTELA block, while the prize and buyer lines are printed once
        // per sale.
        assertEquals(1, count("PREMIO KENO:", "50,00"));
        assertEquals(1, count("(Maria)", ""));
        assertEquals(2, screen.purchasedCardsAdapter.items.size());
        // Cleared once the tickets print without error.
        assertFalse(SorteioActivity.printing);

        // the draw of this round starts: its new parameters bring the bought cards into the playing grid
        BackOffice.setNode(OP + "TB_Controles_Sorteios/Sorteio", "{\"codigo_sorteio\":\"1-1001\",\"estado\":\"rodando\"}");
        BackOffice.setNode(OP + "TB_Parametros_Rodada_Atual/tempo_espera", "121");
        idle(1000);
        // Both bought cards move into the playing grid once the round is running and its wait time
        // changes.
        assertEquals(2, screen.cartelaJogandoAdapter.cartelas.size());
    }

    @Test
    public void anExtraRoundIsOfferedAndSoldAtItsOwnPrice() {
        BackOffice.setNode(OP + "TB_Parametros_Rodada_Extra/estado_rodada_extra", "true");
        BackOffice.setNode(OP + "TB_Parametros_Rodada_Extra_3/estado_rodada_extra", "true");
        SorteioActivity screen = open();
        screen.buyButton.performClick();
        Dialog extras = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, extras.findViewById(R.id.ln_extra_2).getVisibility());
        // Only round 3 is shown here, although both flags are set.
        assertEquals(View.VISIBLE, extras.findViewById(R.id.ln_extra_3).getVisibility());
        extras.findViewById(R.id.bt_extra_3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        idle(1000);

        // One extra card costs 1.5, so 100 becomes 98.5.
        assertTrue(BackOffice.readNode(OP + "TB_Cartelas_Vendidas/EXTRA-2003").contains("\"valor\":1.5"));
        assertTrue(BackOffice.readNode(OP + "TB_Creditos_Terminais/T1").contains("\"creditos_total\":98.5"));
        // The extra round prints its own keno prize, 40,00 instead of the regular 50,00.
        assertEquals(1, count("PREMIO KENO:", "40,00"));
    }

    @Test
    public void anExtraRoundIsOfferedWhenOnlyItIsOn() {
        BackOffice.setNode(OP + "TB_Parametros_Rodada_Extra_3/estado_rodada_extra", "true");
        open().buyButton.performClick();
        Dialog extras = ShadowDialog.getLatestDialog();
        // With only round 3 switched on, round 1 is hidden too.
        assertEquals(View.GONE, extras.findViewById(R.id.ln_extra_1).getVisibility());
        assertEquals(View.VISIBLE, extras.findViewById(R.id.ln_extra_3).getVisibility());
    }

    @Test
    public void aCardSoldThisRoundIsNotSoldAgain() {
        // Cards 1 to 29 are marked sold by T2, so the only card left to sell is 30.
        for (int card = 1; card < 30; card++) {
            BackOffice.setNode(OP + "TB_Cartelas_Vendidas/1-1001/s" + card, "{\"id_cartela_1\":" + card + ",\"id_ponto\":\"T2\"}");
        }
        SorteioActivity screen = open();
        buy(screen, R.id.bt1, "");

        assertEquals(1, count("CARTELA ", ""));
        assertEquals(1, count("CARTELA 30", ""));
    }

    @Test
    public void aBuyerNameOfTwoLettersIsRefused() {
        Dialog confirm = buy(open(), R.id.bt1, "Jo");

        // The two-letter name sets an error on the field, keeps the dialog open and sells nothing.
        assertEquals("Minimo 3 caracteres", ((TextView) confirm.findViewById(R.id.edt)).getError().toString());
        assertTrue(confirm.isShowing());
        assertEquals(0, count("CARTELA ", ""));
    }

    @Test
    public void tooLittleCreditIsRefusedWithItsSound() {
        // 1.0 is below one card's price of 2, so COMPRAR itself refuses with a toast and the
        // sound.
        BackOffice.setNode(OP + "TB_Creditos_Terminais/T1/creditos_total", "1.0");
        SorteioActivity screen = open();
        screen.buyButton.performClick();
        assertEquals("Créditos insuficientes", ShadowToast.getTextOfLatestToast());
        assertEquals("creditosinsuficientes", sound(screen.mediaPlayer));
        assertTrue(screen.buyButton.isEnabled());

        // enough for one card only: two are refused before the confirmation
        BackOffice.setNode(OP + "TB_Creditos_Terminais/T1/creditos_total", "3.0");
        // Lets the screen's listener pick up the new credit before the next click.
        idle(100);
        ShadowToast.reset();
        screen.buyButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt2).performClick();
        assertEquals("Créditos insuficientes", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("CARTELA ", ""));

        // enough for both when confirmed, for the first only once the sale runs: the second is refused before it is drawn
        BackOffice.setNode(OP + "TB_Creditos_Terminais/T1/creditos_total", "4.0");
        idle(100);
        screen.buyButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt2).performClick();
        // The credit drops after the confirm dialog opened with 4, so the sale starts but only the
        // first card is paid for.
        BackOffice.setNode(OP + "TB_Creditos_Terminais/T1/creditos_total", "3.0");
        idle(100);
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        idle(1000);
        assertEquals(1, count("CARTELA ", ""));
        // 3 less one card at 2 leaves 1.
        assertTrue(BackOffice.readNode(OP + "TB_Creditos_Terminais/T1").contains("\"creditos_total\":1"));
        assertEquals("Créditos insuficientes", ShadowToast.getTextOfLatestToast());
        assertEquals("creditosinsuficientes", sound(screen.mediaPlayer));
        assertFalse(SorteioActivity.printing);
    }

    @Test
    public void failedPrintOffersAReprintWithThePrizes() {
        SorteioActivity screen = open();
        // Set before buying, so the sale's print fails.
        m0_2.paperOut = true;
        buy(screen, R.id.bt1, "Joao");
        Dialog retry = ShadowDialog.getLatestDialog();
        assertEquals("ERRO IMPRESSÃO!!\n GRUPO 1", ((TextView) retry.findViewById(R.id.txtTitle)).getText().toString());
        // The card is charged even though its ticket did not print.
        assertTrue(BackOffice.readNode(OP + "TB_Creditos_Terminais/T1").contains("\"creditos_total\":98"));
        // The flag stays set until a reprint succeeds.
        assertTrue(SorteioActivity.printing);

        m0_2.paperOut = false;
        retry.findViewById(R.id.btConfirmar).performClick();
        idle(100);
        assertEquals(1, count("CARTELA ", ""));
        assertEquals(1, count("PREMIO KENO:", "50,00"));
        // The reprint carries the kuadra prize as well as the keno prize.
        assertEquals(1, count("PREMIO KUADRA:", "10,00"));
        assertFalse(SorteioActivity.printing);
    }

    @Test
    public void tappingABoughtCardShowsItsSaleUntilItIsSettled() {
        SorteioActivity screen = open();
        buy(screen, R.id.bt1, "Maria");
        View row = screen.findViewById(R.id.rel_cartela);
        row.performClick();
        idle(100);
        Dialog sold = ShadowDialog.getLatestDialog();
        assertEquals("Maria", ((TextView) sold.findViewById(R.id.txt_comprador)).getText().toString());
        assertEquals("RODADA: 1-1001", ((TextView) sold.findViewById(R.id.txt_sorteio)).getText().toString());
        sold.dismiss();

        // Writing null removes the round's sold cards, so the row now reports the card as settled.
        BackOffice.setNode(OP + "TB_Cartelas_Vendidas/1-1001", "null");
        row.performClick();
        idle(100);
        assertEquals("Já foi dado baixa desta cartela", ShadowToast.getTextOfLatestToast());
    }
}
