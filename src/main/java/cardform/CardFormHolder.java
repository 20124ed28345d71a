/*
 * Holds the context and intent for the card form service, plus the connection that
 * UnbindCardFormAction later unbinds.
 */
package cardform;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class CardFormHolder {
    public final Context context;
    public final Intent intent;
    /**
     * Starts null and must be set before UnbindCardFormAction runs, or that action throws.
     */
    public MessengerServiceConnection serviceConnection;


    public CardFormHolder(final Context context, final Intent intent) {
        super();
        if (intent != null) {
            this.context = context;
            this.intent = intent;
        } else {
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }
    }
}
