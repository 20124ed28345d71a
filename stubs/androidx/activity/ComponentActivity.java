package androidx.activity;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.ComponentActivity: a platform Activity whose back press goes
 * through the dispatcher A (obfuscated field name), which falls back to Activity.onBackPressed.
 */
public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher A = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);

    @Override
    public void onBackPressed() {
        A.b();
    }
}
