/*
 * Exercises the draw screen's popup menu and each screen it opens, with the terminal logged in as
 * T1 and back office data placed by each test under SISTEMA/op1. Most tests open one screen with
 * open(), which idles after setup so the screen's reads have arrived. They then read rows laid out
 * by row() and text through text(). Static fields on LoginActivity and SorteioActivity carry the
 * session and draw state between screens, so setUp resets them before every test and tearDown
 * calls JobsSetup.stopDrawScreens after it. Assertions check both the shown text and what the
 * screens wrote to or deleted from the back office.
 */
package com.ralmelin.terminal_05;

import static com.ralmelin.terminal_05.JobsSetup.idle;
import static com.ralmelin.terminal_05.JobsSetup.openDrawScreen;
import static com.ralmelin.terminal_05.JobsSetup.seedLoggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ChatAdapter;
import app.dialog.listeners.PreferenceHelper;
import backoffice.BackOffice;

import com.ralmelin.terminal_05.activitys.ChatActivity;
import com.ralmelin.terminal_05.activitys.EditarContaActivity;
import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_InseridosActivity;
import com.ralmelin.terminal_05.activitys.Movimentacao_Creditos_PagosActivity;
import com.ralmelin.terminal_05.activitys.PremiosActivity;
import com.ralmelin.terminal_05.activitys.ResultadosActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The draw screen's menu and the screens it opens (movements, closing, prizes, results, chat, account), and the exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensJobsTest {
    /**
     * Template of one prize record. The format arguments in order are the sale id suffix,
     * id_ponto, the premio text, premio_double, the tipo number and the status_ponto suffix. For
     * example, (2, "T1", "50,00", 50.0, 2, "T1") gives sale v2 on terminal T1, worth R$ 50,00,
     * with tipo 2.
     */
    private static final String PRIZE = "{\"id_venda\":\"v%s\",\"sorteio\":\"1-1000\",\"serie\":\"A\",\"data_hora\":\"16/12/2026 19:10\","
            + "\"id_ponto\":\"%s\",\"grupo\":\"1\",\"cartela\":1,\"linha\":1,\"numero_ordem_bola\":30,\"premio\":\"R$ %s\","
            + "\"premio_double\":%s,\"sorteados_premio\":[4,7,15,21,32],\"numeros\":[4,7,15,21,32,33,46,48,49,60,61,68,80,84,89],"
            + "\"tipo\":%s,\"status_ponto\":\"S1-%s\",\"comprador\":\"Ana\",\"cidade\":\"Cidade\"}";

    @After
    public void tearDown() {
        // JUnit runs @After methods even when the test fails, so this cleanup happens after every
        // test.
        JobsSetup.stopDrawScreens();
    }

    @Before
    public void setUp() throws Exception {
        // The static fields below are set after seedLoggedIn(), so these values are what the
        // screens read as the logged-in terminal's details.
        seedLoggedIn();
        LoginActivity.nomeUsuario = "caixa1";
        LoginActivity.estado = "SP";
        LoginActivity.endereco = "Rua 1";
        LoginActivity.bairro = "Centro";
        LoginActivity.fone = "+5511987654321";
        LoginActivity.email = "caixa1@example.com";
        // versaoCodigo acts as the access level the menu checks: "1" shows the cashier items, and
        // a test below sets "0" to hide them.
        LoginActivity.versaoCodigo = "1";
        // Draw state is static as well, so each test starts with no countdown, no time formatting,
        // no printing in progress and round group 1.
        SorteioActivity.startCountdown = false;
        SorteioActivity.formatTime = false;
        SorteioActivity.printing = false;
        SorteioActivity.roundGroup = "1";
    }

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // Idling 2500 before returning gives the screen's back office reads time to deliver, so
        // lists and totals are filled when the test reads them.
        idle(2500);
        return activity;
    }

    /**
     * Same as the overload above, but the intent carries the extras the screen reads on creation.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(2500);
        return activity;
    }

    private static String text(Activity activity, int id) {
        // Non-breaking spaces become plain ones, so currency text such as R$ 6,00 compares equal
        // whichever space the formatter used.
        return ((TextView) activity.findViewById(id)).getText().toString().replace('\u00a0', ' ');
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().replace('\u00a0', ' ');
    }

    /** Row n of the list id, laid out. */
    private static View row(Activity activity, int id, int n) {
        RecyclerView list = activity.findViewById(id);
        // The list is measured at exactly 1080 wide and at most 4000 tall, then laid out.
        // RecyclerView creates child views only during layout, so without this getChildAt returns
        // null. Rows beyond that height are never created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // n counts laid-out children from the top, which matches the nth item as long as the list
        // has not scrolled.
        return list.getChildAt(n);
    }

    private static SorteioActivity openMenu() {
        // The draw screen gets 7000 of idle time before the menu button is pressed.
        SorteioActivity activity = openDrawScreen(7000);
        activity.btMenu.performClick();
        return activity;
    }

    /** Picks the menu item and returns the screen it started. */
    private static Intent pick(SorteioActivity activity, int item) {
        // The item is found by id and clicked through onMenuItemClick directly, without a touch on
        // the popup.
        activity.popupMenu.e.onMenuItemClick(activity.popupMenu.b.findItem(item));
        // getNextStartedActivity removes the intent it returns, so each pick sees only what its
        // own click started. It returns null if the pick started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void menuOpensEachScreenAndSwitchesTheSound() {
        SorteioActivity activity = openMenu();
        Menu menu = activity.popupMenu.b;
        // At access level 1, both the cashier and chat items are visible.
        assertTrue(menu.findItem(R.id.caixa).isVisible() && menu.findItem(R.id.chat).isVisible());
        assertEquals("Desativar Som", menu.findItem(R.id.desativar_som).getTitle().toString());

        // Toggling sound flips the flag, stores off under ativa_som in the preferences, and
        // renames the item to the opposite action.
        activity.popupMenu.e.onMenuItemClick(menu.findItem(R.id.desativar_som));
        assertFalse(activity.soundEnabled);
        assertEquals("off", PreferenceHelper.getValue(activity, "ativa_som"));
        assertEquals("Ativar Som", menu.findItem(R.id.desativar_som).getTitle().toString());

        assertEquals(Movimentacao_Creditos_InseridosActivity.class.getName(), pick(activity, R.id.creditos_inseridos).getComponent().getClassName());
        assertEquals(Movimentacao_Creditos_PagosActivity.class.getName(), pick(activity, R.id.pagamentos).getComponent().getClassName());
        assertEquals(FechamentoTerminaisActivity.class.getName(), pick(activity, R.id.caixa).getComponent().getClassName());
        assertEquals(PremiosActivity.class.getName(), pick(activity, R.id.premios).getComponent().getClassName());
        assertEquals(ResultadosActivity.class.getName(), pick(activity, R.id.pesquisar_resultado).getComponent().getClassName());
        assertEquals(ChatActivity.class.getName(), pick(activity, R.id.chat).getComponent().getClassName());
        // The account item passes the terminal's id and user name as extras for the edit screen.
        Intent account = pick(activity, R.id.editar_conta);
        assertEquals(EditarContaActivity.class.getName(), account.getComponent().getClassName());
        assertEquals("T1", account.getStringExtra("id"));
        assertEquals("caixa1", account.getStringExtra("usuario"));
    }

    @Test
    public void menuHidesTheCashierItemsBelowAccessLevelOne() {
        // Access level 0 hides every cashier item listed below. The sound preference, stored as
        // off beforehand, makes the menu open with Ativar Som.
        LoginActivity.versaoCodigo = "0";
        PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "ativa_som", "off");
        Menu menu = openMenu().popupMenu.b;
        for (int item : new int[] {R.id.creditos_inseridos, R.id.pagamentos, R.id.caixa, R.id.premios, R.id.pesquisar_resultado}) {
            assertFalse(menu.findItem(item).isVisible());
        }
        assertEquals("Ativar Som", menu.findItem(R.id.desativar_som).getTitle().toString());
    }

    @Test
    public void creditMovementsListNewestFirstAndPruneTheOldestOverTwenty() {
        StringBuilder rows = new StringBuilder("{");
        // Builds 21 movement rows for T1, keys k01 to k21, each worth its index and dated on the
        // matching day. So k21 is the newest and worth 21. One extra row for T2 must not show.
        for (int i = 1; i <= 21; i++) {
            rows.append(String.format("\"k%02d\":{\"creditos_inseridos\":%d.0,\"id_terminal\":\"T1\",\"data\":\"%02d/12/2026\"},", i, i, i));
        }
        BackOffice.setNode("SISTEMA/op1/TB_Creditos_Inseridos", rows.append("\"x\":{\"creditos_inseridos\":9.0,\"id_terminal\":\"T2\",\"data\":\"d\"}}").toString());
        Movimentacao_Creditos_InseridosActivity inserted = open(Movimentacao_Creditos_InseridosActivity.class);
        // All 21 T1 rows are listed newest first, so row 0 shows R$ 21,00.
        assertEquals(21, inserted.adapter.items.size());
        assertEquals("R$ 21,00", text(row(inserted, R.id.recycler_movimentacao, 0), R.id.txt_valor));
        // One row over twenty means the oldest, k01, is deleted from the back office, while the
        // next oldest, k02, stays.
        assertEquals("null", BackOffice.readNode("SISTEMA/op1/TB_Creditos_Inseridos/k01"));
        assertTrue(BackOffice.readNode("SISTEMA/op1/TB_Creditos_Inseridos/k02").contains("\"data\":\"02/12/2026\""));

        // Two paid rows for T1 on different days; the later one, worth 7.0, must come first. Paid
        // rows also use the creditos_inseridos field name.
        BackOffice.setNode("SISTEMA/op1/TB_Creditos_Pagos", "{\"b1\":{\"creditos_inseridos\":5.0,\"id_terminal\":\"T1\",\"data\":\"15/12/2026\"},"
                + "\"b2\":{\"creditos_inseridos\":7.0,\"id_terminal\":\"T1\",\"data\":\"16/12/2026\"}}");
        Movimentacao_Creditos_PagosActivity paid = open(Movimentacao_Creditos_PagosActivity.class);
        View first = row(paid, R.id.recycler_movimentacao, 0);
        assertEquals("Pagamento R$ 7,00 16/12/2026", text(first, R.id.txt_tipo) + " " + text(first, R.id.txt_valor) + " " + text(first, R.id.txt_data));
        assertEquals(2, paid.adapter.items.size());
        // Two rows are under the limit of twenty, so nothing is pruned and b1 stays.
        assertTrue(BackOffice.readNode("SISTEMA/op1/TB_Creditos_Pagos").contains("b1"));
    }

    @Test
    public void closingShowsTheTerminalTotalsAndItsClosings() {
        // Totals of terminal T1 and two closings, of which only c1 belongs to T1.
        BackOffice.setNode("SISTEMA/op1/TB_Faturamento_Pontos/T1", "{\"quant_vendas\":3,\"quant_premios\":1,\"total_vendas\":6.0,\"total_premios\":10.0,\"id_ponto\":\"T1\"}");
        BackOffice.setNode("SISTEMA/op1/TB_Caixa_Terminais", "{\"c1\":{\"quant_compras\":3,\"quant_premios\":1,\"total_compras\":6.0,\"total_premios\":10.0,"
                + "\"total_creditos\":96.0,\"creditos_inseridos\":100.0,\"id_terminal\":\"T1\",\"data\":\"15/12/2026\"},\"c2\":{\"id_terminal\":\"T2\",\"data\":\"x\"}}");
        FechamentoTerminaisActivity activity = open(FechamentoTerminaisActivity.class);
        assertEquals("3 R$ 6,00 1 R$ 10,00", text(activity, R.id.txt_quantidade_vendas) + " " + text(activity, R.id.txt_total_vendas)
                + " " + text(activity, R.id.txt_quantidade_premios) + " " + text(activity, R.id.txt_total_premios));
        // c2 belongs to T2 and is left out, so one closing remains.
        assertEquals(1, activity.adapter.items.size());
        View closing = row(activity, R.id.recycler_fechamentos, 0);
        assertEquals("15/12/2026 R$ 100,00 R$ 96,00", text(closing, R.id.txt_data) + " " + text(closing, R.id.txt_creditos_inseridos)
                + " " + text(closing, R.id.txt_total_creditos));
        // The progress overlay is gone once the data has arrived.
        assertEquals(View.GONE, activity.progressLayout.getVisibility());

        // the totals and the terminal's credits follow the back office live
        BackOffice.setNode("SISTEMA/op1/TB_Faturamento_Pontos/T1/quant_vendas", "4");
        // Credits are written only now, to check that the screen listens to this node as well as
        // to the totals.
        BackOffice.setNode("SISTEMA/op1/TB_Creditos_Terminais/T1", "{\"id_terminal\":\"T1\",\"creditos_total\":80.0,\"creditos_inseridos\":120.0}");
        idle(100);
        assertEquals("4", text(activity, R.id.txt_quantidade_vendas));
        assertEquals("R$ 80,00 R$ 120,00", text(activity, R.id.txt_creditos) + " " + text(activity, R.id.txt_creditos_inseridos));
    }

    @Test
    public void prizesOfThisTerminalAreCountedAndATapShowsTheSoldCard() {
        // Three prizes: p1 (tipo 0, R$ 10,00) and p2 (tipo 2, R$ 50,00) on T1, and p3 on T2. Only
        // T1's prizes count: 2 prizes totalling 10 + 50 = R$ 60,00, with tipo 0 counted as kuadra,
        // tipo 2 as keno, and no kina.
        BackOffice.setNode("SISTEMA/op1/TB_Premios", "{\"p1\":" + String.format(PRIZE, 1, "T1", "10,00", 10.0, 0, "T1")
                + ",\"p2\":" + String.format(PRIZE, 2, "T1", "50,00", 50.0, 2, "T1")
                + ",\"p3\":" + String.format(PRIZE, 3, "T2", "20,00", 20.0, 1, "T2") + "}");
        // The card sold in sale v2, stored under round code 1-1000 and the sale id, is what the
        // tap on the keno prize shows.
        BackOffice.setNode("SISTEMA/op1/TB_Cartelas_Vendidas/1-1000/v2", "{\"codigo_sorteio\":\"1-1000\",\"data_hora\":\"16/12/2026 18:50\",\"valor\":2.0,"
                + "\"serie\":\"A\",\"cartela_1\":[4,7,15,21,32,33,46,48,49,60,61,68,80,84,89],\"id_cartela_1\":1,\"cidade\":\"Cidade\","
                + "\"nome_ponto\":\"Caixa 1\",\"premio_pago\":\"R$ 50,00\",\"id_venda\":\"v2\",\"grupo\":\"1\",\"comprador\":\"Ana\"}");
        PremiosActivity activity = open(PremiosActivity.class);
        assertEquals("2 R$ 60,00", text(activity, R.id.txt_quant_total) + " " + text(activity, R.id.txt_valor_total));
        assertEquals("1 R$ 10,00 0 1 R$ 50,00", text(activity, R.id.txt_kuadra) + " " + text(activity, R.id.txt_valor_total_kuadra)
                + " " + text(activity, R.id.txt_kina) + " " + text(activity, R.id.txt_keno) + " " + text(activity, R.id.txt_valor_total_keno));

        // Row 0 holds the keno prize p2, whose sale v2 has the card stored above.
        View newest = row(activity, R.id.recycler_sorteios, 0);
        assertEquals("KENO", text(newest, R.id.txt_tipo));
        newest.findViewById(R.id.rel_cartela).performClick();
        idle(100);
        // The card opens in a dialog whose content shows the sale id and the prize paid.
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("v2", text(card.findViewById(android.R.id.content), R.id.txt_id));
        assertEquals("PREMIAÇÃO: R$ 50,00", text(card.findViewById(android.R.id.content), R.id.txt_premio_pago));
    }

    @Test
    public void noPrizesIsSaid() {
        // With no prize stored, the screen says so in a toast.
        open(PremiosActivity.class);
        assertEquals("Não há prêmios", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultsSearchShowsTheRoundsBallsAndPrizesAndAsksForACode() {
        // A prize of T2 in round 1-1000; the results screen lists prizes of every terminal, unlike
        // the prizes screen.
        BackOffice.setNode("SISTEMA/op1/TB_Premios/p1", String.format(PRIZE, 1, "T2", "10,00", 10.0, 0, "T2"));
        // Round 1-1000 of group 1 has two balls and round 1-999 has one; typing 1000 must reach
        // 1-1000 alone.
        BackOffice.setNode("SISTEMA/op1/TB_Sorteios/1/1-1000", "{\"b1\":{\"ordem_bola\":1,\"numero_bola\":4},\"b2\":{\"ordem_bola\":2,\"numero_bola\":7}}");
        BackOffice.setNode("SISTEMA/op1/TB_Sorteios/1/1-999", "{\"b1\":{\"ordem_bola\":1,\"numero_bola\":9}}");
        ResultadosActivity activity = open(ResultadosActivity.class);
        TextView code = activity.findViewById(R.id.edtcodigo);
        // Searching with an empty code only sets the field error, and the lists stay empty.
        activity.findViewById(R.id.bt_pesquisar).performClick();
        assertEquals("Digite o numero da rodada", code.getError().toString());
        assertTrue(activity.numbers_adapter.items.isEmpty());

        code.setText("1000");
        activity.findViewById(R.id.bt_pesquisar).performClick();
        idle(100);
        // Both balls of round 1-1000 and its one prize are listed, and the second row shows order
        // 2.
        assertEquals(2, activity.numbers_adapter.items.size());
        assertEquals(1, activity.prizes_adapter.prizes.size());
        assertEquals("2", text(row(activity, R.id.recycler_view_numeros, 1), R.id.txt_ordem));
        assertEquals(View.GONE, activity.progressLayout.getVisibility());

        // the extra rounds: another prefix, nothing found, the lists cleared
        activity.findViewById(R.id.rd_extra).performClick();
        // The label now carries the EXTRA- prefix, so the same code 1000 finds no round and both
        // lists are cleared.
        assertEquals("Rodada: EXTRA-", text(activity, R.id.txt_sorteio));
        activity.findViewById(R.id.bt_pesquisar).performClick();
        idle(100);
        assertTrue(activity.numbers_adapter.items.isEmpty() && activity.prizes_adapter.prizes.isEmpty());
    }

    @Test
    public void exitAsksFirstIsRefusedWhilePrintingAndShowsTheAdEveryFourthTime() {
        // The draw screen is built directly, without the menu, and given 7000 of idle time.
        SorteioActivity activity = Robolectric.buildActivity(SorteioActivity.class).setup().get();
        idle(7000);
        // The help view is hidden so that each back press is tested with it closed.
        activity.telaAjuda.setVisibility(View.GONE);
        // While printing, back opens no dialog at all.
        SorteioActivity.printing = true;
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());

        SorteioActivity.printing = false;
        // The ad counter starts at 2. This confirmed exit raises it to 3, and the next one, the
        // fourth, shows the ad and resets it to 0.
        PreferenceHelper.putInt(activity, "anuncio", 2);
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("SAIR", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        // Cancel keeps the screen open.
        dialog.findViewById(R.id.btCancelar).performClick();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(3, PreferenceHelper.getInt(activity, "anuncio"));

        // A new draw screen is needed for the next exit, since the first one is finishing.
        SorteioActivity again = Robolectric.buildActivity(SorteioActivity.class).setup().get();
        idle(7000);
        again.telaAjuda.setVisibility(View.GONE);
        again.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        assertEquals(0, PreferenceHelper.getInt(again, "anuncio"));
    }

    @Test
    public void aNewVersionOffersItsLinkOnce() {
        // The back office offers version 2 with its link, which differs from the stored
        // atualizacao, so the update dialog appears.
        BackOffice.setNode("SISTEMA/op1/TB_Parametros_Geral/link", "\"https://example.com/app.apk\"");
        BackOffice.setNode("SISTEMA/op1/TB_Parametros_Geral/atualizacao", "2");
        SorteioActivity activity = Robolectric.buildActivity(SorteioActivity.class).setup().get();
        idle(7000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("ATUALIZAÇÃO", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        // Earlier started intents are cleared so the next one read is the link's.
        shadowOf(activity).clearNextStartedActivities();
        dialog.findViewById(R.id.btConfirmar).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com/app.apk", link.getAction() + " " + link.getDataString());
        // Confirming opens the link and stores 2 under atualizacao, so the same version is not
        // offered again.
        assertEquals(2, PreferenceHelper.getInt(activity, "atualizacao"));

        // ShadowDialog.reset clears the latest dialog, so null below means the second screen
        // showed none.
        ShadowDialog.reset();
        Robolectric.buildActivity(SorteioActivity.class).setup();
        idle(7000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theMenuOffersANewVersionsLinkUntilTakenFromIt() {
        BackOffice.setNode("SISTEMA/op1/TB_Parametros_Geral/link", "\"https://example.com/app.apk\"");
        BackOffice.setNode("SISTEMA/op1/TB_Parametros_Geral/atualizacao", "2");
        SorteioActivity activity = openMenu();
        // The menu item keeps its own preference key, atualizacao2, apart from the dialog's.
        MenuItem update = activity.popupMenu.b.findItem(R.id.atualizar);
        assertTrue(update.isVisible());
        Intent link = pick(activity, R.id.atualizar);
        assertEquals(Intent.ACTION_VIEW + " https://example.com/app.apk", link.getAction() + " " + link.getDataString());
        assertEquals(2, PreferenceHelper.getInt(activity, "atualizacao2"));
        // Reopening the menu after the pick hides the item, as version 2 is now stored under that
        // key.
        activity.btMenu.performClick();
        assertFalse(update.isVisible());
    }

    @Test
    public void chatShowsSendsCopiesAndDeletesOwnMessages() {
        // One message from the central, id OP, so it is not this terminal's own.
        BackOffice.setNode("SISTEMA/op1/TB_Chat/m1", "{\"mensagem\":\"Ola caixa\",\"nome\":\"Central\",\"id\":\"OP\",\"data\":\"2026-12-16 19:00:00\",\"grupo\":\"Grupo 1\"}");
        ChatActivity activity = open(ChatActivity.class);
        assertEquals("Ola caixa", text(row(activity, R.id.recycler_view_layour_recycler, 0), R.id.txt_mensagem));

        // Surrounding spaces are trimmed before the message is written with the name Caixa and the
        // terminal id T1.
        activity.messageInput.setText("  Bom dia  ");
        activity.sendButton.performClick();
        idle(100);
        String chat = BackOffice.readNode("SISTEMA/op1/TB_Chat");
        assertTrue(chat, chat.contains("\"mensagem\":\"Bom dia\",\"nome\":\"Caixa\"") && chat.contains("\"id\":\"T1\""));
        // ChatAdapter.messages is static and holds both messages. A message written to the back
        // office afterwards arrives live as the third.
        assertEquals(2, ChatAdapter.messages.size());
        BackOffice.setNode("SISTEMA/op1/TB_Chat/m2", "{\"mensagem\":\"Boa tarde\",\"nome\":\"Central\",\"id\":\"OP\",\"data\":\"2026-12-16 19:01:00\",\"grupo\":\"Grupo 1\"}");
        idle(100);
        assertEquals("Boa tarde", ChatAdapter.messages.get(2).mensagem);

        View own = row(activity, R.id.recycler_view_layour_recycler, 1);
        // A long click copies the message text to the clipboard.
        own.findViewById(R.id.txt_mensagem).performLongClick();
        assertEquals("Bom dia", ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getText().toString());

        // Tapping the avatar of another id's message opens no dialog; only the own message's
        // avatar offers deletion.
        row(activity, R.id.recycler_view_layour_recycler, 0).findViewById(R.id.img_perfil).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        own.findViewById(R.id.img_perfil).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btConfirmar).performClick();
        idle(100);
        // After deletion, two messages are left (m1 and m2), and the back office no longer holds
        // Bom dia.
        assertEquals(2, ChatAdapter.messages.size());
        assertFalse(BackOffice.readNode("SISTEMA/op1/TB_Chat").contains("Bom dia"));
    }

    @Test
    public void chatRefusesBlankAndOverlongMessages() {
        ChatActivity activity = open(ChatActivity.class);
        // A blank message is refused without a toast, since only one toast is counted below.
        activity.messageInput.setText("   ");
        activity.sendButton.performClick();
        // 1001 characters exceed the limit. Its toast is the only one shown and nothing is
        // written, so TB_Chat reads null.
        activity.messageInput.setText(new String(new char[1001]).replace('\0', 'a'));
        activity.sendButton.performClick();
        idle(100);
        assertEquals("Limite de caracteres excedido", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("null", BackOffice.readNode("SISTEMA/op1/TB_Chat"));
    }

    @Test
    public void accountEditRequiresItsFieldsThenUpdatesTheTerminalAndGoesBackToLogin() {
        // The terminal's details passed as extras, including the id and user name the menu sends.
        Intent intent = new Intent().putExtra("id", "T1").putExtra("nome", "Caixa 1").putExtra("endereco", "Rua 1")
                .putExtra("bairro", "Bairro").putExtra("cidade", "Cidade").putExtra("estado", "SP")
                .putExtra("fone", "+5511987654321").putExtra("email", "caixa1@example.com").putExtra("usuario", "caixa1");
        EditarContaActivity activity = open(intent, EditarContaActivity.class);
        // The neighbourhood field starts empty even though the extra carries a value.
        assertEquals("", activity.bairro.getText().toString());

        // An empty e-mail sets the field error and leaves the document untouched.
        activity.email.setText("");
        activity.findViewById(R.id.bt_salvar).performClick();
        idle(100);
        assertEquals("Digite o e-mail", activity.email.getError().toString());
        assertTrue(BackOffice.readDocument("TB_Terminais", "T1").contains("\"nome\":\"Caixa 1\""));

        activity.email.setText("novo@example.com");
        // Leading and trailing spaces are trimmed from the name on save.
        activity.nomePonto.setText(" Caixa Um ");
        activity.findViewById(R.id.bt_salvar).performClick();
        idle(100);
        String terminal = BackOffice.readDocument("TB_Terminais", "T1");
        // Fields not edited, such as the password, keep their values, and bairro ends up as
        // Bairro.
        assertTrue(terminal, terminal.contains("\"nome\":\"Caixa Um\"") && terminal.contains("\"email\":\"novo@example.com\"")
                && terminal.contains("\"bairro\":\"Bairro\"") && terminal.contains("\"senha\":\"1234\""));
        // After saving, the screen starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
