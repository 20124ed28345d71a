/*
 * Adapts one wrapped object to four unrelated callbacks and casts it to a different type in each.
 * It decodes a cursor row with a local serializer, forwards a clicked list position to an issuers
 * presenter, and refreshes a form controller. It also turns a token task failure into a token
 * callback result. On that path, no-token exceptions deliver null, and any other error's message
 * is posted as a kind-1 DispatchRunnable to the dispatcher's error listener on its executor.
 */
package loginflow;

import android.database.Cursor;
import android.view.View;

import com.google.firebase.internal.api.FirebaseNoSignedInUserException;

import clicks.ItemClickSupport;
import clicks.SimpleCallback;

import com.mercadopago.android.px.internal.features.IssuersActivity;

import form.FormController;

import functions.Mapper;

import java.util.Objects;

import local.LocalSerializer;

import ui.mvp.BaseMvpActivity;

import presenters.IssuersPresenter;

import com.google.android.gms.tasks.OnFailureListener;

import tokenexceptions.TokenUnavailableException;

import tokens.TokenCallbackDispatcher;
import tokens.TokenProvider;

public final class IssuersCallbackHandler implements OnFailureListener, Mapper, ItemClickSupport.OnItemClickListener, SimpleCallback {

    public IssuersCallbackHandler(Object obj) {
        this.handler = obj;
    }

    public final Object handler;

    @Override
    public Object apply(Object obj) {
        LocalSerializer serializer = (LocalSerializer) this.handler;
        Cursor cursor = (Cursor) obj;
        Objects.requireNonNull(serializer);
        // Column 0 holds the encoded bytes and column 1 an int passed to decode with them; the
        // cursor must already be on a row.
        return serializer.decode(cursor.getBlob(0),
                cursor.getInt(1));
    }

    @Override
    public void onItemClick(View view, int position) {
        BaseMvpActivity activity = (IssuersActivity) this.handler;
        ((IssuersPresenter) activity.presenter).onItemSelected(position);
    }

    @Override
    public void invoke() {
        ((FormController.Callbacks) this.handler).outer.refresh();
    }

    @Override
    public void onFailure(Exception exc) {
        TokenProvider.TokenCallback callback = (TokenProvider.TokenCallback) this.handler;
        // No signed-in user and token-unavailable failures count as having no token, so the
        // callback receives null instead of an error.
        boolean noToken = (exc instanceof FirebaseNoSignedInUserException) || (exc instanceof TokenUnavailableException);
        if (noToken) {
            ((TokenCallbackDispatcher) callback).deliverToken(null);
        } else {
            String message = exc.getMessage();
            TokenCallbackDispatcher dispatcher = (TokenCallbackDispatcher) callback;
            dispatcher.executor.execute(new DispatchRunnable(dispatcher.errorListener, message, 1));
        }
    }
}
