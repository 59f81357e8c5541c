package com.zalvatia.player.ui.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes

// Kotlin extension forms of the helpers that ImageViewExtKt holds, for the Kotlin callers.

fun Float.toPixels(): Int = ImageViewExtKt.getPixels(this)

/**
 * The defaults let Kotlin callers omit onReady and drawableRes. All three go to the Java helper as
 * given.
 */
fun ImageView.loadImage(model: Any?, onReady: (() -> Unit)? = null, @DrawableRes drawableRes: Int = 0) =
    ImageViewExtKt.loadImage(this, model, onReady, drawableRes)
