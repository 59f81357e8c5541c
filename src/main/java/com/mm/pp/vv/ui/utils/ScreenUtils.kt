package com.mm.pp.vv.ui.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

object ScreenUtils {
    /**
     * Lets the window draw the system bar backgrounds itself, so the bar colours set below apply.
     */
    fun setupWindow(activity: Activity) {
        val window = activity.window
        // The translucent flags override the bar colours, so they are cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Without this flag statusBarColor and navigationBarColor have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /**
     * A transparent status bar: the window background shows behind it.
     */
    fun setupStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun setupNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * light = dark icons for a light background on the status and navigation bars.
     */
    fun setLightMode(activity: Activity, light: Boolean) {
        // Goes through WindowCompat, so the same call covers older API levels.
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }
}
