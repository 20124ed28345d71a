/*
 * Runs the draw screen against the in-process BackOffice nodes and checks the credit and payout
 * requests it writes there. Before each test, setUp loads the seed and the T1 session, sets the
 * two payment parameters and resets the static SorteioActivity flags that outlive an activity.
 * Each test opens the screen with start(), works through its dialogs by clicking view ids and
 * idling the main looper, and then reads the nodes back or writes them itself to act as the back
 * office. The card tests also answer the preference POST from a local MockWebServer and feed the
 * checkout result back. tearDown stops the screens' timers, restores the rejected checkout answer
 * and shuts the server.
 */
package com.ralmelin.terminal_05;

import static com.ralmelin.terminal_05.JobsSetup.idle;
import static com.ralmelin.terminal_05.JobsSetup.openDrawScreen;
import static com.ralmelin.terminal_05.JobsSetup.seedLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.dialog.listeners.PreferenceHelper;
import backoffice.BackOffice;

import com.mercadopago.android.px.core.MercadoPagoCheckout;
import com.mercadopago.android.px.internal.features.checkout.CheckoutActivity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding credits (normal request, card checkout, deposit), the payout request and the daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class CreditJobsTest {
    /**
     * The nodes of T1's credit request and payout request under op1; tests read them to check what
     * the screen wrote and write them to act as the back office.
     */
    private static final String CREDITS = "SISTEMA/op1/TB_Solicitacao_Creditos/T1";
    private static final String PAYOUT = "SISTEMA/op1/TB_Solicitacao_Pagamento/T1";
    private SorteioActivity activity;
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        seedLoggedIn();
        // Both payment parameters are set to true before any screen opens, so every test starts
        // from the same values whatever the seed holds.
        BackOffice.setNode("SISTEMA/op1/TB_Parametros_Geral/libera_pagar_cartao", "true");
        BackOffice.setNode("SISTEMA/op1/TB_Parametros_Geral/libera_pagar_deposito", "true");
        LoginActivity.fone = "+5511987654321";
        LoginActivity.email = "caixa1@example.com";
        // These flags are static and so survive between tests in one run; printing in particular
        // is set to true by two of the tests.
        SorteioActivity.startCountdown = false;
        SorteioActivity.formatTime = false;
        SorteioActivity.creditRequestPending = false;
        SorteioActivity.printing = false;
    }

    @After
    public void tearDown() throws Exception {
        JobsSetup.stopDrawScreens();
        // The checkout answer is static and is changed by the approved test, so it is set back to
        // rejected; unpaidCardCheckoutWritesNoRequest depends on rejected without setting it.
        MercadoPagoCheckout.setTestAnswer("rejected", "cc_rejected_other_reason");
        if (server != null) {
            server.shutdown();
        }
    }

    /** Opens the draw screen and lets its staged start (listeners, check-in) run. */
    private SorteioActivity start() {
        // 7000 ms of looper time covers the staged start steps, which JobsSetup puts at 0.5 to 6
        // s.
        return openDrawScreen(7000);
    }

    /**
     * The helpers always act on the dialog that opened most recently, so each click has to come
     * after its target dialog has appeared.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void click(int id) {
        dialog().findViewById(id).performClick();
        // Idling 100 ms after a click runs the work it posted, so any next dialog already exists
        // for the following lookup.
        idle(100);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void normalCreditRequestIsWrittenAndShownUntilTheBackOfficeClosesIt() {
        activity = start();
        activity.btAdicionarCreditos.performClick();
        click(R.id.bt_normal);
        click(R.id.bt20);
        ((TextView) dialog().findViewById(R.id.edt)).setText("DEP-123");
        click(R.id.btConfirmar);

        String request = BackOffice.readNode(CREDITS);
        // Passing the request as the message shows the whole written JSON when one of the fields
        // does not match.
        assertTrue(request, request.contains("\"valor\":20") && request.contains("\"tipo\":0")
                && request.contains("\"estado\":true") && request.contains("\"mensagem\":\"DEP-123\"")
                && request.contains("\"id_terminal\":\"T1\"") && request.contains("\"nome\":\"Caixa 1\""));
        // Any non-breaking space in the currency text is turned into a plain space before the text
        // is compared.
        assertEquals("AGUARDANDO\nR$ 20,00", activity.btAdicionarCreditos.getText().toString().replace('\u00a0', ' '));

        // Writing false to estado plays the back office closing the request, after which the
        // button returns to its default label.
        BackOffice.setNode(CREDITS + "/estado", "false");
        idle(100);
        assertEquals("ADICIONAR\nCRÉDITOS", activity.btAdicionarCreditos.getText().toString());
    }

    @Test
    public void pendingRequestsAndPrintingRefuseTheCreditOptions() {
        activity = start();
        // A pending request of tipo 1, the value the approved card checkout writes, makes the
        // button show the pending request instead of the credit options.
        BackOffice.setNode(CREDITS, "{\"valor\":50.0,\"tipo\":1,\"estado\":true,\"data\":\"16/12/2026 10:00:00\"}");
        idle(100);
        activity.btAdicionarCreditos.performClick();
        assertEquals("Solicitação de créditos!", text(dialog(), R.id.txtTitle));
        assertEquals("WhatsApp", text(dialog(), R.id.btConfirmar));
        dialog().dismiss();

        BackOffice.setNode(PAYOUT, "{\"valor\":100.0,\"tipo\":2,\"estado\":true,\"data\":\"16/12/2026 10:00:00\"}");
        idle(100);
        activity.btAdicionarCreditos.performClick();
        assertEquals("Solicitação de pagamento!", text(dialog(), R.id.txtTitle));
        dialog().dismiss();

        // Both requests are closed here, so only the printing flag is left to refuse the options.
        BackOffice.setNode(CREDITS + "/estado", "false");
        BackOffice.setNode(PAYOUT + "/estado", "false");
        SorteioActivity.printing = true;
        idle(100);
        activity.btAdicionarCreditos.performClick();
        assertEquals("AGUARDE O FIM DA IMPRESSÃO", ((TextView) activity.findViewById(android.R.id.message)).getText().toString());
        // The latest dialog is not showing, so no options dialog was opened.
        assertFalse(dialog().isShowing());
    }

    @Test
    public void depositOptionOpensWhatsApp() {
        activity = start();
        activity.btAdicionarCreditos.performClick();
        click(R.id.bt_deposito);
        assertEquals("Solicitar Créditos", text(dialog(), R.id.txtTitle));
        click(R.id.btConfirmar);
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        // Other activities started by the screen are skipped until one whose data contains
        // "adquirir"; if none is left the loop ends with null, which assertNotNull reports.
        while (whatsapp != null && !whatsapp.getDataString().contains("adquirir")) {
            whatsapp = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(whatsapp);
        // The send link targets 5511900000000, not the terminal phone set in setUp.
        assertTrue(whatsapp.getDataString().startsWith("https://api.whatsapp.com/send?phone=5511900000000"));
    }

    @Test
    public void payoutRequestIsWrittenAndItsCancelClosesIt() {
        activity = start();
        activity.btCobrarCreditos.performClick();
        Dialog payout = dialog();
        assertEquals("SOLICITAR PAGAMENTO", text(payout, R.id.txtTitle));
        assertTrue(text(payout, R.id.txtInforme).replace('\u00a0', ' ').endsWith("R$ 100,00"));
        ((TextView) payout.findViewById(R.id.edt)).setText("pix 123");
        click(R.id.btConfirmar);

        String request = BackOffice.readNode(PAYOUT);
        assertTrue(request, request.contains("\"valor\":100") && request.contains("\"tipo\":2")
                && request.contains("\"estado\":true") && request.contains("\"mensagem\":\"pix 123\""));
        assertEquals("AGUARDANDO\nPAGAMENTO", activity.btCobrarCreditos.getText().toString());

        activity.btCobrarCreditos.performClick();
        // Cancelling writes estado false onto the same payout node and restores the button label.
        click(R.id.btCancelar);
        assertTrue(BackOffice.readNode(PAYOUT).contains("\"estado\":false"));
        assertEquals("RESGATAR\nCRÉDITOS", activity.btCobrarCreditos.getText().toString());
    }

    @Test
    public void payoutIsRefusedWhileACreditRequestIsPendingBelowTheMinimumOrWhilePrinting() {
        activity = start();
        BackOffice.setNode(CREDITS, "{\"valor\":20.0,\"tipo\":0,\"estado\":true,\"data\":\"16/12/2026 10:00:00\"}");
        idle(100);
        activity.btCobrarCreditos.performClick();
        assertEquals("Solicitação de créditos!", text(dialog(), R.id.txtTitle));
        dialog().dismiss();

        BackOffice.setNode(CREDITS + "/estado", "false");
        // A total of 10.0 is below the R$ 50,00 minimum named in the toast, so only the toast
        // appears and no dialog.
        BackOffice.setNode("SISTEMA/op1/TB_Creditos_Terminais/T1/creditos_total", "10.0");
        idle(100);
        activity.btCobrarCreditos.performClick();
        assertEquals("O valor mínimo para saque é R$ 50,00", ShadowToast.getTextOfLatestToast().replace('\u00a0', ' '));
        assertFalse(dialog().isShowing());

        BackOffice.setNode("SISTEMA/op1/TB_Creditos_Terminais/T1/creditos_total", "100.0");
        SorteioActivity.printing = true;
        idle(100);
        activity.btCobrarCreditos.performClick();
        assertEquals("AGUARDE O FIM DA IMPRESSÃO", ((TextView) activity.findViewById(android.R.id.message)).getText().toString());
        // readNode returns the text "null" for an absent node, so this shows that no payout
        // request was written.
        assertEquals("null", BackOffice.readNode(PAYOUT + "/tipo"));
    }

    /** Picks the card option and R$50, answers the preference POST from the local server, and runs the checkout. */
    private RecordedRequest buyByCard() throws Exception {
        // The server holds one queued answer, a preference with id pref-1, for the single POST
        // this flow sends.
        server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"id\":\"pref-1\"}"));
        server.start();
        activity = start();
        // The trailing slash is removed from the base URL so that paths such as
        // /checkout/preferences can be appended to it.
        PreferenceHelper.putString(activity, "api_mercadopago", server.url("/").toString().replaceAll("/$", ""));
        activity.btAdicionarCreditos.performClick();
        click(R.id.bt_credito);
        click(R.id.bt50);
        // takeRequest waits up to 10 s for the POST, which is not sent from the test thread, and
        // returns null on a timeout.
        RecordedRequest posted = server.takeRequest(10, TimeUnit.SECONDS);
        ShadowActivity.IntentForResult checkout = null;
        // The loop polls for up to 10 s of wall-clock time, idling 10 ms of looper time on each
        // pass, because the checkout starts only after the network reply has come back.
        for (long until = System.currentTimeMillis() + 10000; checkout == null && System.currentTimeMillis() < until; ) {
            idle(10);
            checkout = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull("the checkout was not started", checkout);
        assertEquals(987, checkout.requestCode);
        // The checkout activity is built from the captured intent, and its result code and result
        // intent, which depend on the answer set with setTestAnswer, are handed back to the draw
        // screen.
        Activity screen = Robolectric.buildActivity(CheckoutActivity.class, checkout.intent).setup().get();
        shadowOf(activity).receiveResult(checkout.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle(100);
        return posted;
    }

    @Test
    public void unpaidCardCheckoutWritesNoRequest() throws Exception {
        RecordedRequest posted = buyByCard();
        assertEquals("POST", posted.getMethod());
        // The access token in the query comes from the seed.
        assertEquals("/checkout/preferences?access_token=seed-token", posted.getPath());
        assertTrue(posted.getBody().readUtf8().contains("\"unit_price\":50"));
        assertEquals("Pagamento: rejected", ShadowToast.getTextOfLatestToast());
        // With the rejected answer the screen shows only the toast, and the credits node stays
        // absent.
        assertEquals("null", BackOffice.readNode(CREDITS));
    }

    @Test
    public void approvedCardCheckoutWritesTheRequestAndOffersWhatsApp() throws Exception {
        MercadoPagoCheckout.setTestAnswer("approved", "accredited");
        buyByCard();
        String request = BackOffice.readNode(CREDITS);
        assertTrue(request, request.contains("\"valor\":50") && request.contains("\"tipo\":1")
                && request.contains("\"estado\":true") && request.contains("APPROVED"));
        assertEquals("approved", text(dialog(), R.id.txtTitle));
        assertEquals("WhatsApp", text(dialog(), R.id.btConfirmar));
    }

    @Test
    public void failedPreferencePostSaysSo() throws Exception {
        // The server is started only to obtain a free URL and is then shut down, so the POST to it
        // fails; setting it to null keeps tearDown from shutting it down a second time.
        server = new MockWebServer();
        server.start();
        String url = server.url("/").toString().replaceAll("/$", "");
        server.shutdown();
        server = null;
        activity = start();
        PreferenceHelper.putString(activity, "api_mercadopago", url);
        activity.btAdicionarCreditos.performClick();
        click(R.id.bt_credito);
        click(R.id.bt10);
        String expected = activity.getString(R.string.erroConexao);
        // The loop polls for up to 10 s until the connection error toast appears, since the
        // failure arrives after the request is attempted.
        for (long until = System.currentTimeMillis() + 10000; !expected.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < until; ) {
            idle(10);
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        // After the failure, no checkout was started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void dailyCheckInCreatesTheMissingNodesOnceADay() {
        // Setting both nodes to "null" removes them before the screen opens, so the check-in has
        // to create them.
        BackOffice.setNode("SISTEMA/op1/TB_Faturamento_Pontos/T1", "null");
        BackOffice.setNode("SISTEMA/op1/TB_Creditos_Terminais/T1", "null");
        start();
        // Today's date in dd/MM/yyyy, the format expected in data_entrou.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        assertTrue(BackOffice.readDocument("TB_Terminais", "T1").contains("\"data_entrou\":\"" + today + "\""));
        assertTrue(BackOffice.readNode("SISTEMA/op1/TB_Faturamento_Pontos/T1").contains("\"id_ponto\":\"T1\""));
        assertTrue(BackOffice.readNode("SISTEMA/op1/TB_Creditos_Terminais/T1").contains("\"id_terminal\":\"T1\""));

        // After the node is removed again, a second start on the same day leaves it absent, since
        // data_entrou already holds today's date.
        BackOffice.setNode("SISTEMA/op1/TB_Creditos_Terminais/T1", "null");
        start();
        assertEquals("null", BackOffice.readNode("SISTEMA/op1/TB_Creditos_Terminais/T1"));
    }
}
