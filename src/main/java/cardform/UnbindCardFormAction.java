/*
 * Kotlin zero-argument function that unbinds the holder's service connection through the holder's
 * context, then runs onUnbound and returns Unit.
 */
package cardform;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Unbinds the card form service, then runs the follow-up action.
 */
public final class UnbindCardFormAction extends Lambda implements Function0 {
    public final CardFormHolder holder;
    public final Function0 onUnbound;

    @Override
    public Object invoke() {
        Context context = this.holder.context;
        MessengerServiceConnection connection = this.holder.serviceConnection;
        if (connection == null) {
            // If the holder's connection was never assigned, this throws an uninitialized-property
            // error naming cardFormServiceConnection before anything is unbound or run.
            Intrinsics.throwUninitializedPropertyAccessException("cardFormServiceConnection");
            throw null;
        } else {
            context.unbindService(connection);
            this.onUnbound.invoke();
            return Unit.INSTANCE;
        }
    }

    public UnbindCardFormAction(final CardFormHolder holder, final Function0 onUnbound) {
        // Arity 0 matches Function0.
        super(0);
        this.holder = holder;
        this.onUnbound = onUnbound;
    }
}
