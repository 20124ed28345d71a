// Stand-in for androidx.fragment Fragment (only what the UI pieces call).
package androidx.fragment.app;

public class Fragment {
}
