/*
 * Builds the home page of the sports screen. On its first lazy load it fills six tips, wires
 * clicks to the sport list, the sport record page, a goal dialog and a tab switch, and starts an
 * auto-scrolling tip banner. Two progress bars and two totals are filled from SportStats, and
 * refreshed whenever QjzlSportDataChange delivers true. The banner timer is one runnable on a
 * main-looper handler that reposts itself every 5 seconds. onPause removes that runnable, onResume
 * posts it again, and onDestroyView resets the fields so the next view is built from scratch.
 * onCreateView must set binding before any setup method runs, or those methods throw.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.databinding.QjzlNewHomePageBinding;
import com.zalvatia.qjzlu.ui.data.event.QjzlSecondTabChange;
import com.zalvatia.qjzlu.ui.data.event.QjzlSportDataChange;
import com.zalvatia.qjzlu.ui.dialog.QjzlTagDialog;
import com.zalvatia.app.ui.settings.SportStats;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**主页面
 */
@Route(path = "/module_flavors/home_page_new")
public final class DrlqNewHomeFgm extends BaseFragment {
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache;
    /**
     * Set in onCreateView; each method that reads it throws an uninitialized-property exception
     * while it is still null.
     */
    private QjzlNewHomePageBinding binding;
    /**
     * Bound to the main looper, so the scroll and reveal runnables run on the UI thread and can
     * touch views.
     */
    private Handler handler;
    /**
     * The same instance is handed to BannerTipsAdapter, so filling or clearing it here changes
     * what the banner shows.
     */
    private final ArrayList<TextSegment> tipsList;
    private ViewPager2 viewPager;
    /**
     * Null until setupViewPager runs and again after onDestroyView; while null, onResume, onPause
     * and autoScrollPage schedule nothing.
     */
    private Runnable autoScrollRunnable;
    /**
     * This guards onLazyLoad so tips are added, listeners set and the pager built only once per
     * view. A second run would add the six tips again.
     */
    private boolean initialized;

    public DrlqNewHomeFgm() {
        super();
        this.viewCache = new LinkedHashMap<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.tipsList = new ArrayList<>();
    }

    /**
     * Opens the sport list at tab 1; the other openSportTab methods differ only in the index they
     * pass (jxImage1 to jxImage5 map to 0, 1, 2, 3 and 5).
     */
    private static final void openSportTab1(DrlqNewHomeFgm fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Navigator.navigate(fragment.getHostContext(), "/module_flavors/sport_list", MapsKt.mapOf(TuplesKt.to("index", 1)));
    }

    /**
     * Only true refreshes the views; false is ignored, and a null value fails the not-null check.
     */
    private static final void onSportDataChanged(DrlqNewHomeFgm fragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            fragment.updateProgressViews();
        }
    }

    private static final void openSportTab3(DrlqNewHomeFgm fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Navigator.navigate(fragment.getHostContext(), "/module_flavors/sport_list", MapsKt.mapOf(TuplesKt.to("index", 3)));
    }

    private static final void openSportTab0(DrlqNewHomeFgm fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Navigator.navigate(fragment.getHostContext(), "/module_flavors/sport_list", MapsKt.mapOf(TuplesKt.to("index", 0)));
    }

    /**设置全部点击
     */
    private final void setupClickListeners() {
        // Stats are refreshed before updateProgressViews reads them, so the first drawing of the
        // bars is current.
        SportStats.refreshSportStats();
        updateProgressViews();

        QjzlNewHomePageBinding binding = this.binding;
        if (binding != null) {
            final DrlqNewHomeFgm fragment = this;
            binding.zlTag.setOnClickListener(view -> showTagDialog(fragment, view));
            binding.recordLayout.setOnClickListener(view -> openSportRecord(fragment, view));
            binding.jxImage1.setOnClickListener(view -> openSportTab0(fragment, view));
            binding.jxImage2.setOnClickListener(view -> openSportTab1(fragment, view));
            binding.jxImage3.setOnClickListener(view -> openSportTab2(fragment, view));
            binding.jxImage4.setOnClickListener(view -> openSportTab3(fragment, view));
            binding.jxImage5.setOnClickListener(view -> openSportTab5(fragment, view));
            // Unlike the image buttons, this does not navigate; it posts events that switch the
            // host to tab 1.
            binding.more.setOnClickListener(view -> DrlqNewHomeFgm.jumpToTabOne(view));
            // The observer is tied to this fragment's view as owner, so updates reach
            // updateProgressViews only while that owner is active.
            QjzlSportDataChange.observe(getViewLifecycleOwner(), bool -> onSportDataChanged(fragment, bool));
            return;
        }
        // Reached only when binding is null; throw null just ends the path the helper already
        // aborted.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void openSportTab2(DrlqNewHomeFgm fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Navigator.navigate(fragment.getHostContext(), "/module_flavors/sport_list", MapsKt.mapOf(TuplesKt.to("index", 2)));
    }

    /**
     * Shows the pager; setupViewPager posts this 300 ms after it has requested item 500.
     */
    private static final void revealViewPager(DrlqNewHomeFgm fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ViewPager2 viewPager2 = fragment.viewPager;
        if (viewPager2 != null) {
            viewPager2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One banner tick: it moves forward one page with animation, then reposts itself, which forms
     * the 5-second loop. From item 500 the first tick goes to 501, which with six tips is tip 3.
     * If the pager is gone, nothing moves, but the runnable still reposts while it is non-null.
     */
    private static final void autoScrollPage(DrlqNewHomeFgm fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ViewPager2 current = fragment.viewPager;
        int currentItem = ((current == null ? 0 : current.getCurrentItem()) + 1);
        ViewPager2 viewPager2 = fragment.viewPager;
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        Runnable runnable = fragment.autoScrollRunnable;
        if (runnable != null) {
            // Reposting from inside the runnable keeps only one pending copy; onPause removing it
            // stops the loop.
            fragment.handler.postDelayed(runnable, 5000);
        }
    }

    private static final void openSportRecord(DrlqNewHomeFgm fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Navigator.navigate(fragment.getHostContext(), "/module_flavors/sport_record");
    }

    private static final void openSportTab5(DrlqNewHomeFgm fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Navigator.navigate(fragment.getHostContext(), "/module_flavors/sport_list", MapsKt.mapOf(TuplesKt.to("index", 5)));
    }

    /**设置提示轮播栏
     */
    private final void setupViewPager() {
        QjzlNewHomePageBinding binding = this.binding;
        if (binding != null) {
            // The field is taken from the current binding, so after a new view it points at the
            // new pager.
            this.viewPager = binding.viewPager;
            ViewPager2 viewPager = this.viewPager;
            if (viewPager != null) {
                // The adapter gets the same list that loadTips filled, so loadTips must run first
                // or the pager shows no tips.
                viewPager.setAdapter(new BannerTipsAdapter(this.tipsList));
            }

            if (viewPager != null) {
                // The callback only calls super, so page changes have no further effect here.
                viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int i) {
                        super.onPageSelected(i);
                    }
                });
            }
            final DrlqNewHomeFgm fragment = this;
            // The runnable is only created here, after the onResume that showed the page, so its
            // first run is scheduled here; later resumes schedule it again.
            this.autoScrollRunnable = () -> autoScrollPage(fragment);
            // The first tick comes 5 seconds after setup, matching the interval that
            // autoScrollPage and onResume use.
            this.handler.postDelayed(this.autoScrollRunnable, 5000);
            // 从较大位置开始，便于循环轮播
            if (viewPager != null) {
                // Unanimated, so the pager jumps straight to 500 instead of scrolling through 500
                // pages.
                viewPager.setCurrentItem(500);
            }

            this.handler.postDelayed(() -> revealViewPager(fragment), 300L);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final void updateProgressViews() {
        QjzlNewHomePageBinding binding = this.binding;
        if (binding != null) {
            // The outer bar shows today's time against the time target, and the inner bar shows
            // today's consumption against its target; both go through calculatePercent, so each
            // stays in 0 to 100.
            binding.progressBarOut.setProgress(calculatePercent(SportStats.getDaySportTime(),SportStats.getTagSportTime()));
            binding.progressBarInner.setProgress(calculatePercent(SportStats.getDaySportConsume(),SportStats.getTagSportConsume()));
            // The text fields show the raw daily values, not the percentages.
            binding.sportTime.setText(String.valueOf(SportStats.getDaySportTime()));
            binding.sportK.setText(String.valueOf(SportStats.getDaySportConsume()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**弹出目标弹窗
     */
    private static final void showTagDialog(DrlqNewHomeFgm fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        QjzlTagDialog.Companion companion = QjzlTagDialog.companion;
        // requireActivity throws if the fragment is not attached, so the dialog is only shown with
        // a live activity.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        companion.show(fragmentActivity);
    }

    /**文案数据
     */
    private final void loadTips() {
        // Appends without clearing; the order here decides which tip a pager position maps to,
        // from index 0 to 5.
        this.tipsList.add(new TextSegment(R.drawable.qjzl_new_home_tips_bg1, R.drawable.qjzl_hone_tips_image1, "运动是生活的保鲜剂，流的汗都会变成对抗疲惫的底气。跑步、跳跃、伸展……每一种动，都是和身体的积极对话。"));
        this.tipsList.add(new TextSegment(R.drawable.qjzl_new_home_tips_bg2, R.drawable.qjzl_new_hone_tips_image2, "让关节灵活得像年轻时一样，让肌肉记得发力的快感，让心跳在奔跑时有力而平稳——健身，是与身体的“长效和解”。"));
        this.tipsList.add(new TextSegment(R.drawable.qjzl_new_home_tips_bg3, R.drawable.qjzl_new_hone_tips_image3, "健身不是跟风，是给未来的自己存一份健康保险——运动，是给身体最实在的“抗衰保险”。"));
        this.tipsList.add(new TextSegment(R.drawable.qjzl_new_home_tips_bg4, R.drawable.qjzl_new_hone_tips_image4, "当生活一团乱麻，去跑、去跳、去拉伸——身体的舒展，会带动心里的豁然。"));
        this.tipsList.add(new TextSegment(R.drawable.qjzl_new_home_tips_bg5, R.drawable.qjzl_new_hone_tips_image5, "运动是最好的保养，健康是最大的底气——运动是给平凡日子加的“小确幸滤镜”。"));
        this.tipsList.add(new TextSegment(R.drawable.qjzl_new_home_tips_bg6, R.drawable.qjzl_new_hone_tips_image6, "不追求极致，只求每天与健康多一分相拥——每一次突破，都是和自己的“惊喜重逢”。"));
    }

    /**
     * Ignores the clicked view; it posts 1 to TabJumpEvent and true to QjzlSecondTabChange.
     */
    private static final void jumpToTabOne(View view) {
        TabJumpEvent.postValue(1);
        QjzlSecondTabChange.postValue(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The last argument is false because the fragment framework attaches the returned root to
        // the container.
        QjzlNewHomePageBinding binding = QjzlNewHomePageBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onPause always runs before onDestroyView, so the runnable dropped below was already
        // removed from the handler.
        clearViewCache();
        // A new view is set up again on its first show, with the tips loaded once more.
        this.initialized = false;
        // Clearing matters because loadTips appends; without it the next view would show twelve
        // tips.
        this.tipsList.clear();
        this.autoScrollRunnable = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        Runnable runnable = this.autoScrollRunnable;
        if (runnable != null) {
            // Removes the pending tick so the banner does not scroll while the page is not in the
            // foreground.
            this.handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the stats only; the views change when QjzlSportDataChange later delivers true.
        SportStats.refreshSportStats();
        Runnable runnable = this.autoScrollRunnable;
        if (runnable != null) {
            // onPause removed the earlier post, so after this there is again one pending tick.
            this.handler.postDelayed(runnable, 5000);
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        if (!this.initialized) {
            this.initialized = true;
            // The order matters: setupViewPager hands tipsList to the adapter, so loadTips must
            // fill it first.
            loadTips();
            setupClickListeners();
            setupViewPager();
        }
    }

    /**
     * This returns the share of value in target as a whole percent from 0 to 100. A zero target
     * gives 0; a ratio of 1 or more gives 100; a ratio below 0.01, including a negative one, gives
     * 0. For example, 30 of 45 gives 66 because the value is truncated.
     */
    public final int calculatePercent(int value, int target) {
        // Returning early avoids dividing by zero, which in double arithmetic gives Infinity or
        // NaN rather than an exception.
        if (target == 0) {
            return 0;
        }
        // The cast to double keeps the fraction; integer division of 30 by 45 would give 0 instead
        // of 0.666.
        double d = (double) value / target;
        // Checking from the top: 1.5 gives 100, 0.005 gives 0, and 0.666 gives (int) 66.6, which
        // is 66.
        return d >= 1.0d ? 100 : d < 0.01d ? 0 : (int) (d * 100);
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView, so entries never outlive the view they belong to.
        this.viewCache.clear();
    }
}
