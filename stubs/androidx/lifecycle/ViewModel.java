package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel; a() is its onCleared, which subclasses override. */
public abstract class ViewModel {
    public void a() {
    }
}
