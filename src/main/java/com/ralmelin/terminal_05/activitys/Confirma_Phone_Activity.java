/*
 * Confirms a phone number by SMS code before sign-in. onCreate normalizes Brazilian numbers, shows
 * a wait overlay and hands the number to PhoneLookupCallback together with a TB_Terminais lookup.
 * startPhoneVerification asks Firebase to send the code and starts a one-second CountdownTask that
 * posts each remaining-time string to the UI thread. The callbacks object keeps the verificationId
 * and signs in when a code arrives; on failure it ends the countdown and shows the error. While
 * canGoBack is false the back key only shows a wait message.
 */
package com.ralmelin.terminal_05.activitys;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmelin.terminal_05.R;

import f.i_2;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import m6.t_2;
import m6.u_2;
import m6.v_2;

import app.handlers.ActionClickListener;
import app.handlers.CardClickListener;
import app.handlers.PhoneLookupCallback;

import app.task.BackNavigationTask;
import app.onlinestate.TaskRunnable;

import loginflow.SignInResultHandler;

public class Confirma_Phone_Activity extends i_2 {

    public FirebaseAuth auth;
    public ProgressBar progressBar;
    public AppCompatEditText codeInput;
    public RelativeLayout waitLayout;
    public String verificationId;
    public AppCompatTextView secondsText;
    public Timer countdownTimer;
    public int secondsLeft = 0;
    public long elapsedMillis = 0;
    public Button resendButton;
    public Boolean canGoBack = true;
    /**
     * Static, so it is shared by every instance: onDestroy of one screen turns it off for any
     * other still open.
     */
    public static boolean isActive = false;
    public String code = "";
    public static String novaSenha;
    public long startTime = 0;
    public String verificationCode = "";
    public String phoneNumber, callerActivity;
    public String sentPhone = "";
    public String tempPhone = null;
    public String documentId, usuario, idSecret;
    public String nome = "";
    /**
     * Kept in a final field so every verifyPhoneNumber call reports to the same object and
     * verificationId stays on this activity.
     */
    public final v_2 callbacks = new v_2() {


        @Override
        public void c(t_2 credential) {
            String code = credential.w;

            if(code != null){
                codeInput.setText(code);
                // A code delivered through this callback is signed in at once, without the user
                // pressing the sign-in button.
                signInWithCredential(code);
            }

        }

        @Override
        public void d(FirebaseException e) {
            // Back is re-enabled here so the user is not stuck on this screen after this callback.
            // The countdown ends as when its minute is up, so the code can be sent again.
            canGoBack = true;
            endCountdown();
            hideWaitLayout();
            Toast.makeText(Confirma_Phone_Activity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void b(String s, u_2 forceResendingToken) {
            verificationId = s;
        }
    };

    public final void hideWaitLayout() {
        // Both the isActive check and the catch keep a late callback from touching views of a
        // destroyed screen.
        try{
            if(isActive && waitLayout.getVisibility() != View.GONE)
                waitLayout.setVisibility(View.GONE);
        }catch (Exception e){
        }
    }

    /**
     * Stops the timer, hides the countdown views, allows going back and shows the resend button.
     */
    public final void endCountdown() {
        try {
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            progressBar.setProgress(0);
            secondsText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            canGoBack = Boolean.TRUE;
        } catch (Exception ignored) {
        }
        // This sits outside the try, so the resend button still appears if cancelling the timer
        // or hiding the views throws.
        resendButton.setVisibility(View.VISIBLE);
    }

    public final Runnable buildRetryRunnable(){
        // Each call returns a new, unstarted task; the caller decides when and where it runs.
        return new BackNavigationTask(this, 2);
    }

    public final void startPhoneVerification(String phone) {
        // The code is sent to the phone; sms auto-retrieval waits up to 60 seconds.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60L, TimeUnit.SECONDS, this, callbacks);
        startTime = System.currentTimeMillis();
        countdownTimer = new Timer();
        // The first tick is 1000 ms away, so secondsLeft is reset to 60 below before it runs, and
        // the first text shown is 0:59.
        countdownTimer.schedule(new CountdownTask(), 1000, 1000);

        secondsLeft = 60;
        progressBar.setProgress(0);

        secondsText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        // Back stays blocked from here until endCountdown or the failure callback sets canGoBack
        // again.
        canGoBack = false;
    }

    public class CountdownTask extends TimerTask {

        public static final int initialValue = 0; //milliseconds
        public final Confirma_Phone_Activity owner = Confirma_Phone_Activity.this;


        @Override
        public void run() {

            final long currentMillis = System.currentTimeMillis();

            elapsedMillis = (currentMillis - startTime) + initialValue;

            // secondsLeft changes on the Timer's background thread; only the formatted text is
            // handed to the UI thread.
            secondsLeft--;

            // The minutes part is always 0: 59 seconds left gives "0:59", and 5 gives "0:05".
            String hms = String.format("%01d:%02d", 0,
                    secondsLeft);

            // mins holds the seconds past the last whole minute of elapsedMillis: 75,000 ms gives
            // 75 - 60 = 15; it is only printed.
            long mins = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedMillis));

            System.out.println(mins + " hms " + hms);

            // TaskRunnable receives this task, the text and the value 3, and runOnUiThread runs it
            // on the main thread.
            runOnUiThread(new TaskRunnable(this, hms, 3));
        }

    }

    public final void signInWithCredential(String verificationCode) {

        // With a null code, or before callback b has supplied verificationId, this returns
        // silently and nothing is shown.
        if(verificationId != null && verificationCode != null){
            t_2 credential = t_2.z1(verificationId, verificationCode);
            auth.e(credential).d(new SignInResultHandler(this, 1));
        }
    }

    @Override
    public void onBackPressed() {
        // canGoBack is a Boolean object; every assignment in this class is non-null, so unboxing
        // here does not fail.
        if(canGoBack)
            finish();
        else
            Toast.makeText(this, getString(R.string.aguarde_tempo), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirma_phone);

        try{
            auth = FirebaseAuth.getInstance();
        }catch (Exception e){
        }

        progressBar = (ProgressBar) findViewById(R.id.progress_down);
        codeInput = (AppCompatEditText) findViewById(R.id.editTextCode);
        final AppCompatTextView phoneText = (AppCompatTextView) findViewById(R.id.txtVerificar);
        final AppCompatTextView waitText = (AppCompatTextView) findViewById(R.id.txtAguardarSmS);
        secondsText = (AppCompatTextView) findViewById(R.id.txtSegundos);
        resendButton = (Button) findViewById(R.id.btReenviar);
        waitLayout =  (RelativeLayout) findViewById(R.id.rel_aguarde);

        isActive = true;

        phoneNumber = getIntent().getStringExtra("phonenumber");
        callerActivity = getIntent().getStringExtra("activity");

        if(phoneNumber != null && !phoneNumber.isEmpty()){
            // Keeps only digits: "+55 (11) 8765-4321" becomes "551187654321".
            String numero = phoneNumber.replaceAll("[^0-9]", "");

            Log.e("numero", numero);
            String code = numero.trim().substring(0, 2);

            Log.e("code", code);

            // For country code 55, a local part under nine digits gets a leading 9: "551187654321"
            // splits into area code 11 and 87654321 and becomes "+5511987654321". Numbers outside
            // 55, or already with nine digits, keep their original formatting, not the digit-only
            // form.
            if(code.equals("55")){

                String ddd = numero.trim().substring(2, 4);
                String ddd2 = numero.trim().substring(4, numero.length());

                Log.e("ddd", ddd);
                Log.e("numero2", ddd2);

                if(ddd2.length() < 9){
                    phoneNumber = "+55" + ddd + "9" + ddd2;

                    Log.e("phonenumber", phoneNumber);
                }

            }

            Log.e("phonenumber2", phoneNumber);

        }

        final String tphone = phoneNumber;

        canGoBack = false;

        if(isActive){
            try{
                if(waitLayout.getVisibility() != View.VISIBLE)
                    waitLayout.setVisibility(View.VISIBLE);
            }catch (Exception e){
            }
        }

        // The lookup uses tphone, the normalized number, and PhoneLookupCallback gets the same
        // value; onCreate itself does not start phone verification.
        FirebaseFirestore.b().a("TB_Terminais").f("fone", tphone).a().d(new PhoneLookupCallback(this, tphone));

        String phonetitlehtml = "<html>" + "<b><i>" + phoneNumber + "</i></b></html>";

        int version = Build.VERSION.SDK_INT;

        // Html.fromHtml with a flags argument exists only from API 24, so older devices use the
        // one-argument form.
        if(version < 24) {
            phoneText.setText(TextUtils.concat(getString(R.string.verificar), " ", Html.fromHtml(phonetitlehtml)), TextView.BufferType.SPANNABLE);
        }else{
            phoneText.setText(TextUtils.concat(getString(R.string.verificar), " ", Html.fromHtml(phonetitlehtml, Html.FROM_HTML_MODE_LEGACY)), TextView.BufferType.SPANNABLE);
        }

        String phonetitlehtml2 = "<html>" + "<b><i>" + phoneNumber+ "</i></b></html>";

        if(version < 24) {
            waitText.setText(TextUtils.concat(getString(R.string.aguardando_codigo), " ", Html.fromHtml(phonetitlehtml2)), TextView.BufferType.SPANNABLE);
        }else{
            waitText.setText(TextUtils.concat(getString(R.string.aguardando_codigo), " ", Html.fromHtml(phonetitlehtml2, Html.FROM_HTML_MODE_LEGACY)), TextView.BufferType.SPANNABLE);
        }
        findViewById(R.id.buttonSignIn).setOnClickListener(new ActionClickListener(this, 0));
        // The sign-in and resend buttons both receive this activity with the value 0, so their
        // actions live in ActionClickListener and CardClickListener.
        resendButton.setOnClickListener(new CardClickListener(this, 0));
    }

    @Override
    public void onDestroy() {
        isActive = false;
        super.onDestroy();
    }
}
