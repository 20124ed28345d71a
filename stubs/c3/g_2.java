package c3;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' AdView (obfuscated as c3.g_2): a banner that takes its unit and
 * size and, on a(request) (loadAd), stays empty; no ad service is reached.
 */
public class g_2 extends View {
    private String adUnitId;
    private f_2 adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Holds no ad, so it takes no room (as a banner before its ad loads). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
    }

    /** loadAd: nothing is fetched or shown, and no error is reported. */
    public void a(e_2 request) {
    }
}
