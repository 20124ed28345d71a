package cardform;

import android.content.Context;

import callbacks.Action;

import checks.Preconditions;

import lambdas.BaseLambda;

import results.Empty;

/**
 * Unbinds the card form service, then runs the follow-up action.
 */
public final class UnbindCardFormAction extends BaseLambda implements Action {
    public final CardFormHolder holder;
    public final Action onUnbound;

    @Override
    public Object invoke() {
        Context context = this.holder.context;
        MessengerServiceConnection connection = this.holder.serviceConnection;
        // The holder's serviceConnection must be set before invoke. Otherwise this fails as
        // uninitialized, and nothing is unbound and the follow-up does not run.
        if (connection == null) {
            Preconditions.throwUninitialized("cardFormServiceConnection");
            throw null;
        } else {
            // The unbind runs first. If it throws, onUnbound is skipped.
            context.unbindService(connection);
            this.onUnbound.invoke();
            return Empty.INSTANCE;
        }
    }

    public UnbindCardFormAction(final CardFormHolder holder, final Action onUnbound) {
        super(0);
        this.holder = holder;
        this.onUnbound = onUnbound;
    }
}
