package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: places the items one after the
 * other in a column or a row, last first when reversed, and against the end when stacked from the
 * end and shorter than the view.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    boolean stackFromEnd;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverse = reverseLayout;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** How many items share one line across the scroll direction. */
    int spans() {
        return 1;
    }

    @Override
    int[] measure(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int spans = spans();
        int across = View.MeasureSpec.getSize(vertical ? widthSpec : heightSpec);
        boolean acrossKnown = View.MeasureSpec.getMode(vertical ? widthSpec : heightSpec) != View.MeasureSpec.UNSPECIFIED;
        int cell = acrossKnown ? across / spans : 0;
        int along = 0;
        int lineAlong = 0;
        int maxAcross = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int acrossLp = vertical ? lp.width : lp.height;
            int alongLp = vertical ? lp.height : lp.width;
            int acrossSpec;
            if (acrossLp >= 0) {
                acrossSpec = View.MeasureSpec.makeMeasureSpec(acrossLp, View.MeasureSpec.EXACTLY);
            } else if (acrossKnown) {
                acrossSpec = View.MeasureSpec.makeMeasureSpec(cell, acrossLp == ViewGroup.LayoutParams.MATCH_PARENT
                        ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            } else {
                acrossSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            int alongSpec = alongLp >= 0
                    ? View.MeasureSpec.makeMeasureSpec(alongLp, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(acrossSpec, alongSpec);
            } else {
                child.measure(alongSpec, acrossSpec);
            }
            int childAlong = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int childAcross = vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
            lineAlong = Math.max(lineAlong, childAlong);
            maxAcross = Math.max(maxAcross, childAcross * spans);
            if (i % spans == spans - 1 || i == parent.getChildCount() - 1) {
                along += lineAlong;
                lineAlong = 0;
            }
        }
        return vertical ? new int[]{maxAcross, along} : new int[]{along, maxAcross};
    }

    @Override
    void layout(RecyclerView parent, int width, int height) {
        boolean vertical = orientation == VERTICAL;
        int spans = spans();
        int count = parent.getChildCount();
        int total = 0;
        int lineAlong = 0;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            lineAlong = Math.max(lineAlong, vertical ? child.getMeasuredHeight() : child.getMeasuredWidth());
            if (i % spans == spans - 1 || i == count - 1) {
                total += lineAlong;
                lineAlong = 0;
            }
        }
        int extent = vertical ? height : width;
        int cell = (vertical ? width : height) / spans;
        int pos = (stackFromEnd || reverse) && total < extent ? extent - total : 0;
        if (reverse) {
            pos = Math.max(extent, total);
        }
        lineAlong = 0;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int along = vertical ? h : w;
            int acrossStart = (i % spans) * cell;
            int start = reverse ? pos - along : pos;
            if (vertical) {
                child.layout(acrossStart, start, acrossStart + w, start + h);
            } else {
                child.layout(start, acrossStart, start + w, acrossStart + h);
            }
            lineAlong = Math.max(lineAlong, along);
            if (i % spans == spans - 1 || i == count - 1) {
                pos += reverse ? -lineAlong : lineAlong;
                lineAlong = 0;
            }
        }
    }
}
