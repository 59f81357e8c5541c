package com.veltalin.layeredimageview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

/**
 * A role: an image in the middle layer that can be dragged and resized. Its layer handles its
 * touches (drag, and a tap calls its click listener), so it never consumes them itself, even with
 * a click listener set.
 */
open class DragImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    /**
     * Returning false passes every touch back to the parent layer, which drags and fires the
     * click.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
