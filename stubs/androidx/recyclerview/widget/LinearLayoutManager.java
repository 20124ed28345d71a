package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: places the items (with their
 * margins) one after the other in a column or a row, last first when reversed, and against the
 * end when stacked from the end and shorter than the view.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    boolean stackFromEnd;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    LinearLayoutManager(int orientation, boolean reverseLayout) {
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

    private static ViewGroup.MarginLayoutParams params(View child) {
        return (ViewGroup.MarginLayoutParams) child.getLayoutParams();
    }

    /** The child's extent along the scroll direction, margins included. */
    private int along(View child) {
        ViewGroup.MarginLayoutParams lp = params(child);
        return orientation == VERTICAL ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Measures every child and returns their size without the RecyclerView's padding, which the
     * library's measuring adds.
     */
    @Override
    int[] measure(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean vertical = orientation == VERTICAL;
        int spans = spans();
        int acrossParentSpec = vertical ? widthSpec : heightSpec;
        boolean acrossKnown = View.MeasureSpec.getMode(acrossParentSpec) != View.MeasureSpec.UNSPECIFIED;
        int cell = acrossKnown ? View.MeasureSpec.getSize(acrossParentSpec) / spans : 0;
        int total = 0;
        int line = 0;
        int maxAcross = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = params(child);
            int acrossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int acrossLp = vertical ? lp.width : lp.height;
            int alongLp = vertical ? lp.height : lp.width;
            int acrossSpec;
            if (acrossLp >= 0) {
                acrossSpec = View.MeasureSpec.makeMeasureSpec(acrossLp, View.MeasureSpec.EXACTLY);
            } else if (acrossKnown) {
                acrossSpec = View.MeasureSpec.makeMeasureSpec(Math.max(cell - acrossMargins, 0),
                        acrossLp == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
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
            int childAcross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + acrossMargins;
            line = Math.max(line, along(child));
            maxAcross = Math.max(maxAcross, childAcross * spans);
            if (i % spans == spans - 1 || i == parent.getChildCount() - 1) {
                total += line;
                line = 0;
            }
        }
        return vertical ? new int[]{maxAcross, total} : new int[]{total, maxAcross};
    }

    /**
     * This stub places every child in one pass and leaves out the RecyclerView's padding, unlike
     * the library, which lays out only the items in view, recycles the rest and starts after the
     * padding.
     */
    @Override
    void layout(RecyclerView parent, int width, int height) {
        boolean vertical = orientation == VERTICAL;
        int spans = spans();
        int count = parent.getChildCount();
        int total = 0;
        int line = 0;
        for (int i = 0; i < count; i++) {
            line = Math.max(line, along(parent.getChildAt(i)));
            if (i % spans == spans - 1 || i == count - 1) {
                total += line;
                line = 0;
            }
        }
        int extent = vertical ? height : width;
        int cell = (vertical ? width : height) / spans;
        // pos is where the next line starts (reversed: where it ends).
        int pos;
        if (reverse) {
            pos = Math.max(extent, total);
        } else {
            pos = stackFromEnd && total < extent ? extent - total : 0;
        }
        line = 0;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = params(child);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int size = along(child);
            int start = reverse ? pos - size : pos;
            int acrossStart = (i % spans) * cell;
            if (vertical) {
                int left = acrossStart + lp.leftMargin;
                int top = start + lp.topMargin;
                child.layout(left, top, left + w, top + h);
            } else {
                int left = start + lp.leftMargin;
                int top = acrossStart + lp.topMargin;
                child.layout(left, top, left + w, top + h);
            }
            line = Math.max(line, size);
            if (i % spans == spans - 1 || i == count - 1) {
                pos += reverse ? -line : line;
                line = 0;
            }
        }
    }
}
