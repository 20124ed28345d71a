/*
 * Runnable that switches on kind and casts target to match. Kind 0 shows the
 * FechamentoTerminaisActivity progress layout. Kind 1 shows the extra or normal round for the
 * activity held by an ExtraRoundListener. Any other kind requests ACTION_ACCESSIBILITY_FOCUS on an
 * ElementDescriptorView's v.
 */
package app.handlers;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ralmelin.terminal_05.activitys.FechamentoTerminaisActivity;
import com.ralmelin.terminal_05.activitys.SorteioActivity;
import com.mercadopago.android.px.internal.view.ElementDescriptorView;

public final class VisibilityActionRunner implements Runnable {

    public final Object target;
    public final int kind;

    public VisibilityActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FechamentoTerminaisActivity activity = (FechamentoTerminaisActivity) target;
                // Visibility is set only when the layout isn't already VISIBLE, so repeated posts
                // change nothing.
                if (activity.progressLayout.getVisibility() != View.VISIBLE) {
                    activity.progressLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                ExtraRoundListener listener = (ExtraRoundListener) target;
                // equals is case-sensitive: only exactly "EXTRA" selects the extra round, and any
                // other value, including "extra", shows the normal round.
                if (listener.activity.roundType.equals("EXTRA")) {
                    SorteioActivity.mostrarRodadaExtra(listener.activity);
                } else {
                    SorteioActivity.mostrarRodadaNormal(listener.activity);
                }
                break;
            default:
                ((ElementDescriptorView) target).v.performAccessibilityAction(
                        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                        null);
                break;
        }
    }
}
