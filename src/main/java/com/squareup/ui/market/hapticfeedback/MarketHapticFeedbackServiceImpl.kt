package com.squareup.ui.market.hapticfeedback

import android.view.View

/**
 * Standard haptic feedback service implementation.
 */
public class MarketHapticFeedbackServiceImpl(
  private val view: View
) : HapticFeedbackService {
  /**
   * Performs the given haptic feedback on [view].
   */
  override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType): Boolean {
    // The view's own result passes through, so false means the view did not perform the feedback.
    return view.performHapticFeedback(hapticFeedbackType.value)
  }
}
