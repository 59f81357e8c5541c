/*
 * Drives a LayeredView built in the Robolectric application and checks its three stacked layers,
 * the drag views ("roles") of its middle layer, and the focus that puts a control point into the
 * foreground layer. It also checks how touches move a role or resize it through that point. Each
 * role added by the helper lays the whole view out again at 400 x 400, so the positions used in
 * the hit and touch checks are laid-out ones. Touches go to dispatchTouchEvent of the whole view,
 * so the view decides which child a point reaches.
 */
package com.veltalin.layeredimageview

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import com.zalvatia.qjzlu.AppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.robolectric.RuntimeEnvironment
import org.junit.Test

class LayeredViewTest : AppTest() {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh view.
     */
    private val view = LayeredView(RuntimeEnvironment.getApplication())

    /** Adds a 100 px role at (x, y) to [layer] and lays the view out at 400 x 400. */
    private fun role(x: Float, y: Float, layer: ImageLayer = view.mMiddleLayer) = DragImageView(view.context).also {
        it.layoutParams = FrameLayout.LayoutParams(100, 100)
        it.translationX = x
        it.translationY = y
        layer.addView(it)
        // Measuring and laying out after every add makes later reads use laid-out bounds; a role
        // at (50, 50) covers 50..150 on both axes.
        val spec = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 400, 400)
    }

    /**
     * Down time, event time and meta state are all 0; a gesture is a run of these calls at the
     * same or a moved point.
     */
    private fun touch(action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun createdWithThreeLayersAndItsBitmaps() {
        // Child order is background, middle, foreground, so the foreground layer is drawn last, on
        // top.
        assertEquals(listOf(view.mBackgroundLayer, view.mMiddleLayer, view.mForegroundLayer),
            (0 until view.childCount).map { view.getChildAt(it) })
        val back = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val fore = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        view.setBackgroundBitmap(back)
        view.setForegroundBitmap(fore)
        view.defaultBackgroundColor = Color.RED
        assertSame(back, view.backgroundBitmap)
        assertSame(fore, view.foregroundBitmap)
        assertEquals(Color.RED, (view.mBackgroundLayer.background as ColorDrawable).color)
    }

    @Test
    fun rolesAreTheMiddleLayersDragViews() {
        val (a, b, c) = listOf(role(0f, 0f), role(100f, 0f), role(200f, 0f))
        // A drag view in the background layer is not a role; roles come only from the middle
        // layer.
        role(0f, 0f, view.mBackgroundLayer)
        assertArrayEquals(arrayOf(a, b, c), view.roles)
        view.mMiddleLayer.updateFocusRule(c)
        // Removing the focused role drops the focus and takes its control point out of the
        // foreground layer.
        view.removeRole(c)
        assertArrayEquals(arrayOf(a, b), view.roles)
        assertNull(view.mMiddleLayer.focusRuleController)
        assertEquals(1, view.mForegroundLayer.childCount) // its own image view only
        view.mMiddleLayer.updateFocusRule(b)
        view.removeRole(a) // the focus stays on b
        assertSame(b, view.mMiddleLayer.focusRuleController?.role)
    }

    @Test
    fun findViewAtGivesTheTopmostViewOfTheClasses() {
        val classes = hashSetOf<Class<*>>(DragImageView::class.java, ControlImageView::class.java)
        val back = role(0f, 0f, view.mBackgroundLayer)
        val under = role(0f, 0f)
        val over = role(50f, 50f)
        view.mMiddleLayer.updateFocusRule(over) // control point centred on (150, 150)
        // (145, 145) lies inside both the role and its control point; the control point is
        // returned because the foreground layer is above the middle one.
        assertSame(view.mMiddleLayer.focusRuleController!!.view, view.findViewAt(145f, 145f, classes))
        // At (60, 60) both middle roles match; over, added later, is on top.
        assertSame(over, view.findViewAt(60f, 60f, classes))
        assertSame(under, view.findViewAt(40f, 40f, classes))
        view.removeRole(under)
        // With the middle role gone, the search falls through to the background layer.
        assertSame(back, view.findViewAt(40f, 40f, classes))
        assertNull(view.findViewAt(300f, 300f, classes))
        // Limiting the classes to control points skips the roles under (60, 60).
        assertNull(view.findViewAt(60f, 60f, hashSetOf(ControlImageView::class.java)))
    }

    @Test
    fun focusFollowsTheRolesAndTouchesMoveAndResizeIt() {
        val middle = view.mMiddleLayer
        val only = role(0f, 0f)
        // With one role and no focus, null still gives the focus to that role; once another role
        // is focused, null clears it, as the next lines check.
        middle.updateFocusRule(null)
        val control = middle.focusRuleController!!
        assertSame(only, control.role)
        assertSame(view.mForegroundLayer, control.view.parent)
        val other = role(200f, 200f)
        middle.updateFocusRule(other)
        assertSame(other, middle.focusRuleController!!.role)
        middle.updateFocusRule(null)
        assertNull(middle.focusRuleController)

        var clicks = 0
        only.setOnClickListener { clicks++ }
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        // A 2 px slip between down and up still counts as a click while nothing is focused.
        touch(MotionEvent.ACTION_UP, 52f, 50f)
        assertEquals(1, clicks)
        middle.updateFocusRule(only)
        touch(MotionEvent.ACTION_DOWN, 50f, 50f) // drag the held role by (30, 20)
        touch(MotionEvent.ACTION_MOVE, 80f, 70f)
        touch(MotionEvent.ACTION_UP, 80f, 70f)
        // Dragging the focused role changes its translation and is not a click, so clicks stays 1.
        assertEquals(listOf(30f, 20f, 1), listOf(only.translationX, only.translationY, clicks))
        val point = middle.focusRuleController!!.view
        // The control point is centred on the role's bottom-right corner: (30 + 100, 20 + 100).
        assertEquals(listOf(130f, 120f), listOf(point.x + point.width / 2, point.y + point.height / 2))
        touch(MotionEvent.ACTION_DOWN, 130f, 120f) // drag the control point by (40, 10)
        touch(MotionEvent.ACTION_MOVE, 170f, 130f)
        touch(MotionEvent.ACTION_UP, 170f, 130f)
        // Resizing adds the point's travel to the size: 100 + 40 = 140 wide and 100 + 10 = 110
        // high, while the translation stays (30, 20).
        assertEquals(listOf(140, 110), listOf(only.width, only.height))
        // The point follows the new corner: (30 + 140, 20 + 110).
        assertEquals(listOf(170f, 130f), listOf(point.x + point.width / 2, point.y + point.height / 2))
        touch(MotionEvent.ACTION_DOWN, 390f, 10f) // a tap on empty space
        touch(MotionEvent.ACTION_UP, 390f, 10f)
        // A tap outside every role clears the focus and removes the control point again.
        assertNull(middle.focusRuleController)
        assertEquals(1, view.mForegroundLayer.childCount)
    }
}
