/*
 * Stateless callback whose onSuccess starts the SorteioActivity countdown with formatTime set to
 * true. b returns a new d_2 for each context passed in, and a(InitResponse) does nothing. ONE, TWO
 * and THREE are separate instances that behave alike.
 */
package app.handlers;

import android.content.Context;

import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadopago.android.px.model.internal.InitResponse;
import ec.a_2;
import ec.b_2;
import fc.d_2;
import gd.s_2;
import p6.e_2;
import p6.j_2;

public final class SorteioStartCallback implements com.google.android.gms.tasks.OnSuccessListener, b_2, s_2.b_2 {

    public static final SorteioStartCallback ONE = new SorteioStartCallback();
    public static final SorteioStartCallback TWO = new SorteioStartCallback();
    public static final SorteioStartCallback THREE = new SorteioStartCallback();

    public SorteioStartCallback() {
    }

    @Override
    public void onSuccess(Object result) {
        SorteioActivity.startCountdown = true;
        SorteioActivity.formatTime = true;
    }

    @Override
    public void a(InitResponse initResponse) {
    }

    @Override
    public a_2 b(Context context) {
        return new d_2(context);
    }

    /**
     * Starts from database.b() and applies n with str1, str2 and str3 in that order, so the order
     * of the arguments decides the resulting e_2.
     */
    public static e_2 buildQuery(j_2 database, String str1, String str2, String str3) {
        return database.b().n(str1).n(str2).n(str3);
    }

}
