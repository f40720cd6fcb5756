// Stand-in for AndroidX RecyclerView (AAR only): every adapter item becomes a child view (created, then bound), laid
// out in lines by the layout manager (linear, grid rows, or wrapping rows for other managers); notify* rebinds.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layout;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<Rect> frames = new ArrayList<>();
    private final State state = new State();
    private int contentMain;
    private int pendingScroll = NO_POSITION;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int p = positionStart; p < positionStart + itemCount && p < holders.size(); p++) {
                ViewHolder holder = holders.get(p);
                if (adapter.getItemViewType(p) != holder.itemViewType) {
                    rebuild();
                    return;
                }
                adapter.bindViewHolder(holder, p);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuild();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        holders.clear();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public void scrollToPosition(int position) {
        pendingScroll = position;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        HashMap<Integer, ArrayDeque<ViewHolder>> pool = new HashMap<>();
        for (ViewHolder holder : holders) {
            pool.computeIfAbsent(holder.itemViewType, t -> new ArrayDeque<>()).add(holder);
        }
        holders.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int p = 0; p < count; p++) {
            int type = adapter.getItemViewType(p);
            ArrayDeque<ViewHolder> free = pool.get(type);
            ViewHolder holder = free != null && !free.isEmpty() ? free.poll() : adapter.createViewHolder(this, type);
            adapter.bindViewHolder(holder, p);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
        invalidate();
    }

    private boolean horizontal() {
        return layout != null && layout.canScrollHorizontally();
    }

    /** Items per line: 1 for linear lists, the span count for grids, 0 (as many as fit) for other managers. */
    private int spans() {
        if (layout instanceof GridLayoutManager) {
            return ((GridLayoutManager) layout).getSpanCount();
        }
        return layout == null || layout instanceof LinearLayoutManager ? 1 : 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = horizontal();
        int mainSpec = horizontal ? widthSpec : heightSpec;
        int crossSpec = horizontal ? heightSpec : widthSpec;
        int mainPad = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossPad = horizontal ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int spans = spans();
        int cross = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad);
        int crossMode = MeasureSpec.getMode(crossSpec);
        int cell = spans > 0 ? cross / spans : cross;
        int mainFree = Math.max(0, MeasureSpec.getSize(mainSpec) - mainPad);
        int mainMode = MeasureSpec.getMode(mainSpec);
        frames.clear();
        int lineStart = 0, lineSize = 0, crossAt = 0, inLine = 0, crossUsed = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect insets = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect r = new Rect();
                decoration.getItemOffsets(r, child, this, state);
                insets.left += r.left;
                insets.top += r.top;
                insets.right += r.right;
                insets.bottom += r.bottom;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            insets.left += lp.leftMargin;
            insets.top += lp.topMargin;
            insets.right += lp.rightMargin;
            insets.bottom += lp.bottomMargin;
            int usedMain = horizontal ? insets.left + insets.right : insets.top + insets.bottom;
            int usedCross = horizontal ? insets.top + insets.bottom : insets.left + insets.right;
            int lpMain = horizontal ? lp.width : lp.height;
            int lpCross = horizontal ? lp.height : lp.width;
            int childCross = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, crossMode), usedCross, lpCross);
            int childMain = lpMain >= 0 ? MeasureSpec.makeMeasureSpec(lpMain, MeasureSpec.EXACTLY)
                    : lpMain == LayoutParams.MATCH_PARENT && mainMode != MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, mainFree - usedMain), mainMode)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (horizontal) {
                child.measure(childMain, childCross);
            } else {
                child.measure(childCross, childMain);
            }
            int extentMain = usedMain + (horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight());
            int extentCross = usedCross + (horizontal ? child.getMeasuredHeight() : child.getMeasuredWidth());
            boolean full = spans > 0 ? inLine == spans : inLine > 0 && crossAt + extentCross > cross;
            if (full) {
                lineStart += lineSize;
                lineSize = 0;
                crossAt = 0;
                inLine = 0;
            }
            int crossPos = spans > 0 ? inLine * cell : crossAt;
            int mainPos = lineStart + (horizontal ? insets.left : insets.top);
            crossPos += horizontal ? insets.top : insets.left;
            frames.add(horizontal ? new Rect(mainPos, crossPos, mainPos + child.getMeasuredWidth(), crossPos + child.getMeasuredHeight())
                    : new Rect(crossPos, mainPos, crossPos + child.getMeasuredWidth(), mainPos + child.getMeasuredHeight()));
            crossAt += extentCross;
            crossUsed = Math.max(crossUsed, crossAt);
            lineSize = Math.max(lineSize, extentMain);
            inLine++;
        }
        contentMain = lineStart + lineSize;
        int mainSize = resolveSize(contentMain + mainPad, mainSpec);
        int crossSize = resolveSize((spans > 0 ? Math.max(cross, crossUsed) : crossUsed) + crossPad, crossSpec);
        if (horizontal) {
            setMeasuredDimension(mainSize, crossSize);
        } else {
            setMeasuredDimension(crossSize, mainSize);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < frames.size(); i++) {
            Rect f = frames.get(i);
            getChildAt(i).layout(f.left + getPaddingLeft(), f.top + getPaddingTop(), f.right + getPaddingLeft(), f.bottom + getPaddingTop());
        }
        if (pendingScroll != NO_POSITION && pendingScroll < frames.size()) {
            boolean horizontal = horizontal();
            Rect f = frames.get(pendingScroll);
            int max = Math.max(0, contentMain - (horizontal ? getWidth() - getPaddingLeft() - getPaddingRight()
                    : getHeight() - getPaddingTop() - getPaddingBottom()));
            int to = Math.max(0, Math.min(max, horizontal ? f.left : f.top));
            scrollTo(horizontal ? to : 0, horizontal ? 0 : to);
        }
        pendingScroll = NO_POSITION;
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(c, this, state);
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class LayoutManager {
        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
