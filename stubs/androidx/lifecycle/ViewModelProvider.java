// Stand-in for androidx.lifecycle ViewModelProvider (its Factory only).
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
