/*
 * Shows one image cell per drawable id and turns a tap into a routed page open. setItems copies
 * the ids and redraws all cells. onBindViewHolder sets the cell image and a click listener tied to
 * its position. openList sends that position as the Integer param "index" through Navigator to the
 * sport list path, starting from the host activity, so Navigator adds no new-task flag.
 */
package com.rc.lvdongc.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.Navigator;
import com.zalvatia.qjzlu.databinding.QjzlSportHomeListItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sport home's category cells, one image each; tapping cell i opens the list of catalog
 * group i, so the images must be in catalog order.
 */
public final class QjzlSportHomeListAdapter extends RecyclerView.Adapter<QjzlSportHomeListAdapter.HomeViewHolder> {
    /**
     * The context pages are opened from; being an Activity, the new page starts in the current
     * task.
     */
    private final BaseActivity host;
    private final List<Integer> images = new ArrayList<>();

    public QjzlSportHomeListAdapter(BaseActivity host) {
        this.host = host;
    }

    /**
     * Replaces the cells with a copy of the given drawable ids.
     */
    public void setItems(List<Integer> imageIds) {
        images.clear();
        // A null list leaves no cells instead of failing.
        if (imageIds != null) {
            images.addAll(imageIds);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeViewHolder(QjzlSportHomeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        // The position is fixed at bind time: for example, the cell bound at position 2 opens
        // catalog group 2 until it is bound again.
        final int index = position;
        holder.binding.image.setImageResource(images.get(index));
        holder.binding.getRoot().setOnClickListener(view -> openList(index));
    }

    private void openList(int index) {
        Map<String, Object> params = new HashMap<>();
        // Stored as an Integer, one of the two value types Navigator's toBundle accepts; it
        // becomes an int extra or an argument.
        params.put("index", index);
        Navigator.navigate(host, "/module_flavors/sport_list", params);
    }

    public static final class HomeViewHolder extends RecyclerView.ViewHolder {
        final QjzlSportHomeListItemBinding binding;

        HomeViewHolder(QjzlSportHomeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
