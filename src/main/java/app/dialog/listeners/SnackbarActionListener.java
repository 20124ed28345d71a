/*
 * Click listener for a snackbar action or a fragment. Mode 0 runs the stored Runnable, which is
 * how SnackbarUtil.showAction wires its button. Any other mode calls J4 on the fragment and then
 * reports to its target fragment.
 */
package app.dialog.listeners;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public SnackbarActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Runnable runnable = (Runnable) target;
                runnable.run();
                break;
            default:
                sd.b_2 fragment = (sd.b_2) target;
                String tag = sd.b_2.N0;

                fragment.J4();
                androidx.fragment.app.Fragment targetFragment = fragment.getTargetFragment();
                // getTargetFragment() may return null. onActivityResult is called only when it returns a fragment.
                if (targetFragment != null) {
                    // -1 equals Activity.RESULT_OK; no result Intent is sent.
                    targetFragment.onActivityResult(fragment.getTargetRequestCode(), -1, null);
                }
                break;
        }
    }
}
