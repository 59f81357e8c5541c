/*
 * Shows the dance tracks of one category in a single-column list. The category key goes into the
 * fragment arguments when the fragment is built. On the first onViewCreated for a view,
 * initRecyclerView reads the key back and, the first time only, builds the adapter and fills it
 * from DanceTrackCatalog. It then attaches that adapter to the view's RecyclerView. The adapter
 * outlives each view, and onDestroyView resets the initialized flag so a recreated view is wired
 * to it again.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.BaseFragment;
import com.rc.lvdongc.ui.adapter.QjzlDanceListAdapter;
import com.zalvatia.qjzlu.databinding.QjzlDanceListLayoutBinding;
import com.zalvatia.app.ui.settings.DanceTrackCatalog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 舞蹈分类列表 Fragment
 * 根据 categoryType 参数动态加载对应的数据
 */
public final class QjzlDanceCategoryListFgm extends BaseFragment {
    /**
     * Only the category key passed at construction decides which tracks the adapter loads; it
     * never changes for this instance. It is kept in the arguments too, from which a fragment
     * that the system recreates reads it back.
     */
    private String categoryType;
    /**
     * Replaced in each onCreateView, so it always refers to the current view's layout.
     */
    private QjzlDanceListLayoutBinding binding;
    private QjzlDanceListAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Cleared in onDestroyView, so a view created again gets its list set up too.
     */
    private boolean initialized = false;

    public QjzlDanceCategoryListFgm() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * The category key must be given here; a fragment built with the no-argument constructor has
     * no arguments, and requireArguments in initRecyclerView then throws IllegalStateException.
     */
    public QjzlDanceCategoryListFgm(String categoryType) {
        this();
        Bundle arguments = new Bundle();
        arguments.putString("categoryType", categoryType);
        setArguments(arguments);
        this.categoryType = categoryType;
    }



    private void initRecyclerView() {
        if (adapter == null) {
            // Read from the arguments rather than the field, because a fragment the system
            // recreates comes through the no-argument constructor and starts with a null field.
            categoryType = requireArguments().getString("categoryType");
            adapter = new QjzlDanceListAdapter(categoryType);
            adapter.setItems(DanceTrackCatalog.getTracks(categoryType));
        }

        // A span count of 1 makes the grid one column. A new manager is made for each view because
        // a layout manager cannot be attached to two RecyclerViews.
        layoutManager = new GridLayoutManager(getContext(), 1);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // Keeps up to ten off-screen item views ready for reuse without rebinding them.
        binding.recyclerView.setItemViewCacheSize(10);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = QjzlDanceListLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(!initialized){
            initRecyclerView();
            initialized = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        initialized = false;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
    /**
     * Nothing in this class adds entries; onDestroyView empties it with each view.
     */
    public Map<Integer, View> viewCache;
}
