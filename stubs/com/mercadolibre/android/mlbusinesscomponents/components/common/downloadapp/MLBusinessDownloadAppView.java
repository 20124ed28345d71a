// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): the download-the-app banner, with its listener N (weak).
package com.mercadolibre.android.mlbusinesscomponents.components.common.downloadapp;

import android.content.Context;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class MLBusinessDownloadAppView extends FrameLayout {
    public WeakReference<a_2> N = new WeakReference<>(null);

    public MLBusinessDownloadAppView(Context context) {
        super(context);
    }

    /** Opens the banner's link. */
    public interface a_2 {
        void e(String link);
    }
}
