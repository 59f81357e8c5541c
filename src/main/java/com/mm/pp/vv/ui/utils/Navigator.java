package com.mm.pp.vv.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import router.core.core.core.router.Router;

/**
 * Opens the page Router registers for a path: an activity gets the params as Intent extras, a
 * fragment is hosted by PageActivity with the params as its arguments. Param values are Integer or
 * String.
 */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    public static void navigate(Object from, String path) {
        navigate(from, path, null);
    }

    /**
     * from: an Activity or other Context to start from; anything else (Navigator.INSTANCE) starts
     * the page from the application context in a new task.
     */
    public static void navigate(Object from, String path, Map<String, ?> params) {
        Class<?> target = Router.getInstance().getRoute(path);
        // An unknown path is logged and ignored, not thrown.
        if (target == null) {
            Logger.instance.log("Navigator: no page for " + path);
            return;
        }
        // The fallback needs AppContextHolder set, else the lateinit read throws.
        Context context = from instanceof Context ? (Context) from : AppContextHolder.Companion.getContext();
        Bundle args = toBundle(params);
        Intent intent;
        if (Activity.class.isAssignableFrom(target)) {
            intent = new Intent(context, target).putExtras(args);
        } else if (Fragment.class.isAssignableFrom(target)) {
            intent = new Intent(context, PageActivity.class)
                    .putExtra(PageActivity.EXTRA_FRAGMENT, target.getName())
                    .putExtra(PageActivity.EXTRA_ARGS, args);
        } else {
            Logger.instance.log("Navigator: " + target.getName() + " is no page (" + path + ")");
            return;
        }
        // Starting an activity from a non-Activity context without NEW_TASK throws on Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        // Null params give an empty Bundle, so the extras and the fragment arguments are never
        // null.
        if (params == null) {
            return bundle;
        }
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else {
                // Other types, Long included, throw instead of being dropped; e.g.
                // params.put("id", 5L) fails here.
                throw new IllegalArgumentException("Unsupported param " + entry.getKey() + ": " + value.getClass().getName());
            }
        }
        return bundle;
    }

    /**
     * What system back does from where the fragment stands: on a main-screen tab it leaves the
     * app, in a PageActivity it closes only that page.
     */
    public static final class Back {
        private final Fragment fragment;

        /**
         * Package-private: fragments get one through BaseFragment.getNavigator().
         */
        Back(Fragment fragment) {
            this.fragment = fragment;
        }

        public void navigateBack() {
            // Goes through the dispatcher so registered back callbacks run before the activity's
            // default.
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
