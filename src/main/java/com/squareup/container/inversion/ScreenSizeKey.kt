package com.squareup.container.inversion

import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * View environment key for the device screen size; it has no default and must be supplied
 * by the container.
 */
internal object ScreenSizeKey : ViewEnvironmentKey<DeviceScreenSizeInfo>() {
  /**
   * Reading the default always throws, so any view environment lacking an explicit ScreenSizeKey
   * value fails on lookup instead of using a fallback.
   */
  override val default: DeviceScreenSizeInfo
    get() = throw IllegalStateException(
      "${ScreenSizeKey::class} should have been provided by container."
    )
}
