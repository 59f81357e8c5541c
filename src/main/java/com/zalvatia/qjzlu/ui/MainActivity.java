package com.zalvatia.qjzlu.ui;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.zalvatia.qjzlu.R;

/**
 * The main screen: a bottom bar of five tabs, each a fragment added on first use. Hidden tabs are
 * held at STARTED and the shown one is resumed, so a tab's BaseFragment hooks run each time it is
 * shown.
 */
public final class MainActivity extends BaseActivity {
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_dance, R.id.tab_sport, R.id.tab_joke, R.id.tab_me};
    private static final String KEY_TAB = "current_tab";
    /**
     * -1 means no tab is shown yet, so the first selectTab is never skipped as a repeat.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qjzl_main_activity);
        ColorStateList tabColors = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFF6A00, 0xFF666666});
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            TextView tab = findViewById(TAB_IDS[i]);
            tab.setTextColor(tabColors);
            tab.setOnClickListener(view -> selectTab(index));
        }
        // After recreation, the fragment manager has already restored the tab fragments. selectTab
        // then finds them by tag and shows the saved one instead of adding a copy.
        selectTab(savedInstanceState != null ? savedInstanceState.getInt(KEY_TAB, 0) : 0);
        // The channel hands its last value to a new observer; a new main screen still opens on
        // tab 0, so only jumps posted while this screen is in front are followed.
        TabJumpEvent.observe(this, tab -> {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                selectTab(tab);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, currentTab);
    }

    private void selectTab(int index) {
        // An index outside 0..4, including one from a tab jump, is ignored. So is reselecting the
        // shown tab.
        if (index < 0 || index >= TAB_IDS.length || index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Tags "tab0" to "tab4" are how fragments are found again after recreation; changing
            // them orphans restored fragments.
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    fragment = createTab(i);
                    transaction.add(R.id.main_container, fragment, "tab" + i);
                } else {
                    transaction.show(fragment);
                }
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else if (fragment != null) {
                transaction.hide(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        // commitNow applies at once, so the fragments match currentTab before any later jump
        // arrives.
        transaction.commitNow();
        currentTab = index;
    }

    private static Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new DrlqNewHomeFgm();
            case 1:
                return new QjzlHomeFgm();
            case 2:
                return new QjzlNewSportFgm();
            case 3:
                return new QjzlJokeImageFragment();
            // Index 4. Larger values never get here, since selectTab rejects them.
            default:
                return new XtakMeFragment();
        }
    }
}
