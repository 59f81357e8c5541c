package com.rc.lvdongc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalvatia.qjzlu.ui.QjzlDanceCategoryListFgm;

import java.util.List;

/**
 * One dance list page per category title, in the order of the titles (and of the tabs).
 */
public final class QjzlDancePageFragmentAdapter extends FragmentStateAdapter {
    private final List<String> titles;

    public QjzlDancePageFragmentAdapter(@NonNull FragmentActivity activity, @NonNull List<String> titles) {
        super(activity);
        // Kept by reference, not copied; after changing it this adapter needs
        // notifyDataSetChanged.
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page order follows the titles, so reordering the titles reorders the pages.
        return new QjzlDanceCategoryListFgm(titles.get(position));
    }
}
