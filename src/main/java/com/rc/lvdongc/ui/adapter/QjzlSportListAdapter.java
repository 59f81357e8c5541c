package com.rc.lvdongc.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.Navigator;
import com.zalvatia.app.ui.settings.SportTag;
import com.zalvatia.qjzlu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Grid cells of a workout category: the category cover (the drawable id SportTag carries) and
 * the video title; tapping a cell plays the video.
 */
public final class QjzlSportListAdapter extends RecyclerView.Adapter<QjzlSportListAdapter.SportViewHolder> {
    private final ArrayList<SportTag> items = new ArrayList<>();

    /**
     * Replaces the cells with a copy of the given videos.
     */
    public void setItems(ArrayList<SportTag> tags) {
        items.clear();
        // Null leaves the grid empty.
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
    public SportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qjzl_sport_list_item, parent, false);
        return new SportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SportViewHolder holder, int position) {
        final SportTag tag = items.get(position);
        // A cover id of 0 (no cover set) clears the image.
        holder.image.setImageResource(tag.getCoverImageId());
        holder.title.setText(tag.label);
        // Rebound each time so a recycled cell plays its own video.
        holder.itemView.setOnClickListener(view -> openPlayer(view, tag));
    }

    /**
     * Opens the player page with the tag's label as title and its detail as the video URL.
     */
    static void openPlayer(View view, SportTag tag) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", tag.label);
        // A null detail is passed on as a null String extra.
        params.put("videoUrl", tag.detail);
        // Started from the view's context; if that is not an Activity itself, Navigator adds
        // NEW_TASK.
        Navigator.navigate(view.getContext(), "/module_pure/play_activity", params);
    }

    public static final class SportViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        SportViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.sport_item_image);
            title = itemView.findViewById(R.id.sport_item_title);
        }
    }
}
