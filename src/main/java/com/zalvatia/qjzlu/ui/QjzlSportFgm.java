/*
 * Sport home page: a banner with dot indicators that advances every five seconds, two progress
 * rings and text figures built from the day's SportStats values against the tag values, and a
 * two-column grid of featured images. lazyInit builds all of it once per view, guarded by
 * initialized, and onDestroyView clears that flag so the next view is built again. The page
 * callback, the auto-scroll task and the indicator dots share currentPage and handler, while
 * onResume and onPause start and stop the repeating scroll. A data-change event refreshes the
 * progress figures, and two clickable areas open the tag dialog and the record page.
 */
package com.zalvatia.qjzlu.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;
import com.rc.lvdongc.ui.adapter.QjzlSportHomeListAdapter;
import com.zalvatia.qjzlu.R;
import com.zalvatia.qjzlu.databinding.QjzlSportLayoutBinding;
import com.zalvatia.qjzlu.ui.adapter.QjzlBannerViewPagerAdapter;
import com.zalvatia.qjzlu.ui.data.event.QjzlSportDataChange;
import com.zalvatia.qjzlu.ui.dialog.QjzlTagDialog;
import com.zalvatia.app.ui.settings.SportStats;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

@Route(path = "/module_flavors/sport")
public final class QjzlSportFgm extends BaseFragment {
    private QjzlSportLayoutBinding binding;
    private ViewPager2 bannerPager;
    private LinearLayout indicatorContainer;
    private QjzlBannerViewPagerAdapter bannerAdapter;
    /**
     * Main-thread handler that runs both the repeating auto-scroll task and the one-off banner
     * reveal.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable autoScrollTask;
    /**
     * Pager position last selected; onPageSelected reads it to find the dot to turn white before
     * overwriting it with the new position.
     */
    private int currentPage = 1;
    private boolean initialized;
    private QjzlSportHomeListAdapter listAdapter;
    /**
     * Five banner images; their count sets both the number of indicator dots and the modulus that
     * maps a pager position to a dot.
     */
    private List<Integer> bannerImages = CollectionsKt.listOf(new Integer[]{
            R.drawable.qjzl_banner_image1,
            R.drawable.qjzl_banner_image2,
            R.drawable.qjzl_banner_image3,
            R.drawable.qjzl_banner_image4,
            R.drawable.qjzl_banner_image5
    });

    /**
     * Emptied through clearViewCache when the view is destroyed; nothing shown here fills it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Six images handed to the home grid adapter when it is first made.
     */
    private List<Integer> featuredImages = CollectionsKt.listOf(new Integer[]{
            R.drawable.qjzl_jx_image1,
            R.drawable.qjzl_jx_image2,
            R.drawable.qjzl_jx_image3,
            R.drawable.qjzl_jx_image4,
            R.drawable.qjzl_jx_image5,
            R.drawable.qjzl_jx_image6
    });
    private GridLayoutManager gridLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QjzlSportLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void lazyInit() {
        super.lazyInit();
        // lazyInit may be called more than once; the flag keeps the listeners, the observer and
        // the page callback from being registered twice on one view and keeps the indicators from
        // being added twice.
        if (!initialized) {
            initialized = true;

            setupListeners();
            setupBanner();
            setupRecyclerView();
        }
    }


    private void setupRecyclerView() {


        // The adapter is made once per fragment and outlives view recreation, keeping its items,
        // while the layout manager below is new each time because one manager cannot be attached
        // to two RecyclerViews.
        if (listAdapter == null) {
            listAdapter = new QjzlSportHomeListAdapter(getHostActivity());
            if (listAdapter != null) {
                listAdapter.setItems(featuredImages);
            }
        }

        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvHome.setLayoutManager(gridLayoutManager);
        binding.rvHome.setNestedScrollingEnabled(false);
        binding.rvHome.setAdapter(listAdapter);
        binding.rvHome.setItemViewCacheSize(10);
    }

    private void setupBanner() {
        bannerPager = binding.viewPager;

        bannerAdapter = new QjzlBannerViewPagerAdapter(bannerImages);
        if (bannerPager != null) {
            bannerPager.setAdapter(bannerAdapter);
        }

        if (bannerPager != null) {
            // Registered only once per view because of the initialized guard; it recolours the
            // dots on each page change.
            bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    // Positions wrap onto the five dots: selecting page 501 gives dot 1, and with
                    // currentPage still 500 the previous dot is 500 % 5 = 0, which turns white.
                    int newPosition = position % bannerImages.size();
                    int lastPosition = currentPage % bannerImages.size();

                    System.out.println("testxyz:" + newPosition + "  " + lastPosition);
                    if (indicatorContainer != null) {
                        View lastChild = indicatorContainer.getChildAt(newPosition);
                        if (lastChild != null) {
                            lastChild.setBackgroundResource(R.drawable.qjzl_green_shape);
                        }
                    }

                    if (indicatorContainer != null) {
                        View lastChild = indicatorContainer.getChildAt(lastPosition);
                        if (lastChild != null) {
                            lastChild.setBackgroundResource(R.drawable.qjzl_white_shape);
                        }
                    }

                    // Stored only after recolouring, so the next selection knows which dot to
                    // clear.
                    currentPage = position;
                }
            });
        }

        // Looked up from the fragment's root view; if the view or the container is missing, no
        // dots are added and the callback skips all recolouring.
        View view = getView();
        indicatorContainer = view != null ? view.findViewById(R.id.container_indicator) : null;

        addIndicators();

        // Created after the onResume that showed the page, so its first run is scheduled here.
        autoScrollTask = () -> autoScroll(this);
        // Each run advances one page and posts itself again, so this single post starts a 5 s
        // cycle that onPause stops.
        handler.postDelayed(autoScrollTask, 5000);

        // Set before the jump so that selecting page 500 greens dot 500 % 5 = 0 and whitens dot
        // 501 % 5 = 1, which matches the green first dot that addIndicators creates.
        currentPage = 500 + 1; // 从500开始滚动，设置currentPage为501
        if (bannerPager != null) {
            bannerPager.setCurrentItem(500);
        }

        // The pager is made visible 300 ms later, after the jump to page 500 has been requested.
        handler.postDelayed(() -> showBanner(this), 300);
    }

    private void addIndicators() {
        int size = bannerImages.size();
        // Counts down from the image count; with five images the first pass has i == 5, so the
        // first child added, dot 0, starts green and the rest start white.
        for (int i = size; i >= 1; i--) {
            ImageView indicator = new ImageView(getContext());
            indicator.setBackgroundResource(i == 5 ? R.drawable.qjzl_green_shape : R.drawable.qjzl_white_shape);
            System.out.println("testxyz:" + i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The 8 is in pixels, since layout margins take raw pixel values.
            params.setMarginEnd(8);
            indicator.setLayoutParams(params);

            if (indicatorContainer != null) {
                indicatorContainer.addView(indicator);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null on the first resume, before lazyInit has built the banner, and after onDestroyView;
        // later resumes restart the cycle.
        if (autoScrollTask != null) {
            handler.postDelayed(autoScrollTask, 5000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the pending post stops the cycle, because each run schedules the next one.
        if (autoScrollTask != null) {
            handler.removeCallbacks(autoScrollTask);
        }
    }


    private void setupListeners() {
        // Fills the rings and texts once now; the observer below redoes it whenever the event
        // reports true.
        updateProgress();
        binding.zlTag.setOnClickListener(view -> onTagClick(this, view));
        binding.pgLayout.setOnClickListener(view -> onRecordClick(this, view));
        // Bound to the view's lifecycle, so the observer stops with this view and is added afresh
        // for the next one.
        QjzlSportDataChange.observe(getViewLifecycleOwner(), changed -> onDataChanged(this, changed));
    }

    private void updateProgress() {
        // Outer ring is the day's time against the tag time and the inner ring the day's
        // consumption against the tag consumption, both scaled by calculateProgress.
        binding.progressBarOuter.setProgress(calculateProgress(SportStats.getDaySportTime(), SportStats.getTagSportTime()));
        binding.progressBarInner.setProgress(calculateProgress(SportStats.getDaySportConsume(), SportStats.getTagSportConsume()));
        binding.sportTime.setText(String.valueOf(SportStats.getDaySportTime()));
        binding.sportK.setText(String.valueOf(SportStats.getDaySportConsume()));
    }


    private static void autoScroll(QjzlSportFgm fgm) {
        // Reads the live pager position rather than currentPage, so a manual swipe is continued
        // from where it stopped; at page 503 the next page is 504.
        int nextPage = (fgm.bannerPager == null ? 0 : fgm.bannerPager.getCurrentItem()) + 1;
        if (fgm.bannerPager != null) {
            fgm.bannerPager.setCurrentItem(nextPage, true);
        }
        if (fgm.autoScrollTask != null) {
            fgm.handler.postDelayed(fgm.autoScrollTask, 5000);
        }
    }

    private static void showBanner(QjzlSportFgm fgm) {
        if (fgm.bannerPager != null) {
            fgm.bannerPager.setVisibility(View.VISIBLE);
        }
    }

    private static void onDataChanged(QjzlSportFgm fgm, Boolean changed) {
        // Only a true event triggers a refresh; false is ignored.
        if (changed) {
            fgm.updateProgress();
        }
    }

    /**
     * Percentage of number in total, clamped to 0..100; below 1% counts as 0.
     */
    public final int calculateProgress(int number, int total) {
        // A zero total returns 0 instead of dividing by zero.
        if (total == 0) {
            return 0;
        }
        // Examples: 30 of 60 gives 0.5, so 50; 1 of 200 gives 0.005, so 0; 7 of 3 gives 100; the
        // cast truncates, so 2 of 3 gives 66.
        double proportion = (double) number / total;
        if (proportion >= 1.0) {
            return 100;
        } else if (proportion < 0.01) {
            return 0;
        } else {
            return (int) (proportion * 100);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        // A new view is set up again on its first show, with a new banner and scroll task.
        initialized = false;
        // Cleared so that onResume posts nothing until the next lazyInit makes a new task.
        autoScrollTask = null;
    }

    private static void onRecordClick(QjzlSportFgm fgm, View view) {
        // Opens the record page through the same route path that QjzlSportRecordFgm is registered
        // under.
        Navigator.navigate(fgm.getHostActivity(), "/module_flavors/sport_record");
    }

    private static void onTagClick(QjzlSportFgm fgm, View view) {
        QjzlTagDialog.companion.show(fgm.requireActivity());
    }
}
