/*
 * Walks the phone-number flows, registering a new terminal and recovering a password. Each flow
 * runs from the login screen's buttons through the number entry and the SMS code screen, ending at
 * the registration form or the new-password dialog. Screens are chained with next(), which opens
 * whatever class the last intent names. The helpers build on each other: enter() types the number,
 * verify() confirms it and reaches the code screen, and signIn() types the code BackOffice
 * recorded as last sent. Results are read back from the back office: a new terminal's document is
 * found by its usuario through the keys of TB_Bloqueios, and its credits through
 * TB_Creditos_Terminais.
 */
package com.ralmelin.terminal_05;

import static com.ralmelin.terminal_05.JobsSetup.idle;
import static com.ralmelin.terminal_05.JobsSetup.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import backoffice.BackOffice;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.ralmelin.terminal_05.activitys.Verifica_Phone_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.Map;

/** Registering a terminal and recovering its password by phone. */
@RunWith(RobolectricTestRunner.class)
public class PhoneJobsTest {
    @Before
    public void setUp() throws Exception {
        seed();
        // the number's screen may read the phone's line (an empty one here) without asking
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs what is due, then opens the screen the current one started, if any. */
    private static Activity next(Activity current) throws Exception {
        // Idles first so the started intent is queued before it is read, then idles again so the
        // new screen's own work runs before it is returned.
        idle();
        Intent started = shadowOf(current).getNextStartedActivity();
        if (started == null) {
            return current;
        }
        // The started class is opened by its name through reflection, so any screen can open here,
        // including the code screen and the form.
        Activity opened = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        idle();
        return opened;
    }

    private static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static void click(View screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private static View dialog() {
        // Reaches the most recently shown dialog, so callers always act on whichever dialog
        // appeared last.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The login screen's button (Cadastrar or Esqueci) opens the number's entry: Brazil, the number typed. */
    private static Activity enter(int button, String phone) throws Exception {
        Activity screen = next(Robolectric.buildActivity(LoginActivity.class).setup().get());
        click(screen.getWindow().getDecorView(), button);
        screen = next(screen);
        Spinner countries = screen.findViewById(R.id.spinnerCountries);
        for (int i = 0; i < countries.getCount(); i++) {
            // The entry is matched against Brazil's name in the default locale, and the loop keeps
            // the last match.
            if (countries.getItemAtPosition(i).equals(new Locale("", "BR").getDisplayCountry())) {
                countries.setSelection(i);
            }
        }
        // Idles so the country choice takes effect before the number is typed.
        idle();
        type(screen.getWindow().getDecorView(), R.id.editTextPhone, phone);
        return screen;
    }

    /** Then Continuar and the confirm dialog's OK open the code's screen. */
    private static Activity verify(int button, String phone) throws Exception {
        Activity screen = enter(button, phone);
        click(screen.getWindow().getDecorView(), R.id.buttonContinue);
        // The number is confirmed in a dialog, whose OK sends the code and starts the code screen.
        click(dialog(), R.id.btConfirmar);
        return next(screen);
    }

    /** The code sent by SMS, typed and confirmed. */
    private static Activity signIn(Activity screen) throws Exception {
        // lastSmsCode is the code BackOffice recorded as sent last; it is null when none was sent.
        type(screen.getWindow().getDecorView(), R.id.editTextCode, BackOffice.lastSmsCode());
        click(screen.getWindow().getDecorView(), R.id.buttonSignIn);
        return next(screen);
    }

    /** The registration form as the code's screen opens it for the number. */
    private static Activity form(String phone) {
        // Opens the form directly with the number extra the code screen would pass, skipping the
        // SMS steps.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CadastroTerminaisActivity.class).putExtra("phonenumber", phone);
        Activity screen = Robolectric.buildActivity(CadastroTerminaisActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    private static void fill(Activity screen, String usuario) {
        View form = screen.getWindow().getDecorView();
        type(form, R.id.edt_nome_ponto, "Banca Nova");
        type(form, R.id.edt_cidade, "Campinas");
        type(form, R.id.edt_estado, "SP");
        type(form, R.id.edt_email, usuario + "@example.com");
        type(form, R.id.edt_usuario, usuario);
        type(form, R.id.edt_senha, "segredo");
        // click idles afterwards, so the save and its back office writes have run by the time fill
        // returns.
        click(form, R.id.bt_salvar);
    }

    /** The id of the terminal document whose usuario is the one given (its TB_Bloqueios key), or null. */
    private static String terminalOf(String usuario) {
        // Each TB_Bloqueios key is tried as a terminal document id. A key with no document reads
        // as the text null and is skipped. The usuario match is exact, case included.
        JsonObject blocks = JsonParser.parseString(BackOffice.readNode("SISTEMA/op1/TB_Bloqueios")).getAsJsonObject();
        for (Map.Entry<String, ?> block : blocks.entrySet()) {
            String document = BackOffice.readDocument("TB_Terminais", block.getKey());
            if (!document.equals("null") && JsonParser.parseString(document).getAsJsonObject().get("usuario").getAsString().equals(usuario)) {
                return block.getKey();
            }
        }
        return null;
    }

    @Test
    public void registersATerminalThatThenLogsIn() throws Exception {
        // With Brazil chosen, the typed national number shows in the form's phone field in its +55
        // form.
        Activity screen = signIn(verify(R.id.btCadastrar, "11912345678"));
        assertTrue(screen instanceof CadastroTerminaisActivity);
        assertEquals("+5511912345678", text(screen.getWindow().getDecorView(), R.id.edt_fone));
        fill(screen, "nova");

        // The new terminal is written under its own key, with operator op1, a billing node and a
        // credits node.
        String id = terminalOf("nova");
        JsonObject terminal = JsonParser.parseString(BackOffice.readDocument("TB_Terminais", id)).getAsJsonObject();
        assertEquals("+5511912345678", terminal.get("fone").getAsString());
        assertEquals("op1", terminal.get("id_operador_servidor").getAsString());
        assertNotEquals("null", BackOffice.readNode("SISTEMA/op1/TB_Faturamento_Pontos/" + id));
        assertNotEquals("null", BackOffice.readNode("SISTEMA/op1/TB_Creditos_Terminais/" + id));
        // The closing dialog repeats the new credentials on separate lines.
        assertTrue(text(dialog(), R.id.txtInforme).contains("Usuário: nova\nSenha: segredo"));

        click(dialog(), R.id.btConfirmar);
        screen = next(screen);
        type(screen.getWindow().getDecorView(), R.id.edtusuario, "nova");
        type(screen.getWindow().getDecorView(), R.id.edtsenha, "segredo");
        click(screen.getWindow().getDecorView(), R.id.btEntrar);
        assertTrue(next(screen) instanceof SorteioActivity);
    }

    @Test
    public void recoversAPasswordByPhone() throws Exception {
        // T1 has signed in before: its document holds the user id, which is online
        JsonObject t1 = JsonParser.parseString(BackOffice.readDocument("TB_Terminais", "T1")).getAsJsonObject();
        // Setting id_secret and marking that id true under the presence root makes T1 look signed
        // in elsewhere.
        t1.addProperty("id_secret", "uidT1");
        BackOffice.setDocument("TB_Terminais", "T1", t1.toString());
        BackOffice.setNode("8hTMHhf68N2T87hyT-k05/uidT1", "true");

        Activity screen = signIn(verify(R.id.btEsqueci, "11987654321"));
        // The number belongs to T1, so the dialog names its login.
        assertEquals("Login: caixa1", text(dialog(), R.id.txtUsuario));
        type(dialog(), R.id.edt_senha, "nova12");
        click(dialog(), R.id.btSalvar);
        assertEquals("nova12", JsonParser.parseString(BackOffice.readDocument("TB_Terminais", "T1")).getAsJsonObject().get("senha").getAsString());
        // Saving stores the new password and removes that presence node, so the other session
        // ends.
        assertEquals("null", BackOffice.readNode("8hTMHhf68N2T87hyT-k05/uidT1"));

        // The login screen opens filled with the user and the new password.
        screen = next(screen);
        assertEquals("caixa1", text(screen.getWindow().getDecorView(), R.id.edtusuario));
        assertEquals("nova12", text(screen.getWindow().getDecorView(), R.id.edtsenha));
        click(screen.getWindow().getDecorView(), R.id.btEntrar);
        assertTrue(next(screen) instanceof SorteioActivity);
    }

    @Test
    public void theNumberIsMaskedAndCheckedBeforeConfirming() throws Exception {
        // Six digits are too few, so Continuar stays disabled.
        Activity screen = enter(R.id.btCadastrar, "119123");
        View entry = screen.getWindow().getDecorView();
        assertFalse(entry.findViewById(R.id.buttonContinue).isEnabled());
        type(entry, R.id.editTextPhone, "11912345678");
        // A full number is masked as area code, space, five digits, dash and four digits, and
        // Continuar is enabled.
        assertEquals("11 91234-5678", text(entry, R.id.editTextPhone));
        assertTrue(entry.findViewById(R.id.buttonContinue).isEnabled());
        // a possible Brazilian number without the ninth digit
        type(entry, R.id.editTextPhone, "1187654321");
        click(entry, R.id.buttonContinue);
        assertEquals(screen.getString(R.string.numero_invalido_brasil), text(dialog(), R.id.txtInforme));
        // The invalid number only shows the dialog; no code screen is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aCodeTooShortOrWrongIsRefused() throws Exception {
        Activity screen = verify(R.id.btCadastrar, "11912345678");
        View code = screen.getWindow().getDecorView();
        // Three digits are refused on the field itself, before any check of the code.
        type(code, R.id.editTextCode, "123");
        click(code, R.id.buttonSignIn);
        assertEquals(screen.getString(R.string.codigo_invalido), ((TextView) code.findViewById(R.id.editTextCode)).getError().toString());
        // Picks a six-digit code that differs from the one sent: 111111 if 000000 was sent,
        // otherwise 000000.
        type(code, R.id.editTextCode, BackOffice.lastSmsCode().equals("000000") ? "111111" : "000000");
        click(code, R.id.buttonSignIn);
        assertEquals(screen.getString(R.string.codigo_invalido), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((Confirma_Phone_Activity) screen).countdownTimer.cancel();
    }

    @Test
    public void theCodeCanBeSentAgainOnlyAfterSixtySeconds() throws Exception {
        Confirma_Phone_Activity screen = (Confirma_Phone_Activity) verify(R.id.btCadastrar, "11912345678");
        View code = screen.getWindow().getDecorView();
        String first = BackOffice.lastSmsCode();
        // Back is refused while the countdown runs, and the wait toast is shown.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.aguarde_tempo), ShadowToast.getTextOfLatestToast());

        // the timer's ticks (the timer counts on the wall clock): before the minute, and at its end
        screen.countdownTimer.cancel();
        // Ticks are run by hand after cancelling the timer. This first tick comes before the
        // minute is up, so resend stays hidden.
        screen.new CountdownTask().run();
        idle();
        assertNotEquals(View.VISIBLE, code.findViewById(R.id.btReenviar).getVisibility());
        // Moving startTime back by 60000 ms makes the next tick see a full minute elapsed, which
        // shows resend.
        screen.startTime -= 60000;
        screen.new CountdownTask().run();
        idle();
        assertEquals(View.VISIBLE, code.findViewById(R.id.btReenviar).getVisibility());

        // Resending starts a new countdown that hides the button again; that countdown is
        // cancelled at once.
        click(code, R.id.btReenviar);
        screen.countdownTimer.cancel();
        assertNotEquals(View.VISIBLE, code.findViewById(R.id.btReenviar).getVisibility());
        // When the resend produced a new code, the first code no longer signs in.
        if (!BackOffice.lastSmsCode().equals(first)) {
            type(code, R.id.editTextCode, first);
            click(code, R.id.buttonSignIn);
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // The latest code still opens the registration form.
        assertTrue(signIn(screen) instanceof CadastroTerminaisActivity);
    }

    @Test
    public void aFailedVerificationEndsTheCountdownAndOffersTheCodeAgain() throws Exception {
        Confirma_Phone_Activity screen = (Confirma_Phone_Activity) verify(R.id.btCadastrar, "11912345678");
        screen.countdownTimer.cancel();
        // A bare country code fails verification. The toast carries the verification error text,
        // resend shows again and the seconds counter hides.
        screen.startPhoneVerification("+55");
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The format of the phone number provided is incorrect"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btReenviar).getVisibility());
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.txtSegundos).getVisibility());
    }

    @Test
    public void aNumberMustBeNewToRegisterAndKnownToRecover() throws Exception {
        // The known number cannot register: a dialog says so, no SMS is sent, and its OK goes back
        // to login.
        Activity screen = verify(R.id.btCadastrar, "11987654321");
        assertTrue(screen instanceof Confirma_Phone_Activity);
        assertEquals(screen.getString(R.string.numero_cadastrado), text(dialog(), R.id.txtInforme));
        assertNull(BackOffice.lastSmsCode());
        click(dialog(), R.id.btConfirmar);
        assertTrue(next(screen) instanceof LoginActivity);

        // An unknown number cannot recover a password, with the same outcome.
        screen = verify(R.id.btEsqueci, "11912345678");
        assertTrue(text(dialog(), R.id.txtInforme).startsWith("Não foi encontrado cadastro"));
        assertNull(BackOffice.lastSmsCode());
        click(dialog(), R.id.btConfirmar);
        assertTrue(next(screen) instanceof LoginActivity);
    }

    @Test
    public void theNewPasswordMustNotBeEmpty() throws Exception {
        signIn(verify(R.id.btEsqueci, "11987654321"));
        // Saving an empty password sets the field error, and the stored password stays 1234.
        click(dialog(), R.id.btSalvar);
        assertEquals("Digite a nova senha!", ((TextView) dialog().findViewById(R.id.edt_senha)).getError().toString());
        assertEquals("1234", JsonParser.parseString(BackOffice.readDocument("TB_Terminais", "T1")).getAsJsonObject().get("senha").getAsString());
    }

    @Test
    public void theFormRefusesEmptyFieldsAndATakenUsuario() throws Exception {
        Activity screen = form("+5511912345678");
        View form = screen.getWindow().getDecorView();
        // With all fields empty, the first error lands on the name.
        click(form, R.id.bt_salvar);
        assertEquals("Digite o nome", ((TextView) form.findViewById(R.id.edt_nome_ponto)).getError().toString());
        // CAIXA1 is refused as taken although the stored user is caixa1, so the name check does
        // not depend on case.
        fill(screen, "CAIXA1");
        assertEquals("Nome de usuário já cadastrado", ShadowToast.getTextOfLatestToast());
        // Nothing is written on refusal, so TB_Bloqueios keeps its single entry.
        assertEquals(1, JsonParser.parseString(BackOffice.readNode("SISTEMA/op1/TB_Bloqueios")).getAsJsonObject().size());
    }

    @Test
    public void onlyABrazilianNumberGetsTheSignupBonus() throws Exception {
        // The signup bonus is set to 10.0. The +55 terminal receives it, while the +351 terminal
        // keeps 0.0.
        BackOffice.setNode("SISTEMA/op1/TB_Parametros_Geral/valor_ganho_cadastro", "10.0");
        fill(form("+5511912345678"), "nova");
        fill(form("+351912345678"), "lisboa");
        assertEquals(10.0, creditsOf("nova"), 0);
        assertEquals(0.0, creditsOf("lisboa"), 0);
    }

    private static double creditsOf(String usuario) {
        // terminalOf gives the key of the terminal with that usuario, and its credits node holds
        // creditos_total.
        String credits = BackOffice.readNode("SISTEMA/op1/TB_Creditos_Terminais/" + terminalOf(usuario));
        return JsonParser.parseString(credits).getAsJsonObject().get("creditos_total").getAsDouble();
    }
}
