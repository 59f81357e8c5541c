package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.rc.lvdongc.ui.adapter.QjzlHomePageFragmentAdapter;
import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.databinding.QjzlHomePageBinding;
import com.zalvatia.qjzlu.ui.data.event.QjzlSecondTabChange;

import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/module_flavors/home_page")
public final class QjzlHomeFgm extends BaseFragment {
    private QjzlHomePageBinding binding;
    private ViewPager2 viewPager;
    /**
     * Starts at 0, matching the first page the pager shows by default.
     */
    private int currentTab;

    private QjzlHomePageFragmentAdapter pageAdapter;
    public Map<Integer, View> viewCache;

    /**
     * Keeps listener and pager setup to the first visible event of each view; without it the
     * LiveData observer would be added again each time.
     */
    private boolean initialized = false;

    public QjzlHomeFgm() {
        this.viewCache = new LinkedHashMap();
    }


    private final void setupViewPager() {
        this.viewPager = this.binding.viewPager;

        // The binding field is checked even though the layout binding normally supplies it; both
        // pager calls stay guarded the same way.
        if (this.viewPager != null) {
            // 禁用用户滑动
            this.viewPager.setUserInputEnabled(false);
        }
        QjzlHomePageFragmentAdapter pageAdapter = new QjzlHomePageFragmentAdapter(requireActivity());
        this.pageAdapter = pageAdapter;

        if (this.viewPager != null) {
            this.viewPager.setAdapter(pageAdapter);
        }
    }

    private final void selectTab(int index) {
        if (index == this.currentTab) {
            return;
        }
        // Any index other than 0 is treated as the second tab, so the only pages reached are 0 and
        // 1.
        if (index == 0) {
            this.binding.tab1.setImageResource(R.drawable.qjzl_home_tab1_selected);
            this.binding.tab2.setImageResource(R.drawable.qjzl_home_tab2);
            if (this.viewPager != null) {
                this.viewPager.setCurrentItem(0);
            }
        } else {
            this.binding.tab1.setImageResource(R.drawable.qjzl_home_tab1);
            this.binding.tab2.setImageResource(R.drawable.qjzl_home_tab2_selected);
            if (this.viewPager != null) {
                // Before the pager's first layout (a jump posted as the page opens) a smooth scroll
                // never settles and leaves page 0 shown, so the pager jumps instead.
                this.viewPager.setCurrentItem(1, this.viewPager.isLaidOut());
            }
        }
        // Stored only after the pager moves, so an early return above leaves the previous tab
        // state untouched.
        this.currentTab = index;
    }

    /**
     * The event payload is ignored; any posted value switches to the second tab.
     */
    private static final void onSecondTabChanged(QjzlHomeFgm fragment, Boolean isSelected) {
        fragment.selectTab(1);
    }

    private static final void onFirstTabClick(QjzlHomeFgm fragment, View it) {
        fragment.selectTab(0);
    }

    private static final void onSecondTabClick(QjzlHomeFgm fragment, View it) {
        fragment.selectTab(1);
    }

    private static final void onTabJumpClick(View view) {
        // Posts tab index 4 to whatever listens for tab jumps outside this fragment.
        TabJumpEvent.postValue(4);
    }

    private void setupClickListeners() {
        this.binding.tab1.setOnClickListener(view -> onFirstTabClick(this, view));
        this.binding.tab2.setOnClickListener(view -> onSecondTabClick(this, view));

        this.binding.homeTag.setOnClickListener(view -> onTabJumpClick(view));

        // Bound to the view's lifecycle, so updates stop when it is destroyed.
        QjzlSecondTabChange.observe(getViewLifecycleOwner(), isSelected -> onSecondTabChanged(this, isSelected));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QjzlHomePageBinding binding = QjzlHomePageBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        // A new view starts on its first tab and is set up again on its first show.
        initialized = false;
        currentTab = 0;
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        if(!initialized){
            initialized = true;
            // The pager is set up first: observing QjzlSecondTabChange hands a value posted earlier
            // to selectTab at once, which moves the pager only when it exists.
            setupViewPager();
            setupClickListeners();
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
