/*
 * Shows a category's dance tracks as text rows. setItems copies the given tracks into the
 * adapter's own list and redraws every row. Each bound row shows the track label and, on tap,
 * hands the track to QjzlSportListAdapter.openPlayer, which opens the player page with the label
 * as title and the detail as video URL.
 */
package com.rc.lvdongc.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvatia.app.ui.settings.SportTag;
import com.zalvatia.qjzlu.R;

import java.util.ArrayList;

/**
 * One row per dance track of a category; tapping a row plays its video.
 */
public final class QjzlDanceListAdapter extends RecyclerView.Adapter<QjzlDanceListAdapter.DanceViewHolder> {
    /**
     * The category the rows were loaded for.
     */
    private final String categoryType;
    /**
     * Filled only through setItems, so later changes to the caller's list do not reach the rows
     * until setItems is called again.
     */
    private final ArrayList<SportTag> items = new ArrayList<>();

    public QjzlDanceListAdapter(String categoryType) {
        this.categoryType = categoryType;
    }

    /**
     * Replaces the rows with a copy of the given tracks.
     */
    public void setItems(ArrayList<SportTag> tags) {
        // A null list leaves the adapter empty instead of failing.
        items.clear();
        if (tags != null) {
            items.addAll(tags);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qjzl_dance_list_item, parent, false);
        return new DanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DanceViewHolder holder, int position) {
        final SportTag tag = items.get(position);
        holder.title.setText(tag.label);
        // The listener captures this row's track, and a recycled holder gets a fresh listener each
        // time it is bound, so a tap never plays the track of an earlier position.
        holder.itemView.setOnClickListener(view -> QjzlSportListAdapter.openPlayer(view, tag));
    }

    public static final class DanceViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        DanceViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.dance_item_title);
        }
    }
}
