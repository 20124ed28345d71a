/*
 * On completion, hands the stored token to the handler of the stored EscTokenHandler.SaveTask
 * through onTokenSaved.
 */
package app.ui2;

import com.mercadopago.android.px.model.SavedESCCardToken;

import callbacks.TaskCallback;

import esc.EscTokenHandler;

public final class SavedCardCallback implements TaskCallback {
    public final Object task;
    public final Object token;

    public SavedCardCallback(Object task, Object token, int i) {
        this.task = task;
        this.token = token;
    }

    @Override
    public void onComplete() {
        // Both fields are cast only here, so a wrong type shows up as a ClassCastException when
        // the task completes.
        EscTokenHandler.SaveTask saveTask = (EscTokenHandler.SaveTask) this.task;
        saveTask.handler.onTokenSaved((SavedESCCardToken) this.token);
    }
}
