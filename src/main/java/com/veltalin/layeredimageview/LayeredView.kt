package com.veltalin.layeredimageview

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class LayeredView protected constructor() : FrameLayout(null) {
    /**
     * 当前的背景
     */
    val backgroundBitmap: Bitmap?
        get() = backgroundLayer.backgroundBitmap

    /**
     * 当前的前景
     */
    val foregroundBitmap: Bitmap?
        get() = foregroundLayer.backgroundBitmap

    internal val mBackgroundLayer: ImageLayer
        get() = backgroundLayer

    internal val mForegroundLayer: ImageLayer
        get() = foregroundLayer

    internal val mMiddleLayer: ImageLayer
        get() = middleLayer


    private lateinit var backgroundLayer: ImageLayer
    private lateinit var middleLayer: ImageLayer
    private lateinit var foregroundLayer: ImageLayer

    /**
     * Foreground, then middle, then background; the first hit wins, so upper layers hide lower
     * ones. Coordinates are truncated to whole pixels.
     */
    fun findViewAt(x: Float, y: Float, onlyClz: HashSet<Class<*>>): View? {
        return ViewHitTester.hitTest(foregroundLayer, x.toInt(), y.toInt(), onlyClz)
                ?: (
                        ViewHitTester.hitTest(middleLayer, x.toInt(), y.toInt(), onlyClz)
                                ?: ViewHitTester.hitTest(backgroundLayer, x.toInt(), y.toInt(), onlyClz)
                        )
    }

    /**
     * Roles live only in the middle layer.
     */
    val roles: Array<ImageView>
        get() {
            val roles = ArrayList<ImageView>()
            roles.addAll(middleLayer.roles)
            return roles.toTypedArray()
        }

    fun removeRole(role: ImageView) {
        // Goes through ImageLayer.removeView so the focus controller is dropped with its role. The
        // argument must be a DragImageView.
        middleLayer.removeView(role as DragImageView)
    }

    fun setBackgroundBitmap(bitmap: Bitmap?) {
        backgroundLayer.setBackgroundBitmap(bitmap)
    }
    fun setForegroundBitmap(bitmap: Bitmap?){
        foregroundLayer.setBackgroundBitmap(bitmap)
    }

    /**
     * 设置默认背景
     */
    var defaultBackgroundColor: Int = 0
        set(value) {
            field  = value
            // Colors the layer view itself, not its inner image view, so backgroundBitmap is
            // unaffected.
            backgroundLayer.setBackgroundColor(value)
        }

}
