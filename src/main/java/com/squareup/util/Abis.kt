package com.squareup.util

import android.os.Build
import kotlin.jvm.JvmStatic

object Abis {

  /**
   * "The app's primary native API ABI."
   *
   * @see [Build.SUPPORTED_ABIS]
   */
  @JvmStatic
  fun cpuAbi(): String? {
    // A 64-bit ABI is preferred when the device lists one; returns null only when both ABI lists
    // are empty.
    return Build.SUPPORTED_64_BIT_ABIS.getOrNull(0)
      ?: Build.SUPPORTED_ABIS.getOrNull(0)
  }
}
