// Stand-in for androidx.fragment BackStackRecord: add operations, applied on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    private final FragmentManager manager;
    private final List<Fragment> adds = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** add(containerViewId, fragment, tag) */
    public BackStackRecord h(int containerId, Fragment fragment, String tag) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        adds.add(fragment);
        return this;
    }

    /** commit */
    public int l() {
        for (Fragment fragment : adds) {
            fragment.added = true;
            fragment.d0_3 = manager.started;
            manager.fragments.add(fragment);
        }
        adds.clear();
        // Returns the fragment count, whereas the library's commit returns a back stack id, or a
        // negative number.
        return manager.fragments.size();
    }
}
