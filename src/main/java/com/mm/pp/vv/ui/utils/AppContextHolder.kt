package com.mm.pp.vv.ui.utils

import android.content.Context

/**
 * The application context, set by the Application at start.
 */
class AppContextHolder {
    companion object {
        /**
         * Reading it before the Application sets it throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }
}
