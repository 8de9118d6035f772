/*
 * Extension functions on View that walk the parent chain to test or find ancestors, show or hide
 * the soft keyboard through the InputMethodManager, move accessibility focus, and set padding from
 * a FourDimenModel on chosen sides.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import com.squareup.ui.market.core.dimension.MarketSides
import com.squareup.ui.model.resources.FourDimenModel

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun View.isDescendantOf(parentView: View): Boolean {
  if (parent == null) return false
  var ancestor = parent
  while (ancestor != null) {
    // Identity is compared, and the walk starts at the parent, so a view is never reported as its
    // own descendant.
    if (ancestor === parentView) return true
    ancestor = ancestor.parent
  }
  return false
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun View.showSoftKeyboard(show: Boolean = true) {
  // The service lookup is cast as nullable, so when it yields null both branches silently do
  // nothing.
  val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
  if (show) {
    inputMethodManager?.showSoftInput(this, 0)
  } else {
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
  }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun View.hideSoftKeyboard() = showSoftKeyboard(show = false)

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun View.requestAccessibilityFocus() {
  performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
  // The selected event is sent after the focus action, so services are notified once focus has
  // moved.
  sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}

fun View.applyPaddings(
  paddings: FourDimenModel,
  applyTo: MarketSides
) {
  // Sides not chosen keep their current padding; with only vertical chosen, left and right stay at
  // paddingLeft and paddingRight.
  val left = if (applyTo.horizontally) {
    // The !! throws when the model has no value for a side that was chosen.
    paddings.left(context)!!.toOffset(context)
  } else paddingLeft
  val top = if (applyTo.vertically) {
    paddings.top!!.toOffset(context)
  } else paddingTop
  val right = if (applyTo.horizontally) {
    paddings.right(context)!!.toOffset(context)
  } else paddingRight
  val bottom = if (applyTo.vertically) {
    paddings.bottom!!.toOffset(context)
  } else paddingBottom

  setPadding(left, top, right, bottom)
}

inline fun <reified T> View.findAncestor(condition: (T) -> Boolean = { true }): T? {
  var currentView: View? = this
  while (currentView != null) {
    val viewParent = currentView.parent
    // A parent that is not a View casts to null and ends the loop, so the search stops at the top
    // of the view tree.
    currentView = viewParent as? View
    if (currentView is T && condition(currentView)) {
      return currentView
    }
  }
  return null
}
