/*
 * Hosts three dance pages in a pager that only three tab views can switch. The page adapter is
 * made lazily from the activity with three fixed titles. Each onFragmentVisible runs
 * setupViewPager, which attaches that adapter, turns off swiping and, through setupClickListeners,
 * returns to the first tab. selectTab keeps currentTab, the selected state of the tab views and
 * the pager's current item in step, so every page change goes through it.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.rc.lvdongc.ui.adapter.QjzlDancePageFragmentAdapter;
import com.zalvatia.qjzlu.databinding.QjzlDanceLayoutBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Route(path = "/module_flavors/dance")
public final class QjzlDanceFgm extends BaseFragment {
    private QjzlDanceLayoutBinding binding;
    private int currentTab;
    /**
     * Built on the first getPageAdapter call, which needs the fragment attached to an activity
     * because requireActivity throws otherwise. After that the same adapter is handed to the pager
     * on each visible event.
     */
    private final Lazy pageAdapterLazy = LazyKt.lazy(new PageAdapterProvider());

    private final class PageAdapterProvider extends Lambda<QjzlDancePageFragmentAdapter>
            implements Function0<QjzlDancePageFragmentAdapter> {
        PageAdapterProvider() {
            super(0);
        }

        @Override
        public QjzlDancePageFragmentAdapter invoke() {
            FragmentActivity requireActivity = QjzlDanceFgm.this.requireActivity();
            // One title per page, in the order of tab indices 0 to 2.
            return new QjzlDancePageFragmentAdapter(requireActivity, CollectionsKt.listOf(new String[]{"【16步】广场舞", "【32步】广场舞", "【64步】广场舞"}));
        }
    }

    public QjzlDanceFgm() {
        viewCache = new LinkedHashMap();
    }

    /**
     * Each click helper forwards a fixed index, so first, second and third tab map to pages 0, 1
     * and 2.
     */
    private static final void onFirstTabClick(QjzlDanceFgm fragment, View it) {
        fragment.selectTab(0);
    }

    private final void selectTab(int index) {
        // Choosing the tab already shown changes nothing; setupClickListeners clears currentTab so
        // that its selectTab(0) marks the first tab after each set-up of the pager.
        if (index == this.currentTab) {
            return;
        }
        this.currentTab = index;
        // Only indices 0, 1 and 2 change a tab's selected state. Any other index is still stored
        // in currentTab and passed to the pager.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    this.binding.firstTab.setSelected(false);
                    this.binding.secondTab.setSelected(false);
                    this.binding.thirdTab.setSelected(true);
                }
            } else {
                this.binding.firstTab.setSelected(false);
                this.binding.secondTab.setSelected(true);
                this.binding.thirdTab.setSelected(false);
            }
        } else {
            this.binding.firstTab.setSelected(true);
            this.binding.secondTab.setSelected(false);
            this.binding.thirdTab.setSelected(false);
        }
        // Called after the tab states, so the highlighted tab and the shown page agree once this
        // returns.
        this.binding.vbd.setCurrentItem(index);
    }

    private static final void onSecondTabClick(QjzlDanceFgm fragment, View it) {
        fragment.selectTab(1);
    }

    private static final void onThirdTabClick(QjzlDanceFgm fragment, View it) {
        fragment.selectTab(2);
    }

    private final QjzlDancePageFragmentAdapter getPageAdapter() {
        return (QjzlDancePageFragmentAdapter) this.pageAdapterLazy.getValue();
    }

    private final void setupClickListeners() {
        // The pager has just been set up on page 0, whichever tab was chosen before.
        this.currentTab = -1;
        selectTab(0);
        this.binding.firstTab.setOnClickListener(view -> onFirstTabClick(this, view));
        this.binding.secondTab.setOnClickListener(view -> onSecondTabClick(this, view));
        this.binding.thirdTab.setOnClickListener(view -> onThirdTabClick(this, view));
    }

    private final void setupViewPager() {
        // With three pages, a limit of 3 keeps every page created, so switching tabs never
        // rebuilds a page.
        this.binding.vbd.setOffscreenPageLimit(3);
        this.binding.vbd.setAdapter(getPageAdapter());
        // Swiping is off, so only the tab clicks move the pager and currentTab cannot fall out of
        // step with the page shown.
        this.binding.vbd.setUserInputEnabled(false);
        getPageAdapter().notifyDataSetChanged();
        // Runs after the adapter is attached, because its selectTab(0) moves the pager.
        setupClickListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QjzlDanceLayoutBinding binding = QjzlDanceLayoutBinding.inflate(inflater, container, false);
        // Kept because selectTab and setupViewPager reach the tabs and pager through it after
        // onCreateView returns.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Runs on every visible event, not once per view, so showing the fragment again brings
        // back the first tab.
        setupViewPager();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
    /**
     * Nothing in this class adds entries; onDestroyView empties it with each view.
     */
    public Map<Integer, View> viewCache;
}
