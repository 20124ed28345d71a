// Stand-in for androidx.fragment FragmentActivity: an activity with a fragment manager.
package host;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class HostFragment extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.started = true;
    }
}
