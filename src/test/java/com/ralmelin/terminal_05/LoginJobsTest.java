/*
 * Checks the terminal's login flow under Robolectric: manual and automatic login, refused and
 * empty input, an offline start, the password field, and the two ways a running draw screen sends
 * the terminal back to login. Each test starts from seed() and builds LoginActivity. follow() then
 * keeps opening whichever screen was started until none is, so getting the form itself back means
 * no screen was opened. Effects are checked on screen (snackbar text, field errors, toasts) and in
 * the back office, through the presence node under PRESENCE and the terminal's TB_Terminais
 * document.
 */
package com.ralmelin.terminal_05;

import static com.ralmelin.terminal_05.JobsSetup.idle;
import static com.ralmelin.terminal_05.JobsSetup.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backoffice.BackOffice;

import com.google.firebase.auth.FirebaseAuth;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login, automatic login, offline start, the password field and the logouts. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Root of the presence nodes. A child keyed by the session's user id reads "true" after login,
     * and the tests read and write it by that key.
     */
    private static final String PRESENCE = "8hTMHhf68N2T87hyT-k05";

    @Before
    public void setUp() throws Exception {
        seed();
    }

    /** Idles, then opens each screen started, as the system would, until none is started. */
    private static Activity follow(Activity current) {
        // Loops until a pass finds no started intent. Idling first lets queued callbacks start the
        // next screen before the test looks for it.
        for (Intent next; ; ) {
            idle();
            next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                return current;
            }
            // Only two targets are told apart: a class name ending in SorteioActivity opens the
            // draw screen, and any other opens the login screen. The intent is passed on so its
            // extras reach the new screen.
            Class<? extends Activity> type = next.getComponent().getClassName().endsWith("SorteioActivity")
                    ? SorteioActivity.class : LoginActivity.class;
            current = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    private static Activity start(Intent intent) {
        // A null intent builds the screen with no extras, as a plain launch would.
        return follow(Robolectric.buildActivity(LoginActivity.class, intent).setup().get());
    }

    private static Activity login(Activity form, String user, String password) {
        ((TextView) form.findViewById(R.id.edtusuario)).setText(user);
        ((TextView) form.findViewById(R.id.edtsenha)).setText(password);
        // When the click started nothing, the form itself comes back, which the refusal tests
        // check with ==.
        form.findViewById(R.id.btEntrar).performClick();
        return follow(form);
    }

    private static String snackbar(Activity activity) {
        // Searches the whole window for the standard message id, so this returns null when no
        // snackbar is showing and the snackbar's text when one is.
        TextView message = activity.getWindow().getDecorView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static String uid() {
        // Its result is the id the tests expect as the key under PRESENCE and in the document's
        // id_secret field.
        return FirebaseAuth.getInstance().f.A1();
    }

    private static void setOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, any connectivity check in the app sees the device as offline for
        // the rest of the test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void manualLoginOpensTheDrawScreenWithTheTerminalAsSession() {
        Activity form = start(null);
        assertTrue(form instanceof LoginActivity);

        // The upper-case user name logs in, although other tests type caixa1 for the same terminal
        // T1.
        Activity draw = login(form, "CAIXA1", "1234");

        assertTrue(draw instanceof SorteioActivity);
        assertEquals("T1", LoginActivity.idTerminal);
        assertEquals("op1", LoginActivity.idUsuario);
        assertEquals("Grupo 1 - Caixa 1", ((TextView) draw.findViewById(R.id.txt_nome_ponto)).getText().toString());
        // The new session's id is marked "true" under the presence root.
        assertEquals("true", BackOffice.readNode(PRESENCE + "/" + uid()));
        // The terminal's earlier session id is marked off; the whole presence node is not.
        assertEquals("false", BackOffice.readNode(PRESENCE + "/0"));
        String doc = BackOffice.readDocument("TB_Terminais", "T1");
        // The document is also the assertion's message, so a failure prints the whole terminal
        // document.
        assertTrue(doc, doc.contains("\"logado\":\"on\"") && doc.contains("\"id_secret\":\"" + uid() + "\""));
    }

    @Test
    public void refusedLoginShowsTheMessageAndStaysOnTheForm() {
        Activity form = start(null);
        // no saved session: the form, without the progress
        assertEquals(View.GONE, form.findViewById(R.id.progress).getVisibility());

        // == holds only when no screen was started, so a refused login leaves the form open.
        assertTrue(login(form, "caixa1", "9999") == form);
        assertEquals("Conta já logada ou Usuario ou Senha Inválidos", snackbar(form));
        assertEquals(View.GONE, form.findViewById(R.id.progress).getVisibility());
        // The terminal stays marked off, as nothing was logged in.
        assertTrue(BackOffice.readDocument("TB_Terminais", "T1").contains("\"logado\":\"off\""));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyQuery() {
        Activity form = start(null);
        EditText user = form.findViewById(R.id.edtusuario);
        EditText password = form.findViewById(R.id.edtsenha);

        // Each empty field is caught by its own check. The error is left on that field and no
        // snackbar appears, since no query ran.
        assertTrue(login(form, "", "1234") == form);
        assertEquals("Digite o Usuário", user.getError().toString());
        assertTrue(login(form, "caixa1", "") == form);
        assertEquals("Digite a Senha", password.getError().toString());
        assertNull(snackbar(form));
    }

    @Test
    public void automaticLoginOpensTheDrawScreenForTheSignedInTerminal() {
        FirebaseAuth.getInstance().d();
        // The terminal document is rewritten as a live session of the current user: logado on, and
        // id_secret set to its id in place of the seeded id.
        BackOffice.setDocument("TB_Terminais", "T1", BackOffice.readDocument("TB_Terminais", "T1")
                .replace("\"logado\":\"off\"", "\"logado\":\"on\"").replace("\"id_secret\":\"0\"", "\"id_secret\":\"" + uid() + "\""));

        // With that saved session, starting the login screen goes straight to the draw screen
        // without any fields being typed.
        Activity draw = start(null);

        assertTrue(draw instanceof SorteioActivity);
        assertEquals("T1", LoginActivity.idTerminal);
        assertEquals("true", BackOffice.readNode(PRESENCE + "/" + uid()));
    }

    @Test
    public void withoutASessionTheFormShowsFilledFromTheExtras() {
        // The form is prefilled from the usuario and senha extras when no saved session exists.
        Intent intent = new Intent().putExtra("usuario", "caixa1").putExtra("senha", "1234");

        Activity form = start(intent);

        assertTrue(form instanceof LoginActivity);
        assertEquals("caixa1", ((TextView) form.findViewById(R.id.edtusuario)).getText().toString());
        assertEquals("1234", ((TextView) form.findViewById(R.id.edtsenha)).getText().toString());
    }

    @Test
    public void offlineTheStartClosesAndTheLoginOffersARetry() {
        Activity form = start(null);
        // The network goes down only after the form is up, so the start itself succeeds and the
        // login click is what meets the missing connection.
        setOffline();

        assertTrue(login(form, "caixa1", "1234") == form);
        TextView retry = form.getWindow().getDecorView().findViewById(android.R.id.button1);
        assertEquals(form.getString(R.string.erroConexao), snackbar(form));
        assertEquals(form.getString(R.string.verificar_conexao), retry.getText().toString());
        // The click shows a snackbar with a retry action (button1), not a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The retry starts the screen again, which finds no connection either.
        retry.performClick();
        idle();
        assertEquals(form.getString(R.string.erroConexao), ShadowToast.getTextOfLatestToast());

        // A fresh login screen built while offline finishes itself at once and shows the
        // connection error as a toast.
        Activity closed = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(closed.isFinishing());
        assertEquals(closed.getString(R.string.erroConexao), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEyeShowsThePasswordAndSpacesAreNotTyped() {
        Activity form = start(null);
        EditText password = form.findViewById(R.id.edtsenha);
        password.setText("12");

        // view_codigo toggles the field. The first click drops the transformation so the digits
        // show, and the second restores password masking.
        form.findViewById(R.id.view_codigo).performClick();
        assertNull(password.getTransformationMethod());
        form.findViewById(R.id.view_codigo).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Appending to the Editable goes through the field's input filters, so the refused space
        // leaves the text at 12.
        password.getText().append(" ");
        assertEquals("12", password.getText().toString());
    }

    @Test
    public void thePresenceNodeTurningFalseLogsTheTerminalOut() {
        Activity draw = login(start(null), "caixa1", "1234");
        String uid = uid();

        // Marks this session false from outside the app; follow() then lets the draw screen react
        // to the change.
        BackOffice.setNode(PRESENCE + "/" + uid, "false");
        Activity form = follow(draw);

        assertTrue(draw.isFinishing());
        assertTrue(form instanceof LoginActivity);
        // The node is removed rather than left false, and the terminal document goes back to off.
        assertEquals("null", BackOffice.readNode(PRESENCE + "/" + uid));
        assertTrue(BackOffice.readDocument("TB_Terminais", "T1").contains("\"logado\":\"off\""));
    }

    @Test
    public void aBlockLogsOutOnlyWhenTheTerminalIsExcluded() {
        Activity draw = login(start(null), "caixa1", "1234");

        // A block without exclusion: the draw screen stays open, shows the blocked toast and
        // disables buying cards.
        BackOffice.setNode("SISTEMA/op1/TB_Bloqueios/T1", "{\"bloqueio\":true,\"excluido\":false,\"data\":\"16/12/2026\"}");
        assertTrue(follow(draw) == draw);
        assertEquals("Conta Bloqueada.", ShadowToast.getTextOfLatestToast());
        assertFalse(draw.findViewById(R.id.bt_comprar_cartelas).isEnabled());

        // Setting only excluido to true turns the same block into an exclusion, which ends the
        // session and returns to login.
        BackOffice.setNode("SISTEMA/op1/TB_Bloqueios/T1/excluido", "true");
        assertTrue(follow(draw) instanceof LoginActivity);
        assertEquals("Conta Excluida.", ShadowToast.getTextOfLatestToast());
        assertTrue(BackOffice.readDocument("TB_Terminais", "T1").contains("\"logado\":\"off\""));
    }
}
