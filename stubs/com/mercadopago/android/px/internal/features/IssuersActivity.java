// Stand-in for the Mercado Pago checkout SDK (PX): the card issuer choice; the issuer picked goes back to
// the caller.
package com.mercadopago.android.px.internal.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mercadopago.android.px.model.Issuer;

import java.util.List;

import presenters.IssuersPresenter;
import ui.mvp.BaseMvpActivity;

public class IssuersActivity extends BaseMvpActivity<IssuersPresenter> {
    public static final String EXTRA_ISSUERS = "issuers";
    public static final String EXTRA_ISSUER = "issuer";

    @Override
    @SuppressWarnings("unchecked")
    public void onSessionReady(Bundle bundle) {
        presenter = new IssuersPresenter((List<Issuer>) getIntent().getSerializableExtra(EXTRA_ISSUERS));
        presenter.attachView(this);
    }

    public void finishWithIssuer(Issuer issuer) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ISSUER, issuer));
        finish();
    }
}
