/*
 * A three-tab screen where tab16, tab32 and tab64 select pages 0, 1 and 2 of a pager. onCreateView
 * stores the view binding, and initViews calls setupViewPager, which attaches the lazily built
 * page adapter and then binds the tab listeners. The binding must already exist when that happens.
 * User swiping is turned off, so page changes only come from taps routed through selectTab.
 * selectedTab starts at 0, which matches tab16 being marked selected during setup.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.mm.pp.vv.ui.utils.BaseFragment;
import com.rc.lvdongc.ui.adapter.QjzlSportPageFragmentAdapter;
import com.zalvatia.qjzlu.databinding.QjzlNewSportLayoutBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QjzlNewSportFgm extends BaseFragment {
    public Map<Integer, View> viewCache;
    private QjzlNewSportLayoutBinding binding;
    /**
     * Index of the shown page. It starts at 0 and is changed only by selectTab.
     */
    private int selectedTab;
    private final Lazy pagerAdapterLazy;

    public QjzlNewSportFgm() {
        // Builds the pager adapter on first use, once the activity is available.
        final class PagerAdapterFactory extends Lambda<QjzlSportPageFragmentAdapter>
                implements Function0<QjzlSportPageFragmentAdapter> {
            PagerAdapterFactory() {
                super(0);
            }

            @Override
            public final QjzlSportPageFragmentAdapter invoke() {
                // requireActivity throws if the fragment isn't attached to an activity. Because
                // the call sits inside the lazy factory, it is deferred until the first
                // getPagerAdapter call in setupViewPager.
                FragmentActivity activity = QjzlNewSportFgm.this.requireActivity();
                // The adapter's own default categories give the pages of the three tabs.
                return new QjzlSportPageFragmentAdapter(activity);
            }
        }
        // Lazy because the constructor runs before any activity is attached.
        this.pagerAdapterLazy = LazyKt.lazy(new PagerAdapterFactory());
        this.viewCache = new LinkedHashMap<>();
    }

    private final QjzlSportPageFragmentAdapter getPagerAdapter() {
        return (QjzlSportPageFragmentAdapter) this.pagerAdapterLazy.getValue();
    }

    private final void setupViewPager() {
        // Keeps up to three pages on each side of the current one built, so switching tabs doesn't
        // rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(getPagerAdapter());
        // Turns off swiping, so page and highlight can only change together through selectTab.
        binding.viewPager.setUserInputEnabled(false);
        getPagerAdapter().notifyDataSetChanged();
        bindClickListeners();
    }

    private static final void onTabOneClick(QjzlNewSportFgm fragment, View view) {
        fragment.selectTab(1);
    }

    private static final void onTabTwoClick(QjzlNewSportFgm fragment, View view) {
        fragment.selectTab(2);
    }

    // Highlights the tapped tab and shows the matching page.
    private final void selectTab(int index) {
        // Tapping the tab already shown does nothing. For example, tapping tab16 right after setup
        // calls selectTab(0) while selectedTab is already 0.
        if (index != this.selectedTab) {
            this.selectedTab = index;
            // Example: tab32 gives index 1, which selects only tab32 and then moves the pager to
            // page 1. An index other than 0–2 would still be stored and passed to the pager, but
            // it would leave the highlights unchanged.
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        binding.tab16.setSelected(false);
                        binding.tab32.setSelected(false);
                        binding.tab64.setSelected(true);
                    }
                } else {
                    binding.tab16.setSelected(false);
                    binding.tab32.setSelected(true);
                    binding.tab64.setSelected(false);
                }
            } else {
                binding.tab16.setSelected(true);
                binding.tab32.setSelected(false);
                binding.tab64.setSelected(false);
            }
            binding.viewPager.setCurrentItem(index);
        }
    }

    private static final void onTabZeroClick(QjzlNewSportFgm fragment, View view) {
        fragment.selectTab(0);
    }

    private final void bindClickListeners() {
        // Highlights the first tab up front to match the initial selectedTab of 0, since
        // selectTab(0) would return early.
        binding.tab16.setSelected(true);
        binding.tab16.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QjzlNewSportFgm.onTabZeroClick(QjzlNewSportFgm.this, view);
            }
        });
        binding.tab32.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QjzlNewSportFgm.onTabOneClick(QjzlNewSportFgm.this, view);
            }
        });
        binding.tab64.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QjzlNewSportFgm.onTabTwoClick(QjzlNewSportFgm.this, view);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QjzlNewSportLayoutBinding binding = QjzlNewSportLayoutBinding.inflate(inflater, container, false);
        // Kept in a field because setupViewPager and selectTab read their views from it.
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
        setupViewPager();
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
