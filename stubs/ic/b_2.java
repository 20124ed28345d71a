// Stand-in for the Mercado Libre business components library (touchpoints, carousels, loyalty ring): a touchpoint view, with its tracking I and tap listener J.
package ic;

import android.content.Context;
import android.widget.FrameLayout;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

public class b_2 extends FrameLayout {
    public static int K;
    public TouchpointTracking I;
    public wb.a_2 J;

    public b_2(Context context) {
        super(context);
    }

    public void setTracking(TouchpointTracking tracking) {
        I = tracking;
    }
}
