/*
 * Maps three card kinds, each with a string key, to the string resource used as the app bar title;
 * each constant supplies its own getTitleRes.
 */
package payment;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import com.ralmelin.terminal_05.R;

public enum CardTitle {
    CREDIT_TITLE("credit_card") {
        @StringRes
        public int getTitleRes() {
            return R.string.cf_credit_title_app_bar;
        }
    },
    DEBIT_TITLE("debit_card") {
        @StringRes
        public int getTitleRes() {
            return R.string.cf_debit_title_app_bar;
        }
    },
    NONE_TITLE("new_card") {
        @StringRes
        public int getTitleRes() {
            return R.string.cf_generic_title_app_bar;
        }
    };

    /**
     * Key text per constant, such as "debit_card" for DEBIT_TITLE.
     */
    @NotNull
    public final String key;

    @StringRes
    public abstract int getTitleRes();

    private CardTitle(String key) {
        this.key = key;
    }

}
