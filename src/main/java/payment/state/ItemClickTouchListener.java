/*
 * Reports single taps on RecyclerView children to an OnItemClickListener without consuming any
 * touch. onInterceptTouchEvent finds the child under the touch and feeds the event to
 * gestureDetector. When the detector reports a tap, it calls the listener with that child and its
 * adapter position. It always returns false, so the RecyclerView and its children still handle
 * every event.
 */
package payment.state;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickTouchListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    public final OnItemClickListener listener;

    public ItemClickTouchListener(final Context context, final OnItemClickListener listener) {
        // onSingleTapUp returning true makes gestureDetector.onTouchEvent report true for the up
        // event that completes a single tap, which is what fires the click.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(final MotionEvent e) {
                return true;
            }
        });
        this.listener = listener;
    }

    @Override
    public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {}

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView view, final MotionEvent e) {
        final View childViewAtPosition = getChildViewUnderTransX(view, e.getX(), e.getY());
        // Short-circuit order means the detector only sees events that land on a child while a
        // listener is set.
        if (childViewAtPosition != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // The position may be RecyclerView.NO_POSITION, and the listener has to cope with it.
            listener.onItemClick(childViewAtPosition, view.getChildAdapterPosition(childViewAtPosition));
        }
        return false;
    }

    /**
     * Scans from the last child to the first, so the last-added child wins where children overlap.
     * Bounds are shifted by translation, and edges are inclusive: left 0, right 100, translationX
     * 20 matches x from 20 to 120.
     */
    private View getChildViewUnderTransX(final RecyclerView view, final float x, final float y) {
        for (int i = view.getChildCount() - 1; i >= 0; i--) {

            final View childView = view.getChildAt(i);
            final float translationX = childView.getTranslationX();
            final float translationY = childView.getTranslationY();

            if (x >= childView.getLeft() + translationX
                    && x <= childView.getRight() + translationX
                    && y >= childView.getTop() + translationY
                    && y <= childView.getBottom() + translationY) {
                return childView;
            }
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(final View view, final int position);
    }
}
