// Stand-in for androidx.fragment FragmentManager: the fragments added, found by tag.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final List<Fragment> fragments = new ArrayList<>();
    /** Set when the host is started; fragments added then are shown at once. */
    public boolean started;

    /** findFragmentByTag */
    public Fragment I(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) {
                return fragments.get(i);
            }
        }
        return null;
    }
}
