// Stand-in for the Mercado Pago checkout SDK (PX): a text with the address it links to.
package com.mercadopago.android.px.model;

import java.io.Serializable;

public class TextUrl implements Serializable {
    private final String text;
    private final String url;

    public TextUrl(String text, String url) {
        this.text = text;
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
