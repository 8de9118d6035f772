package com.squareup.ui.market.ui.mosaic.toast

/**
 * Delay used for the failsafe attempt to request a11y focus, in case the container still isn't
 * loaded and can't direct focus to itself.
 */
private const val ACCESSIBILITY_FOCUS_FAILSAFE_DELAY: Long = 500L

/**
 * Shifts accessibility focus to the toast container once it is attached.
 *
 * The container is asked to request accessibility focus when it initializes. As a failsafe, we
 * also wait for [ACCESSIBILITY_FOCUS_FAILSAFE_DELAY] and then perform the request again, unless
 * the container already has accessibility focus.
 */
internal object RequestAccessibilityFocusWhenReadyBlock : (ToastContainer) -> Unit {
  /**
   * The flag only helps if the container has not yet initialized, so the delayed request covers a
   * container that is already attached or slow to load.
   */
  override fun invoke(container: ToastContainer) {
    // Ask the container to request accessibility focus as soon as it initializes.
    container.requestAccessibilityFocusOnInitialization = true

    // As a failsafe, also try again after a delay in case the container still isn't focused.
    container.postDelayed({
      // The retry is skipped when focus already arrived through initialization, so focus is not
      // requested twice.
      if (!container.isAccessibilityFocused) {
        container.performAccessibilityFocusRequest()
      }
    }, ACCESSIBILITY_FOCUS_FAILSAFE_DELAY)
  }
}
