/*
 * Handles several callbacks; the mode field picks the onComplete branch and the wrapped object is
 * cast to the type each callback needs. onInitResponse caches an init response and notifies every
 * listener of the InitService. handle stores a resolved auth token provider in AuthRepository's
 * clientRef. In onComplete, mode 1 handles the phone code check on the confirmation screen. Every
 * other mode treats the task as an anonymous sign-in on LoginActivity and starts the lookup that
 * LoginResultListener handles.
 */
package loginflow;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import authtoken.AuthTokenProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralmelin.terminal_05.R;
import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;
import com.ralmelin.terminal_05.activitys.Confirma_Phone_Activity;
import com.ralmelin.terminal_05.activitys.LoginActivity;
import com.mercadopago.android.px.model.internal.InitResponse;

import app.dialog.listeners.DialogHelper;

import initflow.InitService;

import initsource.InitSource;

import inject.Deferred;
import inject.Provider;

import java.util.Objects;
import java.util.Timer;

import local.ActionCallback;

public final class SignInResultHandler implements Deferred.Handler, OnCompleteListener, InitService.Callback {
  public final Object handler;
  public final int mode;

  public SignInResultHandler(Object handler, int mode) {
    this.mode = mode;
    this.handler = handler;
  }

  @Override
  public void onInitResponse(InitResponse initResponse) {
    InitService initService = (InitService) this.handler;
    initService.cache.store(initResponse);
    for (InitSource.Listener listener : initService.listeners) {
      listener.onInit(initResponse);
    }
  }

  @Override
  public void handle(Provider provider) {
    ((AuthRepository) this.handler).clientRef.set((AuthTokenProvider) provider.get());
  }

  @Override
  public void onComplete(Task task) {
    switch (mode) {
      case 1: {
        Confirma_Phone_Activity confirma_phone_activity = (Confirma_Phone_Activity) this.handler;
        Objects.requireNonNull(confirma_phone_activity);

        if (task.isSuccessful()) {

          try {
            // A successful check stops the countdown and hides its progress display, then sets
            // canGoBack; an exception here is ignored, so the navigation below still runs.
            Timer timer = confirma_phone_activity.countdownTimer;
            if (timer != null) {
              timer.cancel();
            }
            confirma_phone_activity.progressBar.setProgress(0);
            confirma_phone_activity.secondsText.setVisibility(View.INVISIBLE);
            confirma_phone_activity.progressBar.setVisibility(View.INVISIBLE);
            confirma_phone_activity.canGoBack = Boolean.TRUE;
          } catch (Exception e) {
          }

          String callerActivity = confirma_phone_activity.callerActivity;
          // A null callerActivity or any value other than "cadastro" takes the dialog branch,
          // which opens only when nome is non-empty and documentId is set. "cadastro" goes on to
          // CadastroTerminaisActivity with the phone number instead.
          if (callerActivity == null || !callerActivity.equals("cadastro")) {
            try {
              if (!confirma_phone_activity.nome.isEmpty() && confirma_phone_activity.documentId != null) {
                new DialogHelper().showEditPasswordDialog(confirma_phone_activity,
                        confirma_phone_activity.nome,
                        confirma_phone_activity.usuario,
                        new ActionCallback(confirma_phone_activity, 2),
                        confirma_phone_activity.buildRetryRunnable());
              }
            } catch (Exception e) {
            }

          } else {
            Intent intent = new Intent(confirma_phone_activity, CadastroTerminaisActivity.class);
            intent.putExtra("phonenumber", confirma_phone_activity.phoneNumber);
            // Registration starts in a fresh task with earlier activities removed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            confirma_phone_activity.startActivity(intent);
            confirma_phone_activity.finish();
          }

        } else {
          // A failed check only shows the invalid-code message and leaves the countdown running.
          Toast.makeText(confirma_phone_activity, confirma_phone_activity.getString(R.string.codigo_invalido), Toast.LENGTH_LONG).show();
        }
        return;
      }
      default: {
        LoginActivity loginActivity = (LoginActivity) this.handler;
        Objects.requireNonNull(loginActivity);
        if (task.isSuccessful()) {
          Log.e("TAG", "signInAnonymously:success");

          m6.n_2 currentUser = loginActivity.auth.f;
          Objects.requireNonNull(currentUser);

          // The value is kept in a static field so that LoginResultListener can compare it with
          // the id_secret of the found document.
          LoginActivity.anonymousUserId = currentUser.A1();

          Log.e("TAG", android.support.v4.media.b_2.a("signInAnonymously: ").append(LoginActivity.anonymousUserId).toString());

          // The query's completion goes to a LoginResultListener holding this activity, which
          // reads the documents and chooses between the login form and SorteioActivity.
          loginActivity.firestore.a("TB_Terminais").f("id_secret", LoginActivity.anonymousUserId).f("status", "on").f("logado", "on").a().addOnCompleteListener(new LoginResultListener(loginActivity));
          return;
        }

        // A failed sign-in only logs and shows a short toast, and no lookup runs.
        Log.e("TAG", "signInAnonymously:failure", task.getException());
        Toast.makeText(loginActivity, "Authentication failed.", Toast.LENGTH_SHORT).show();

        return;
      }
    }
  }
}
