// Stand-in for the Mercado Pago checkout SDK (PX): the terms and conditions, shown from their address.
package com.mercadopago.android.px.internal.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class TermsAndConditionsActivity extends Activity {
    public static final String EXTRA_URL = "url";

    /** Opens the terms at the address. */
    public static void b4(Context context, String url) {
        context.startActivity(new Intent(context, TermsAndConditionsActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_URL));
        setContentView(text);
    }
}
