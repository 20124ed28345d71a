/*
 * Base fragment for screens that supply a layout id and a BaseViewModel subtype. onCreateView
 * inflates getLayoutResId(), c4() sets Z and then calls the onPrepare hook, and onViewCreated
 * calls the onViewReady hook, so subclasses fill in the two empty hooks.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewBindingFragment<T extends BaseViewModel> extends Fragment {
    public abstract int getLayoutResId();

    public abstract T getViewModel();

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        if (inflater != null) {
            // Passing false keeps the inflated view detached from viewGroup, which only supplies
            // layout parameters; the view is returned for the fragment to attach.
            return inflater.inflate(getLayoutResId(), viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    public void onPrepare() {
    }

    public void onViewReady() {
    }

    @Override // androidx.fragment.app.Fragment
    public void c4() {
        this.Z = true;
        onPrepare();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            onViewReady();
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }
}
