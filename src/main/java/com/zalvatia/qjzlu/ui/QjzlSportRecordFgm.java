/*
 * Record page: it shows the overall sport time, consumption and record count from SportStats, an
 * empty-state view when there are no records, and a one-column list of the records, with a back
 * button that closes the host page. lazyInit rebinds the totals and the button on every call, but
 * the record list is loaded only when the adapter is first made.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.rc.lvdongc.ui.adapter.QjzlSportRecordAdapter;
import com.zalvatia.qjzlu.databinding.QjzlSportRecordBinding;
import com.zalvatia.app.ui.settings.DraftRecord;
import com.zalvatia.app.ui.settings.SportStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/module_flavors/sport_record")
public final class QjzlSportRecordFgm extends BaseFragment {

    private QjzlSportRecordBinding binding;
    private QjzlSportRecordAdapter adapter;
    private GridLayoutManager layoutManager;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QjzlSportRecordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view cache is cleared; the adapter keeps its records for the next view.
        clearViewCache();
    }

    @Override
    public void lazyInit() {
        super.lazyInit();
        bindStats();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        if (adapter == null) {
            adapter = new QjzlSportRecordAdapter();

            // Reversed before display, so records appear in the opposite order to that returned by
            // getAllSportList, with the last entry of that list on top.
            ArrayList<DraftRecord> list = SportStats.getAllSportList();
            Collections.reverse(list);
            if (adapter != null) {
                adapter.setRecords(list);
            }
        }
        // Span count 1 makes the grid a single column; a new manager is made on each call, since
        // one cannot be shared between RecyclerViews.
        layoutManager = new GridLayoutManager(getContext(), 1);
        binding.rvRecord.setLayoutManager(layoutManager);
        binding.rvRecord.setNestedScrollingEnabled(false);
        binding.rvRecord.setAdapter(adapter);
        binding.rvRecord.setItemViewCacheSize(10);
    }

    private void bindStats() {
        binding.btnBack.setOnClickListener(view -> onBackClick(this, view));
        binding.tvTotalTime.setText(String.valueOf(SportStats.getAllSportTime()));
        binding.tvTotalConsume.setText(String.valueOf(SportStats.getAllSportConsume()));

        // Fetched again for the count, which also decides the empty state below.
        int size = SportStats.getAllSportList().size();
        binding.tvRecordCount.setText(String.valueOf(size));

        // empty-state view is shown only when there are no records
        if (size <= 0) {
            // Nothing here hides it when records exist, so in that case its visibility stays as it
            // was.
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private static void onBackClick(QjzlSportRecordFgm fgm, View view) {
        // Back closes through the host activity's finishPage.
        fgm.getHostActivity().finishPage();
    }
}
