package com.veltalin.layeredimageview

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Focus on one role: puts its control point ([view]) in the foreground layer on the role's
 * bottom-right corner. Dragging the role moves it; dragging the control point resizes it. The
 * layers fill the LayeredView, so the middle and foreground layers share coordinates.
 */
class FocusRuleController(context: Context, foreground: ImageLayer, val role: DragImageView) {
    /**
     * 24dp in pixels; e.g. density 2.75 gives 66.
     */
    private val size = (24 * context.resources.displayMetrics.density).roundToInt()

    val view: ControlImageView = ControlImageView(context).apply {
        setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
            // An eighth of the size, with integer division; e.g. 66 gives 8 px.
            setStroke(size / 8, Color.DKGRAY)
        })
        layoutParams = FrameLayout.LayoutParams(size, size)
    }

    // Finger position and role state at ACTION_DOWN; moves are measured from there.
    private var downPoint: PointF? = null
    private var downTranslation = PointF()
    private var downWidth = 0
    private var downHeight = 0

    init {
        foreground.addView(view)
        // Framed now so it can be hit before the next layout pass; that pass gives the same frame.
        view.layout(0, 0, size, size)
        followRole()
    }

    /**
     * Called by the touch layer with every event and the view it captured on ACTION_DOWN.
     */
    fun handleTouch(captured: View?, event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downPoint = PointF(event.x, event.y)
                downTranslation = PointF(role.translationX, role.translationY)
                downWidth = role.width
                downHeight = role.height
            }
            MotionEvent.ACTION_MOVE -> {
                // Without a DOWN, or after UP, there is no reference point and the move is
                // ignored.
                val down = downPoint ?: return
                // Offsets are from the down point, not the last move, so rounding errors do not
                // add up.
                val dx = event.x - down.x
                val dy = event.y - down.y
                when (captured) {
                    role -> {
                        role.translationX = downTranslation.x + dx
                        role.translationY = downTranslation.y + dy
                    }
                    // Never smaller than the control point; e.g. width 200 dragged by -300 stays
                    // at 66.
                    view -> resizeRole(max(size, downWidth + dx.roundToInt()), max(size, downHeight + dy.roundToInt()))
                    else -> return
                }
                // Keeps the control point on the corner after both a move and a resize.
                followRole()
            }
            // Clearing ends the gesture, so stray moves before the next DOWN do nothing.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> downPoint = null
        }
    }

    private fun resizeRole(width: Int, height: Int) {
        val params = role.layoutParams
        params.width = width
        params.height = height
        // Reassigning the params requests a layout pass.
        role.layoutParams = params
        // The new size shows at once, not only after the layout pass the new params ask for.
        role.layout(role.left, role.top, role.left + width, role.top + height)
    }

    /**
     * Centres the control point on the role's bottom-right corner.
     */
    private fun followRole() {
        // x and y include translation, so the point follows drags; e.g. x 100, width 200, size 66
        // gives 267.
        view.translationX = role.x + role.width - size / 2f
        view.translationY = role.y + role.height - size / 2f
    }
}
