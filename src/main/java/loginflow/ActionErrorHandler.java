/*
 * Serves two unrelated callback roles, picked by which interface method the caller invokes, and
 * casts the two Object fields differently in each. As a deferred handler it registers a
 * token-check listener that forwards changes through an executor. As a task failure listener it
 * reports the error on a registration screen and hides that screen's progress layout.
 */
package loginflow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralmelin.terminal_05.activitys.CadastroTerminaisActivity;

import inject.Deferred;
import inject.Provider;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.OnFailureListener;

import tokencheck.TokenCheckProvider;

import tokens.TokenProvider;

public final class ActionErrorHandler implements Deferred.Handler, OnFailureListener {

    public ActionErrorHandler(Object handler, Object parameter) {
        this.handler = handler;
        this.parameter = parameter;
    }

    public final Object handler;

    public final Object parameter;


    @Override
    public void handle(Provider provider) {
        // In this role the handler must be an ExecutorService and the parameter a token change
        // listener, or the casts throw ClassCastException.
        ExecutorService executor = (ExecutorService) this.handler;
        TokenProvider.TokenChangeListener callback = (TokenProvider.TokenChangeListener) this.parameter;
        ((TokenCheckProvider) provider.get()).addTokenListener(new ExecutorResultAdapter(executor, callback));
    }

    @Override
    public void onFailure(Exception exc) {
        CadastroTerminaisActivity cadastroTerminaisActivity = (CadastroTerminaisActivity) this.handler;
        Context context = (Context) this.parameter;
        Objects.requireNonNull(cadastroTerminaisActivity);
        Toast.makeText(context, "ERROR" + exc.toString(), Toast.LENGTH_SHORT).show();
        Log.e("TAG", exc.toString());
        cadastroTerminaisActivity.progressLayout.setVisibility(View.GONE);
    }
}
