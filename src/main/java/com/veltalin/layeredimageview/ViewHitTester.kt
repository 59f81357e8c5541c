package com.veltalin.layeredimageview

import android.view.View
import android.view.ViewGroup

object ViewHitTester {
    /**
     * The topmost (last drawn, so last child first) visible direct child of [group] that is an
     * instance of one of [classes] and whose bounds, moved by its translation, hold (x, y) in the
     * group's coordinates; null if there is none.
     */
    fun hitTest(group: ViewGroup, x: Int, y: Int, classes: Set<Class<*>>): View? {
        // Last child first, so the topmost match wins where views overlap.
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            // Invisible or gone children are never hit, even when the point lies inside them.
            if (child.visibility != View.VISIBLE || classes.none { it.isInstance(child) }) continue
            // x and y already hold left/top plus the translation.
            if (x >= child.x && x < child.x + child.width && y >= child.y && y < child.y + child.height) {
                return child
            }
        }
        return null
    }
}
