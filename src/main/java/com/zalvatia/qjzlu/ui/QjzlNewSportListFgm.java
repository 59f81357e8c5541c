/*
 * Shows one workout category as a two-column grid under a header image. initViews reads the
 * "index" argument and uses it both to choose the header drawable and to load the category's items
 * from WorkoutCatalog. setupViews then wires back navigation and the header, and setupRecyclerView
 * attaches the list. Both need the binding set in onCreateView.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.rc.lvdongc.ui.adapter.QjzlSportListAdapter;
import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.databinding.QjzlNewSportListPageBinding;
import com.zalvatia.app.ui.settings.SportTag;
import com.zalvatia.app.ui.settings.WorkoutCatalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

@Route(path = "/module_flavors/sport_list")
public final class QjzlNewSportListFgm extends BaseFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private QjzlNewSportListPageBinding binding;
    private QjzlSportListAdapter adapter;
    private GridLayoutManager layoutManager;
    private int index;
    /**
     * Header drawables indexed by the "index" argument, so index must be 0–5.
     */
    private List<Integer> imageResIds = CollectionsKt.listOf(R.drawable.qjzl_list_top_image1, R.drawable.qjzl_list_top_image2, R.drawable.qjzl_list_top_image3, R.drawable.qjzl_list_top_image4, R.drawable.qjzl_list_top_image5, R.drawable.qjzl_list_top_image6);

    private void setupRecyclerView() {
        // The adapter outlives a destroyed view, so it is filled only on first creation and later
        // index values don't reload it.
        if (adapter == null) {
            adapter = new QjzlSportListAdapter();
            if (adapter != null) {
                ArrayList<SportTag> catalog = WorkoutCatalog.getCategoryVideos(index);
                adapter.setItems(catalog);
            }
        }
        // Rebuilt on each call, because a layout manager can't be shared with the RecyclerView of
        // a new view. The 2 is the span count, giving two columns.
        layoutManager = new GridLayoutManager(getContext(), 2);
        RecyclerView recyclerView = binding.rvHome;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // Keeps up to 10 off-screen item views ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(10);
    }

    private void setupViews() {
        binding.back.setOnClickListener(v -> {
            getNavigator().navigateBack();
        });
        // Example: index 2 shows qjzl_list_top_image3. Any index outside 0–5 throws
        // IndexOutOfBoundsException.
        binding.topImage.setImageResource(imageResIds.get(index));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QjzlNewSportListPageBinding binding = QjzlNewSportListPageBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give 0, the first category.
        index = arguments != null ? arguments.getInt("index", 0) : 0;
        // Runs before setupRecyclerView, so the header is set even if loading the list fails.
        setupViews();
        setupRecyclerView();
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
