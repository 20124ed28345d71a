/*
 * Reacts to changes in the login children for the draw screen. Any add, change or removal whose
 * Boolean is false, and any error, runs the activity's start runnable, while moves are only
 * logged. The result of d() on each snapshot is cast to Boolean. A child holding another type
 * therefore throws ClassCastException, and a null value throws on unboxing.
 */
package app.handlers;

import android.util.Log;

import com.ralmelin.terminal_05.activitys.SorteioActivity;

public class LoginStatusListener implements p6.a_2 {
    public final SorteioActivity activity;

    public LoginStatusListener(SorteioActivity sorteioActivity) {
        this.activity = sorteioActivity;
    }

    @Override
    public void a(p6.c_2 databaseError) {
        Log.e("VerificaLogin", databaseError.toString());
        SorteioActivity sorteioActivity = this.activity;
        // An error takes the same path as a false value.
        sorteioActivity.createStartRunnable().run();
    }

    @Override
    public void c(p6.b_2 dataSnapshot, String str) {
        Log.e("VerificaLogin", "onChildMoved");
    }

    @Override
    public void d(p6.b_2 dataSnapshot, String str) {
        Log.e("VerificaLogin", "onChildAdded");
        // Only false runs the start runnable, and true is ignored.
        if (!((Boolean) dataSnapshot.d()).booleanValue()) {
            SorteioActivity sorteioActivity = this.activity;
            sorteioActivity.createStartRunnable().run();
        }
    }

    @Override
    public void e(p6.b_2 dataSnapshot, String str) {
        Log.e("VerificaLogin", "onChildChanged");
        // Changes are tested the same way as additions, with the value also logged.
        boolean booleanValue = ((Boolean) dataSnapshot.d()).booleanValue();
        Log.e("VerificaLogin", "test" + booleanValue);
        if (!booleanValue) {
            SorteioActivity sorteioActivity = this.activity;
            sorteioActivity.createStartRunnable().run();
        }
    }

    @Override
    public void b(p6.b_2 dataSnapshot) {
        Log.e("VerificaLogin", "onChildRemoved");
        // The removed snapshot's Boolean is tested the same way as for additions.
        if (!((Boolean) dataSnapshot.d()).booleanValue()) {
            SorteioActivity sorteioActivity = this.activity;
            sorteioActivity.createStartRunnable().run();
        }
    }
}
