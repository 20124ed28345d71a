/*
 * Base activity that owns a presenter and gates startup on the session. onCreate, which subclasses
 * cannot override, first starts a one-time request for the Roboto Mono downloadable font, then
 * calls onSessionReady when SessionStore reports a valid session, or else calls onSessionMissing,
 * sets result code 666 and finishes. A back press is tracked through the presenter's listener, and
 * onDestroy detaches the presenter's view.
 */
package ui.mvp;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import com.ralmelin.terminal_05.R;

import f.i_2;

import kotlin.jvm.internal.Intrinsics;

import fontprovider.CallbackRelay;
import fontprovider.FontFetcher;
import fontprovider.FontQuery;
import fontprovider.HandlerRunner;

import session.SessionStore;

import typeface.TypefaceCache;
import typeface.TypefaceCallback;
import typeface.TypefaceKind;

/**
 * Activity that owns a presenter and only starts when a session is available.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends i_2 implements MvpView {
    public P presenter;

    public void slideRightToLeft() {
        overridePendingTransition(R.anim.px_slide_right_to_left_in, R.anim.px_slide_right_to_left_out);
    }

    public void slideLeftToRight() {
        overridePendingTransition(R.anim.px_slide_left_to_right_in, R.anim.px_slide_left_to_right_out);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onBackPressed() {
        if (presenter != null) {
            presenter.listener.trackBack();
        }
        A.b();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Context context = getApplicationContext();


        // The application context is required; a null one throws before the font request or the
        // session check.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Requests the monospace font only the first time
        if (!TypefaceCache.requested) {
            // The static flag is set before the request is made, so later creations of any such
            // activity in the process skip it even while the first fetch is still pending.
            TypefaceCache.requested = true;
            TypefaceCallback callback = new TypefaceCallback(TypefaceKind.MONOSPACE.key, Typeface.MONOSPACE);
            FontQuery request = new FontQuery(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    "Roboto Mono",
                    R.array.com_google_android_gms_fonts_certs
            );
            Handler handler = TypefaceCache.handler;
            CallbackRelay relay = new CallbackRelay(callback);
            HandlerRunner runner = new HandlerRunner(handler);
            FontFetcher.request(context.getApplicationContext(), request, 0, runner, relay);
        }

        if (SessionStore.getInstance().valid) {
            onSessionReady(bundle);
        } else {
            onSessionMissing();
            // Subclass setup in onSessionReady never runs on this path; the caller gets result
            // code 666.
            setResult(666);
            finish();
        }
    }

    public abstract void onSessionReady(Bundle bundle);

    public void onSessionMissing() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter may be unset, so the view is detached only when one exists.
        if (presenter != null) presenter.detachView();
    }


}
