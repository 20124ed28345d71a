// Stand-in for the Mercado Pago checkout external fragment: a fragment class name and its arguments.
package com.mercadopago.android.px.model;

import android.os.Bundle;

public class ExternalFragment {
    public final String zClassName;
    public final Bundle args;

    public ExternalFragment(String zClassName, Bundle args) {
        this.zClassName = zClassName;
        this.args = args;
    }
}
