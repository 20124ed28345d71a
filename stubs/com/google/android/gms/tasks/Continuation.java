package com.google.android.gms.tasks;

/** Stand-in for Play services' Continuation: makes the result of a follow-up Task from a finished one. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
