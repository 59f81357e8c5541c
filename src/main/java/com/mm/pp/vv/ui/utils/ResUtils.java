package com.mm.pp.vv.ui.utils;

import android.content.Context;

public final class ResUtils {
    private ResUtils() {
    }

    /**
     * The id of the app's string resource with this name, 0 when there is none.
     */
    public static int getStringRes(Context context, String name) {
        // For example "app_name" gives the same id as R.string.app_name, if that string exists.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
