/*
 * Click handler that changes an AndesCheckbox according to its type: ordinal 2 switches to the
 * IDLE type and becomes selected, ordinal 0 toggles between selected and unselected, and any other
 * type ignores the click. After either change, the listener held in N is notified and t is called
 * with the result of u.
 */
package app.checkbox;

import android.view.View;

import checkboxstatus.CheckboxStatus;

import app.status.SessionMode;

import com.mercadolibre.android.andesui.checkbox.AndesCheckbox;

import kotlin.NoWhenBranchMatchedException;

public final class CheckboxClickListener implements View.OnClickListener {

    public final AndesCheckbox checkbox;

    public CheckboxClickListener(AndesCheckbox checkbox) {
        this.checkbox = checkbox;
    }

    @Override
    public final void onClick(View view) {
        final CheckboxStatus checked = CheckboxStatus.SELECTED;
        // Branches on the enum ordinal, so reordering the type constants changes which branch
        // runs.
        switch (this.checkbox.getType().ordinal()) {
            case 2:
                checkbox.setType(SessionMode.IDLE);
                checkbox.setStatus(checked);
                View.OnClickListener onClickListener = checkbox.N;
                // N may be null; the status is set before this call, so the listener sees the new
                // state.
                if (onClickListener != null) {
                    onClickListener.onClick(checkbox);
                }
                AndesCheckbox.t(checkbox, checkbox.u());
                break;
            case 0:
                // toggles between selected and unselected
                CheckboxStatus status;
                // Status ordinal 0 becomes UNSELECTED, while ordinals 1 and 2 both become
                // SELECTED.
                switch (checkbox.getStatus().ordinal()) {
                    case 0:
                        status = CheckboxStatus.UNSELECTED;
                        break;
                    case 1:
                    case 2:
                        status = checked;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                checkbox.setStatus(status);
                View.OnClickListener onClickListener2 = checkbox.N;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(checkbox);
                }
                AndesCheckbox.t(checkbox, checkbox.u());
                break;
            default:
                break;
        }
    }
}
