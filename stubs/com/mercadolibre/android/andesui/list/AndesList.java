// Stand-in for the Andes UI list view (AndesList); the UI pieces only pass it around.
package com.mercadolibre.android.andesui.list;

import android.content.Context;
import android.widget.LinearLayout;

public class AndesList extends LinearLayout {
    public AndesList(Context context) {
        super(context);
    }
}
