/*
 * Feeds a RecyclerView from the list of DataModel entries that MainActivity passes in, choosing a
 * row layout from each entry's view type. The list is held by reference, not copied, so the
 * adapter reads whatever the list holds when rows are created. Header and footer rows are inflated
 * but never bound. Each type-1 row shows its title and, when tapped, calls
 * MainActivity.loadInterstitial and then opens DetailActivity with the title and content name as
 * extras.
 */
package com.dalroto.tetepbarokah;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private MainActivity mainActivity;
    private ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(MainActivity mainActivity, ArrayList<DataModel> dataModelArrayList) {
        this.mainActivity = mainActivity;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 gives the header and type 3 the footer; type 1 and any other value, 0 included,
        // fall through to the platform's one-line text row.
        int layout = viewType == 2 ? R.layout.item_header
                : viewType == 3 ? R.layout.item_footer : android.R.layout.simple_list_item_1;
        // ViewHolder is abstract, so an empty anonymous subclass is enough to wrap the inflated
        // view.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mainActivity).inflate(layout, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataModel dataModel = dataModelArrayList.get(position);
        // Only type-1 rows get a title and a click listener. The cast below holds because those
        // rows use simple_list_item_1, whose root view is a TextView.
        if (dataModel.getViewType() == 1) {
            ((TextView) holder.itemView).setText(dataModel.getJudul());
            holder.itemView.setOnClickListener(v -> {
                // Runs before the new activity starts, on every tap of an entry row.
                mainActivity.loadInterstitial();
                mainActivity.startActivity(new Intent(mainActivity, DetailActivity.class)
                        .putExtra("judul", dataModel.getJudul()).putExtra("konten", dataModel.getKonten()));
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }
}
