package com.veltalin.layeredimageview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The control point of the focused role, shown in the foreground layer; dragging it resizes the
 * role.
 */
open class ControlImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs)
