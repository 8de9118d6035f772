package com.squareup.ui.market.hapticfeedback

/**
 * The interface for the haptic feedback service.
 */
interface HapticFeedbackService {
  /**
   * Performs the given haptic feedback and returns whether it was performed.
   */
  fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType): Boolean
}
