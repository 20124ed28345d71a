package p7;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firestore's gRPC channel provider (obfuscated as p7.v_2): a, the task giving the channel. */
public class v_2 {
    public Task<Object> a;
}
