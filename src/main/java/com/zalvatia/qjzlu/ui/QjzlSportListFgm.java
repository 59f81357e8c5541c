/*
 * Grid page listing the workout entries of one catalog group, chosen by the index given at
 * construction. lazyInit builds a two-column RecyclerView and fills the adapter from
 * WorkoutCatalog only the first time, then reuses that adapter on later calls and on later views.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.rc.lvdongc.ui.adapter.QjzlSportListAdapter;
import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.databinding.QjzlSportListPageBinding;
import com.zalvatia.app.ui.settings.SportTag;
import com.zalvatia.app.ui.settings.WorkoutCatalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

@Route(path = "/module_flavors/sport_list")
public final class QjzlSportListFgm extends BaseFragment {

    private QjzlSportListPageBinding binding;
    /**
     * Fixed at construction, so each page instance always shows the same catalog group. It is kept
     * in the arguments as "index" too, from which a fragment that the system recreates reads it
     * back.
     */
    private int sportIndex;
    private List<Integer> topImages;
    private QjzlSportListAdapter adapter;
    private GridLayoutManager layoutManager;

    public QjzlSportListFgm() {
        this(0);
    }

    /**
     * Writes the index into the arguments as well as the field, so both hold the same value for
     * this instance.
     */
    public QjzlSportListFgm(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
        this.sportIndex = index;
        topImages = CollectionsKt.listOf(new Integer[]{
                R.drawable.qjzl_list_top_image1,
                R.drawable.qjzl_list_top_image2,
                R.drawable.qjzl_list_top_image3,
                R.drawable.qjzl_list_top_image4,
                R.drawable.qjzl_list_top_image5,
                R.drawable.qjzl_list_top_image6
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QjzlSportListPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Emptied in onDestroyView through clearViewCache; nothing shown here fills it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void lazyInit() {
        // Unlike the home page there is no guard here, so each call attaches a fresh layout
        // manager while keeping the adapter and its items.
        super.lazyInit();
        prepareData();
        setupRecyclerView();
    }

    private void prepareData() {
    }

    private void setupRecyclerView() {
        if (adapter == null) {
            // Reads the index back from the arguments rather than the field, so a fragment
            // recreated through the no-argument constructor, whose field starts at 0, still loads
            // its own group.
            sportIndex = requireArguments().getInt("index");
            adapter = new QjzlSportListAdapter();
            if (adapter != null) {
                ArrayList<SportTag> tagList = WorkoutCatalog.getCategoryVideos(sportIndex);
                adapter.setItems(tagList);
            }
        }
        // A new manager on every call, because a layout manager can be attached to only one
        // RecyclerView at a time.
        layoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setItemViewCacheSize(10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view cache is cleared; the adapter outlives the view and is set on the next
        // one.
        clearViewCache();
    }
}
