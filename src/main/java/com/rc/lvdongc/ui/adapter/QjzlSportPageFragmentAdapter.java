package com.rc.lvdongc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalvatia.qjzlu.ui.QjzlSportListFgm;

import java.util.Arrays;
import java.util.List;

/**
 * The sport tab's pages, one QjzlSportListFgm per catalog index, in tab order.
 */
public final class QjzlSportPageFragmentAdapter extends FragmentStateAdapter {
    /**
     * Catalog indexes shown by the pages; by default the first three catalog groups.
     */
    private final List<Integer> categories;

    public QjzlSportPageFragmentAdapter(@NonNull FragmentActivity activity, @NonNull List<Integer> categories) {
        super(activity);
        // Kept by reference; the default comes from Arrays.asList, a fixed-size list.
        this.categories = categories;
    }

    public QjzlSportPageFragmentAdapter(@NonNull FragmentActivity activity) {
        // Pages 0, 1 and 2 show catalog groups 0, 1 and 2.
        this(activity, Arrays.asList(0, 1, 2));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position maps through categories; e.g. categories [2, 0] puts group 2 on the first page.
        return new QjzlSportListFgm(categories.get(position));
    }
}
