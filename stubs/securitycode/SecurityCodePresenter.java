// Stand-in for the Mercado Pago checkout SDK (PX): the presenter of the security code screen; the code
// goes back once it has 3 or 4 digits.
package securitycode;

import com.mercadopago.android.px.internal.features.SecurityCodeActivity;
import com.ralmelin.terminal_05.R;

import ui.mvp.BasePresenter;

public class SecurityCodePresenter extends BasePresenter<SecurityCodeActivity> {
    public void onActionClicked() {
        String code = getView().securityCode.getText().toString();
        if (code.matches("\\d{3,4}")) {
            getView().finishWithCode(code);
        } else {
            getView().securityCode.setError(getView().getString(R.string.px_error_security_code));
        }
    }
}
