package com.squareup.util

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView

/**
 * Scrolls [view] into view in this ScrollView. The view may be a nested descendant; its offset
 * is summed up through each parent ViewGroup.
 */
fun ScrollView.scrollToView(view: View) {
  // Starts at zero; each level adds the child's left and top within its parent.
  val childOffset = Point()
  getDeepChildOffset(this, view.parent, view, childOffset)
  // Only the vertical offset is used, since a ScrollView scrolls vertically.
  smoothScrollTo(0, childOffset.y)
}

private fun getDeepChildOffset(
  mainParent: ViewGroup,
  parent: ViewParent,
  child: View,
  accumulatedOffset: Point
) {
  val parentGroup = parent as ViewGroup
  accumulatedOffset.x += child.left
  accumulatedOffset.y += child.top
  // Stops once the ScrollView is reached, so the offset is relative to its content; a view outside
  // this ScrollView reaches a non-ViewGroup parent and the cast fails.
  if (parentGroup == mainParent) return
  getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}
