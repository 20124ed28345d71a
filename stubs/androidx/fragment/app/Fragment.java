package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.fragment.app.Fragment, as far as the app's code calls it: a fragment that
 * knows its activity, its view and the fragment that asked it for a result. No fragment manager is
 * rebuilt: the app's own screens add no fragment, so none is ever attached; the UI pieces' back
 * stack record keeps a fragment's tag, container and added / shown flags.
 */
public class Fragment {
    private ComponentActivity activity;
    private Fragment targetFragment;
    private int targetRequestCode;

    public final ComponentActivity getActivity() {
        return activity;
    }

    public final Fragment getTargetFragment() {
        return targetFragment;
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // Members the checkout (PX) fragments call, under their obfuscated names.
    /** The arguments (mArguments). */
    public Bundle B;
    /** The parent fragment (mParentFragment). */
    public Fragment Q;
    /** Being removed (mRemoving). */
    public boolean H;
    /** The super call was made (mCalled). */
    public boolean Z;
    public String tag;
    public int containerId;
    public boolean added;
    /** Shown on screen (the host has started it). */
    public boolean d0_3;

    /** isAdded. */
    public final boolean R3() {
        return added;
    }

    /** getContext. */
    public Context P1() {
        return activity;
    }

    /** getResources. */
    public Resources p3() {
        return P1().getResources();
    }

    /** setArguments. */
    public void v4(Bundle args) {
        B = args;
    }

    /** onCreate. */
    public void Y3(Bundle savedInstanceState) {
        Z = true;
    }

    /** onCreateAnimation: none by default. */
    public Animation Z3(int transit, boolean enter, int nextAnim) {
        return null;
    }

    /** onDestroyView. */
    public void c4() {
        Z = true;
    }
}
