/*
 * Stacks three full-size ImageLayer instances (background, middle and foreground) inside one
 * FrameLayout and routes its public API to them. Bitmaps go to the outer two layers, roles live in
 * the middle layer, and findViewAt lets the touchable middle layer hit-test across all three from
 * front to back.
 */
package com.veltalin.layeredimageview

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class LayeredView(context: Context) : FrameLayout(context) {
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


    // Added in this order, each filling this view; only the middle layer (the roles') takes touches.
    private var backgroundLayer: ImageLayer = ImageLayer(context, this).also { addView(it) }
    private var middleLayer: ImageLayer = ImageLayer(context, this, true).also { addView(it) }
    private var foregroundLayer: ImageLayer = ImageLayer(context, this).also { addView(it) }

    /**
     * Layers are searched front to back and the first hit wins; coordinates are truncated to Int,
     * so x = 12.9 is tested as 12.
     */
    fun findViewAt(x: Float, y: Float, onlyClz: HashSet<Class<*>>): View? {
        return ViewHitTester.hitTest(foregroundLayer, x.toInt(), y.toInt(), onlyClz)
                ?: (
                        ViewHitTester.hitTest(middleLayer, x.toInt(), y.toInt(), onlyClz)
                                ?: ViewHitTester.hitTest(backgroundLayer, x.toInt(), y.toInt(), onlyClz)
                        )
    }

    /**
     * Only the middle layer's DragImageView children are returned, as an ImageView array; the
     * outer layers contribute nothing.
     */
    val roles: Array<ImageView>
        get() {
            val roles = ArrayList<ImageView>()
            roles.addAll(middleLayer.roles)
            return roles.toTypedArray()
        }

    fun removeRole(role: ImageView) {
        // Going through ImageLayer.removeView drops or moves the focus controller if it followed
        // this role; an argument that is not a DragImageView throws ClassCastException here.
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
            // The colour is set on the background layer itself, not on its inner ImageView, so it
            // shows beneath any background bitmap and leaves backgroundBitmap unchanged.
            field  = value
            backgroundLayer.setBackgroundColor(value)
        }

}
