package androidx.recyclerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: a plain ViewGroup that asks its adapter
 * for one view holder per item, binds them all, lets its layout manager place them in a column, a
 * row or a grid, scrolls to a position or by a smooth scroller, and binds again on every notify call
 * of the adapter. Holders are not recycled.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean frozen;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        manager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.attached.remove(this);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.attached.add(this);
        }
        rebind();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /** While frozen, data changes wait and are bound when the view is unfrozen. */
    public void setLayoutFrozen(boolean frozen) {
        this.frozen = frozen;
        if (!frozen) {
            rebind();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebind() {
        if (frozen) {
            return;
        }
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            Adapter a = adapter;
            int count = a.getItemCount();
            for (int i = 0; i < count; i++) {
                ViewHolder holder = a.onCreateViewHolder(this, a.getItemViewType(i));
                holder.position = i;
                a.onBindViewHolder(holder, i);
                holders.add(holder);
                addView(holder.itemView);
            }
        }
        requestLayout();
        invalidate();
    }

    /** The adapter position of an item view, or -1 when child is not one. */
    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return -1;
    }

    public void scrollToPosition(int position) {
        int target = targetOffset(position);
        if (isVertical()) {
            scrollTo(0, target);
        } else {
            scrollTo(target, 0);
        }
    }

    private boolean isVertical() {
        return layoutManager == null || layoutManager.orientation == VERTICAL;
    }

    /** The scroll offset that brings the item at position into view, within the scroll range. */
    int targetOffset(int position) {
        if (holders.isEmpty()) {
            return 0;
        }
        View child = holders.get(Math.max(0, Math.min(position, holders.size() - 1))).itemView;
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int offset = isVertical() ? child.getTop() - lp.topMargin : child.getLeft() - lp.leftMargin;
        return clamp(offset);
    }

    private int clamp(int offset) {
        int max = isVertical() ? contentEnd() - getHeight() : contentEnd() - getWidth();
        return Math.max(Math.min(offset, max), Math.min(0, max));
    }

    private int contentEnd() {
        int end = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            end = Math.max(end, isVertical() ? child.getBottom() + lp.bottomMargin : child.getRight() + lp.rightMargin);
        }
        return end;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp) : new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        LayoutManager manager = layoutManager != null ? layoutManager : new LinearLayoutManager(VERTICAL, false);
        int[] size = manager.measure(this, widthSpec, heightSpec);
        setMeasuredDimension(resolveSize(size[0], widthSpec), resolveSize(size[1], heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        LayoutManager manager = layoutManager != null ? layoutManager : new LinearLayoutManager(VERTICAL, false);
        manager.layout(this, r - l, b - t);
    }

    /** Hears the touch events on the list before its items do. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event);

        void onTouchEvent(RecyclerView view, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** Holds one item's view and the position it was bound at. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        /** getAdapterPosition under its shrunk name. */
        public final int e() {
            return position;
        }
    }

    /** Makes and binds the item views; every notify call binds the attached views again. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> attached = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(attached)) {
                view.rebind();
            }
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int position, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int position, int count, Object payload) {
            notifyDataSetChanged();
        }

        // The shrunk names callers use: a the observers, a() the item count, d an inserted item.
        public final Observers a = new Observers(this);

        public int a() {
            return getItemCount();
        }

        public void d(int position) {
            notifyItemInserted(position);
        }
    }

    /** An adapter's observers under their shrunk names: b all changed, d a range changed, f a range removed. */
    public static final class Observers {
        final Adapter<?> adapter;

        Observers(Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void b() {
            adapter.notifyDataSetChanged();
        }

        public void d(int position, int count, Object payload) {
            adapter.notifyItemRangeChanged(position, count, payload);
        }

        public void f(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }
    }

    /** Places the bound item views; the linear and grid managers say how. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int orientation = VERTICAL;
        boolean reverse;

        /** Measures the children and returns the content width and height. */
        abstract int[] measure(RecyclerView parent, int widthSpec, int heightSpec);

        abstract void layout(RecyclerView parent, int width, int height);

        public void startSmoothScroll(SmoothScroller scroller) {
            if (recyclerView != null) {
                scroller.start(recyclerView);
            }
        }
    }

    /** Scrolls to its target position over a time given by calculateSpeedPerPixel. */
    public abstract static class SmoothScroller {
        private int targetPosition = -1;
        private boolean running;

        public void setTargetPosition(int position) {
            targetPosition = position;
        }

        public int getTargetPosition() {
            return targetPosition;
        }

        public boolean isRunning() {
            return running;
        }

        abstract float millisPerPixel(RecyclerView view);

        void start(RecyclerView view) {
            running = true;
            boolean vertical = view.isVertical();
            int from = vertical ? view.getScrollY() : view.getScrollX();
            // The target is read when the animation runs, so a retargeted scroller ends at the
            // new position.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            int distance = Math.abs(view.targetOffset(targetPosition) - from);
            animator.setDuration(Math.min(2000L, (long) (distance * millisPerPixel(view))));
            animator.addUpdateListener(a -> {
                int to = view.targetOffset(targetPosition);
                int now = from + Math.round((to - from) * a.getAnimatedFraction());
                if (vertical) {
                    view.scrollTo(0, now);
                } else {
                    view.scrollTo(now, 0);
                }
                if (a.getAnimatedFraction() >= 1f) {
                    running = false;
                }
            });
            animator.start();
        }
    }
}
