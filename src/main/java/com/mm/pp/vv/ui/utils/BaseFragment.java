package com.mm.pp.vv.ui.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. initViews() runs each time the view is created; lazyInit(),
 * onLazyLoad() and onFragmentVisible() run each time the fragment is resumed (shown), and
 * onFirstShow() after them on the first resume only. These show hooks are posted from onResume()
 * and run once the fragment manager has finished resuming it, so a hook may commit transactions
 * (a pager's fragment adapter does); they run only if the fragment is still resumed then.
 */
public class BaseFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The same Runnable object on every post, so removeCallbacks can find the pending one.
     */
    private final Runnable showHooks = this::runShowHooks;
    private boolean shown;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dropping a pending post first keeps a quick pause and resume from running the hooks
        // twice.
        mainHandler.removeCallbacks(showHooks);
        mainHandler.post(showHooks);
    }

    private void runShowHooks() {
        // A pause between the post and the run leaves the fragment unresumed; the hooks then wait
        // for the next onResume.
        if (!isResumed()) {
            return;
        }
        lazyInit();
        onLazyLoad();
        onFragmentVisible();
        // shown is per instance and not saved, so a recreated fragment calls onFirstShow() again.
        if (!shown) {
            shown = true;
            onFirstShow();
        }
    }

    public void initViews() {
    }

    public void lazyInit() {
    }

    public void onLazyLoad() {
    }

    public void onFragmentVisible() {
    }

    public void onFirstShow() {
    }

    public void clearViewCache() {
    }

    public void clearViews() {
    }

    public Context getHostContext() {
        // Throws IllegalStateException once the fragment is detached.
        return requireContext();
    }

    public BaseActivity getHostActivity() {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    /**
     * The hosting activity, as the context pages are opened from.
     */
    public Context navContext() {
        return requireActivity();
    }

    public Navigator.Back getNavigator() {
        return new Navigator.Back(this);
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
