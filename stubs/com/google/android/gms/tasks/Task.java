/*
 * Each Task finishes once through finish, which passes queued listeners to their executor;
 * listeners added afterwards are passed on at once.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: a result that arrives later. Listeners run on the main thread
 * (posted to the main Looper), also when added after the task finished. The one-letter methods are
 * the names the app's obfuscated callers use for the same calls.
 */
public class Task<T> {
    private static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);

    private boolean complete, successful;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    synchronized void finish(boolean ok, T value, Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        successful = ok;
        result = value;
        exception = e;
        for (Runnable r : waiting) {
            r.run();
        }
        waiting.clear();
    }

    private synchronized Task<T> whenDone(Executor executor, Runnable action) {
        Runnable posted = () -> executor.execute(action);
        if (complete) {
            posted.run();
        } else {
            waiting.add(posted);
        }
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && successful;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (!successful) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return whenDone(MAIN, () -> listener.onComplete(this));
    }

    /**
     * The activity is ignored, so the listener is not removed when that activity stops, unlike
     * Play services, which drops activity-scoped listeners then.
     */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(MAIN, listener);
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return whenDone(executor, () -> {
            if (successful) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return whenDone(MAIN, () -> {
            if (!successful) {
                listener.onFailure(exception);
            }
        });
    }

    public boolean p() {
        return isSuccessful();
    }

    public T m() {
        return getResult();
    }

    public Exception l() {
        return getException();
    }

    public Task<T> d(OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<T> b(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(activity, listener);
    }

    public Task<T> h(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(listener);
    }
}
