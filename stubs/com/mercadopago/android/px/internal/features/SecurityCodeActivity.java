// Stand-in for the Mercado Pago checkout SDK (PX): the screen that asks for the card's security code
// and returns it.
package com.mercadopago.android.px.internal.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import securitycode.SecurityCodePresenter;
import ui.mvp.BaseMvpActivity;

public class SecurityCodeActivity extends BaseMvpActivity<SecurityCodePresenter> {
    public static final String EXTRA_SECURITY_CODE = "security_code";
    public EditText securityCode;

    /** The back button of the screen. */
    public static void b4(SecurityCodeActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onSessionReady(Bundle bundle) {
        securityCode = new EditText(this);
        securityCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setContentView(securityCode);
        presenter = new SecurityCodePresenter();
        presenter.attachView(this);
    }

    public void finishWithCode(String code) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_SECURITY_CODE, code));
        finish();
    }
}
