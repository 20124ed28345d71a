// Stand-in for the Mercado Libre business components library: the host's handler of touchpoint,
// carousel, loyalty-ring and download-app taps: it sends the tap to the tracker and opens the link
// with the app that handles it.
package touchpoint;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mercadolibre.android.mlbusinesscomponents.components.common.downloadapp.MLBusinessDownloadAppView;
import com.mercadolibre.android.mlbusinesscomponents.components.loyalty.MLBusinessLoyaltyRingView;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

import trackers.TouchpointTracker;

public class LinkOpener implements CardClickListener, wb.a_2, MLBusinessLoyaltyRingView.a_2, MLBusinessDownloadAppView.a_2 {
    private final Context context;
    private final TouchpointTracker tracker = new TouchpointTracker();

    public LinkOpener(Context context) {
        this.context = context;
    }

    @Override
    public void onLinkClick(String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void trackTap(TouchpointTracking tracking) {
        if (tracking != null && tracking.getEventData() != null) {
            tracker.report("tap", tracking.getEventData());
        }
    }

    @Override
    public void j(String link) {
        onLinkClick(link);
    }

    @Override
    public void g(TouchpointTracking tracking) {
        trackTap(tracking);
    }

    @Override
    public void c(String link) {
        onLinkClick(link);
    }

    @Override
    public void e(String link) {
        onLinkClick(link);
    }
}
