/*
 * Presenter that refers to its view through a WeakReference, so holding the presenter does not
 * keep the view alive. getView throws once the view is detached or collected, and the tracking
 * listener sends action and back events built from model only while model is set.
 */
package ui.mvp;

import app.ui.FieldStyle;

import events.ActionEvent;
import events.BackEvent;

import listeners.TrackingListener;

import java.lang.ref.WeakReference;

/**
 * Presenter holding a weak reference to its view.
 */
public abstract class BasePresenter<V extends MvpView> {

    public WeakReference<V> viewRef;


    public final TrackingListener listener = new TrackingListener() {

        @Override
        public void trackAction() {
            // model is read at call time, so setting it after construction changes what gets
            // tracked.
            if (model != null) {
                new ActionEvent(model).track();
            }
        }

        @Override
        public void trackBack() {
            if (model != null) {
                new BackEvent(model).track();
            }
        }
    };

    public FieldStyle model;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }


    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }


    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }


    public V getView() {
        if (!isViewAttached())
            throw new IllegalStateException("view not attached");

        return viewRef.get();
    }
}
