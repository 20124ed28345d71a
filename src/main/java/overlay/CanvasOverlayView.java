package overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A full-screen view laid over an activity during a prize animation.
 */
public class CanvasOverlayView extends View {
    public final ArrayList<Object> items = new ArrayList<>();

    public CanvasOverlayView(Context context) {
        super(context);
    }

    /**
     * Adds a new overlay on top of the activity's content.
     */
    public static CanvasOverlayView create(Activity activity) {
        CanvasOverlayView view = new CanvasOverlayView(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
