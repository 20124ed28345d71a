// Stand-in for androidx.fragment Fragment (only what the UI pieces call): arguments, tag, added and
// shown flags.
package androidx.fragment.app;

import android.os.Bundle;

public class Fragment {
    public Bundle arguments;
    public String tag;
    public int containerId;
    public boolean added;
    /** Shown on screen (the host has started it). */
    public boolean d0_3;

    /** isAdded */
    public final boolean R3() {
        return added;
    }

    /** setArguments */
    public void v4(Bundle args) {
        this.arguments = args;
    }
}
