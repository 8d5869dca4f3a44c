// Stand-in for AndroidX RecyclerView (used under the names the app's code calls): a ScrollView
// holding one holder per item, created and bound by the adapter and laid out in rows of the
// layout manager's span count.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    public static final int VERTICAL = 1;

    public final LinearLayout rows;
    public final List<ViewHolder> holders = new ArrayList<>();
    public Adapter adapter;
    public LayoutManager layoutManager;
    public ItemAnimator itemAnimator;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        fill();
    }

    /** Creates, binds and lays out a holder for every item. */
    public void fill() {
        // Every item gets its own holder and view here at once, none reused, unlike AndroidX
        // RecyclerView, which creates holders only for items on screen and recycles them.
        rows.removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int span = layoutManager == null ? 1 : layoutManager.spanCount();
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ViewHolder holder = adapter.onCreateViewHolder(row, adapter.getItemViewType(i));
            holder.viewType = adapter.getItemViewType(i);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LinearLayout.LayoutParams cell = lp instanceof LinearLayout.LayoutParams
                    ? (LinearLayout.LayoutParams) lp
                    : new LinearLayout.LayoutParams(0, lp == null ? LayoutParams.WRAP_CONTENT : lp.height);
            cell.width = 0;
            cell.weight = 1;
            row.addView(holder.itemView, cell);
            holders.add(holder);
            bind(holder, i);
        }
    }

    public void bind(ViewHolder holder, int position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    /** Binds item i again, or lays everything out again when the items no longer match the holders. */
    public void itemChanged(int i) {
        if (i < 0 || i >= holders.size() || holders.size() != adapter.getItemCount()
                || holders.get(i).viewType != adapter.getItemViewType(i)) {
            fill();
            return;
        }
        bind(holders.get(i), i);
        if (itemAnimator != null) {
            itemAnimator.animateChange(holders.get(i));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                // Rebuilds every holder at once, unlike AndroidX, where notifyDataSetChanged only
                // marks the data changed and rebinding waits for the next layout pass.
                recyclerView.fill();
            }
        }

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) {
                recyclerView.itemChanged(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;
        public int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        public abstract int spanCount();
    }

    public abstract static class ItemAnimator {
        public abstract void animateChange(ViewHolder holder);
    }
}
