/*
 * Hands the application to AppContextHolder at startup, the context SportStats reads its
 * preferences through.
 */
package com.zalvatia.qjzlu;

import android.app.Application;

import com.mm.pp.vv.ui.utils.AppContextHolder;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.Companion.setContext(this);
    }
}
