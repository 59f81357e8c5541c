/*
 * Provides one full-size layer of a LayeredView: a background ImageView added as the first child,
 * any DragImageView children (the roles) stacked above it, and an optional FocusRuleController
 * whose control view lives on the parent's foreground layer. When the layer is touchable,
 * onTouchEvent picks the view under the finger on DOWN through the parent's findViewAt. It passes
 * every event with that captured view to the controller, and on UP turns a short tap into a click
 * on the captured role or a reset. updateFocusRule decides which role the controller follows, and
 * removeView keeps it from pointing at a removed role.
 */
package com.veltalin.layeredimageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import kotlin.math.sqrt

class ImageLayer internal constructor(context: Context, parent: LayeredView, touchable: Boolean = false) : FrameLayout(context) {

    val mBackground: ImageView
        get() = backgroundView


    /**
     * Rebuilt on each read by filtering children, so the order follows the child drawing order and
     * the background ImageView is left out; callers get a snapshot array.
     */
    val roles: Array<DragImageView>
        get() {
            val views = ArrayList<DragImageView>()
            for (v in children) {
                if (v is DragImageView) {
                    views.add(v)
                }
            }
            return views.toTypedArray()
        }
    val tagTitle: String
        get() = tagText
    val touchDownPt: PointF
        get() = touchDownPoint
    val mParent: LayeredView
        get() = parentLayer


    private var parentLayer: LayeredView = parent
    private var backgroundView: ImageView = ImageView(context).also { addView(it) }
    /**
     * lateinit, so reading tagTitle before setTag throws UninitializedPropertyAccessException.
     */
    private lateinit var tagText: String

    internal var focusRuleController: FocusRuleController? = null

    val mCaptureView: View?
        get() = captureView
    private var captureView: View? = null

    val mCanTouch: Boolean
        get() = canTouch
    private var canTouch: Boolean = touchable

    /**
     * 获取当前背景
     */
    val backgroundBitmap: Bitmap?
        get() {
            // Null when no background is set or when it is not a BitmapDrawable, for example a
            // plain colour.
            val backDrawable = backgroundView.background
            return if (backDrawable != null && backDrawable is BitmapDrawable) {
                backDrawable.bitmap
            } else null
        }


    /**
     * Holds the DOWN position so that UP can measure how far the finger travelled.
     */
    private var touchDownPoint: PointF = PointF()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed, so a non-touchable layer never receives the
        // rest of the gesture.
        if (!canTouch) return false

        val downCurrentPt = PointF(event.x, event.y)

        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Hit-test only on DOWN and only if nothing is held, so the target stays fixed until
            // UP or CANCEL clears it.
            if (captureView == null) {
                captureView = parentLayer.findViewAt(downCurrentPt.x, downCurrentPt.y, hashSetOf<Class<*>>(ControlImageView::class.java, DragImageView::class.java))
            }
        }

        // The controller sees every event, UP included, before captureView is cleared below, so it
        // still gets the view held during the gesture, or null if DOWN hit nothing.
        if(focusRuleController != null){
            focusRuleController!!.handleTouch(captureView, event)
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownPoint.set(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                val dx = touchDownPoint.x - downCurrentPt.x
                val dy = touchDownPoint.y - downCurrentPt.y
                val distance = sqrt(dx * dx + dy * dy)
                if (roles.isEmpty()) {
                    //没有角色了，重置控制器
                    resetFocusRule()
                } else {
                    // Travel under 10 px counts as a tap: DOWN at (100,100) and UP at (106,108)
                    // gives a distance of exactly 10, so neither a click nor a reset happens.
                    val isTap = distance < 10
                    if (isTap) {
                        if (captureView != null) {
                            //手指没移动到哪里去，激活控制器
                            if (captureView is DragImageView) {
                                (captureView as DragImageView).callOnClick()
                            }
                        } else {
                            //点击空白，重置控制器
                            resetFocusRule()
                        }
                    }
                }
                // Cleared on every UP so the next DOWN does a fresh hit test.
                captureView = null

            }
            MotionEvent.ACTION_CANCEL -> captureView = null
        }


        // Returning true from DOWN is what makes Android deliver the MOVE and UP events of the
        // same gesture to this view.
        return true
    }

    /**
     * 更新控制点：仅有一个角色时控制该角色，否则控制传入的视图（为空则移除控制点）
     */
    fun updateFocusRule(updateView: ImageView?) {
        val views = roles
        val foreground = parentLayer.mForegroundLayer

        // With exactly one role the argument is ignored, and an existing controller already
        // following that role is kept rather than rebuilt.
        if (views.size == 1) {
            val focusRole = views[0]
            //允许展示控制点，控制角色为当前源
            if (focusRuleController == null) {
                focusRuleController = FocusRuleController(context, foreground, focusRole)
            } else if (focusRuleController!!.role != focusRole) {
                foreground.removeView(focusRuleController!!.view)
                focusRuleController = FocusRuleController(context, foreground, focusRole)
            }
            return
        }

        // Any earlier controller's view is taken off the foreground layer before it is replaced,
        // so it does not linger on screen.
        if (focusRuleController != null) {
            foreground.removeView(focusRuleController!!.view)
            focusRuleController = null
        }

        if (updateView == null) {
            focusRuleController = null
            return
        }

        // A non-null updateView must be a DragImageView; any other ImageView makes this cast throw
        // ClassCastException.
        val newView = updateView as DragImageView
        focusRuleController = FocusRuleController(context, foreground, newView)
    }

    /**
     * 重置控制器
     */
    fun resetFocusRule() {
        updateFocusRule(null)
    }

    override fun removeView(view: View) {
        super.removeView(view)
        if (view is DragImageView) {
            //如果移除的源刚好是控制点，将移除控制点
            if (focusRuleController != null && focusRuleController!!.role == view) {
                updateFocusRule(null)
            }
        }
    }

    fun setBackgroundBitmap(bitmap: Bitmap?) {
        backgroundView.setBackgroundDrawable(BitmapDrawable(bitmap))
    }
    /**
     * Lets outside code set or clear the captured view that onTouchEvent otherwise manages between
     * DOWN and UP or CANCEL.
     */
    fun setMCaptureView(view:View?){
        captureView=view
    }
    fun setTag(title:String){
        tagText = title
    }
}
