package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Tells renderings whether they should honor the device's spot. Defaults to `true`.
 */
object HonorHasSpot : ViewEnvironmentKey<Boolean>() {
  /**
   * Read on every access, so this always yields true.
   */
  override val default: Boolean get() = true
}
