package com.rc.lvdongc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalvatia.qjzlu.ui.QjzlSportListFgm;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
        this.categories = categories;
    }

    /**
     * The default-arguments form Kotlin callers compile to: bit 2 of mask means categories was
     * left out and takes its default.
     */
    public QjzlSportPageFragmentAdapter(FragmentActivity activity, List<Integer> categories, int mask, DefaultConstructorMarker marker) {
        this(activity, (mask & 2) != 0 ? Arrays.asList(0, 1, 2) : categories);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new QjzlSportListFgm(categories.get(position));
    }
}
