package com.squareup.sdk.mobilepayments.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * Container of the PinView.
 *
 * This container allows to detect overlays that might be present on top of the PinView.
 */
class PinViewContainer(context: Context, attrs: AttributeSet?) : LinearLayout(
    context, attrs) {

  var onOverlayDetected: () -> Unit = {}

  /**
   * Only down events are checked; later events of the same gesture pass through.
   */
  override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean {
    if (event == null || event.action != MotionEvent.ACTION_DOWN) {
      // We only care about down action
      return true
    }

    // Either flag counts, since a partial cover can still capture or hide what the buyer sees.
    val overlayDetected = event.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED != 0 ||
        event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED != 0

    // Returning false drops the touch so nothing reaches the pin pad.
    return if (overlayDetected) {
      onOverlayDetected.invoke()
      false
    } else {
      super.onFilterTouchEventForSecurity(event)
    }
  }
}
