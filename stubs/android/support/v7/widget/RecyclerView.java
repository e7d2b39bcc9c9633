// Stand-in for the support library: a list that reads its adapter on layout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final LinearLayout rows;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(rows = new LinearLayout(context));
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Unlike the support library, which ignores the layout manager here and recycles only the
        // visible rows, this stub builds every row at once whenever the row count changes.
        if (adapter != null && rows.getChildCount() != adapter.getItemCount()) {
            rows.removeAllViews();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                rows.addView(holder.itemView);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemViewType(int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
