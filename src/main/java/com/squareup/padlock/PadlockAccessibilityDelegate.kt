/*
 * Presents each enabled padlock key to screen readers as a virtual view managed by
 * ExploreByTouchHelper. A key's ordinal serves as its virtual view id, and the id is turned back
 * into a key to look up its ButtonInfo in keypadConfig. Hit testing, event text, node bounds and
 * click handling all read that one map. Key.UNKNOWN is never exposed. Accessibility clicks are
 * replayed as a click at the button's centre, then the node is refreshed and a clicked event is
 * sent.
 */
package com.squareup.padlock

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.squareup.padlock.Padlock.ButtonInfo
import com.squareup.padlock.Padlock.Key
import logcat.LogPriority
import logcat.logcat

/**
 * Accessibility class for the padlock to present each key as a distinct
 * view to screen-readers so that it can be easily talked to, traversed
 * through, and interacted with.
 */
internal open class PadlockAccessibilityDelegate(
  parent: View,
  private val keypadConfig: Map<Key, ButtonInfo>
) : ExploreByTouchHelper(parent) {

  /**
   * Disabled buttons and UNKNOWN are left out, so screen readers never reach them.
   */
  override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
    for ((k, button) in keypadConfig) {
      if (k == Key.UNKNOWN) continue
      if (button.isEnabled) {
        virtualViewIds.add(k.toVirtualViewId())
      }
    }
  }

  /**
   * The first enabled button in map iteration order whose area contains the point wins. INVALID_ID
   * tells the helper that no virtual view lies under the point.
   */
  override fun getVirtualViewAt(x: Float, y: Float): Int {
    for ((k, button) in keypadConfig) {
      if (k == Key.UNKNOWN) continue
      if (button.isEnabled && button.contains(x, y)) {
        return k.toVirtualViewId()
      }
    }
    return INVALID_ID
  }

  override fun onPopulateEventForVirtualView(
    virtualViewId: Int,
    event: AccessibilityEvent
  ) {
    // A null result means the id has no entry in keypadConfig. The event is then left without a
    // description and only an error is logged.
    val button = findButtonInfoForVirtualView(virtualViewId)
    if (button != null) {
      event.contentDescription = button.description
    } else {
      logcat(LogPriority.ERROR, tag = "PadlockAccessibilityDelegate") {
        "No button found corresponding to virtualViewId: $virtualViewId"
      }
    }
  }

  override fun onPopulateNodeForVirtualView(
    virtualViewId: Int,
    node: AccessibilityNodeInfoCompat
  ) {
    val button = findButtonInfoForVirtualView(virtualViewId)
    if (button != null) {
      node.contentDescription = button.description
      // The button's location becomes the node's bounds, so focus highlighting matches where the
      // key is drawn.
      node.setBoundsInParent(button.location)
      node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
    } else {
      logcat(LogPriority.ERROR, tag = "PadlockAccessibilityDelegate") {
        "No button found corresponding to virtualViewId: $virtualViewId"
      }
    }
  }

  override fun onPerformActionForVirtualView(
    virtualViewId: Int,
    action: Int,
    arguments: Bundle?
  ): Boolean {
    // Only clicks are handled here. Every other action returns false.
    if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
      val button = findButtonInfoForVirtualView(virtualViewId)
      if (button != null) {
        // The button receives the same click call as a touch, aimed at its centre point.
        button.click(button.centerX(), button.centerY())
        // The node is invalidated first so its refreshed state is current when the clicked event
        // is announced.
        invalidateVirtualView(virtualViewId)
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED)
        return true
      } else {
        logcat(LogPriority.ERROR, tag = "PadlockAccessibilityDelegate") {
          "ACTION_CLICK delivered to unmapped virtualViewId: $virtualViewId"
        }
      }
    }
    return false
  }

  private fun findButtonInfoForVirtualView(virtualViewId: Int): Padlock.ButtonInfo? {
    // The id is converted back through toKey. A key missing from the map yields null, which every
    // caller logs as an error.
    return keypadConfig[virtualViewId.toKey()]
  }
}
