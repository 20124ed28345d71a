package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Firestore's AsyncQueue.callTask holder: the completion source a queued Callable fills. */
public final class TaskSource {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
}
