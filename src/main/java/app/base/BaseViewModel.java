/*
 * Base for view models: each instance owns its own DispatcherProvider and a Presenter reference
 * that a() nulls, plus empty state hooks for subclasses.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import presentation.Presenter;

public abstract class BaseViewModel extends ViewModel {
    public Presenter presenter;
    public final DispatcherProvider dispatcherProvider = new DispatcherProvider();

    @Override // androidx.lifecycle.ViewModel
    public void a() {
        this.presenter = null;
    }

    public void restoreState(Bundle bundle) {
    }

    public void saveState(Bundle bundle) {
    }
}
