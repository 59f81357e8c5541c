package com.rc.lvdongc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalvatia.qjzlu.ui.QjzlDanceFgm;
import com.zalvatia.qjzlu.ui.QjzlSportFgm;

/**
 * The two pages of the home tab: 0 is dance, 1 is sport (the page the "more" jump selects).
 */
public final class QjzlHomePageFragmentAdapter extends FragmentStateAdapter {

    public QjzlHomePageFragmentAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // Fixed at two; a third page also needs a case in createFragment.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gives the sport page.
        return position == 0 ? new QjzlDanceFgm() : new QjzlSportFgm();
    }
}
