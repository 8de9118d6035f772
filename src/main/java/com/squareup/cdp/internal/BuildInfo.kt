/*
 * Holds a snapshot of Android build identifiers; SYSTEM fills one lazily from android.os.Build,
 * taking the ABI list from supportedAbis according to API level.
 */
package com.squareup.cdp.internal

import android.os.Build

internal data class BuildInfo(
  val id: String,
  val releaseVersion: String,
  val brand: String,
  val manufacturer: String,
  val model: String,
  val device: String,
  val product: String,
  val supportedAbis: List<String>
) {

  companion object {
    /** Build info of the running device, read once on first access. */
    val SYSTEM: BuildInfo by lazy(LazyThreadSafetyMode.PUBLICATION) {
      BuildInfo(
          id = Build.ID,
          releaseVersion = Build.VERSION.RELEASE,
          brand = Build.BRAND,
          manufacturer = Build.MANUFACTURER,
          model = Build.MODEL,
          device = Build.DEVICE,
          product = Build.PRODUCT,
          supportedAbis = supportedAbis()
      )
    }

    internal fun supportedAbis(): List<String> {
      // SUPPORTED_ABIS exists from API 21; older releases fall back to the two deprecated
      // single-ABI fields.
      if (Build.VERSION.SDK_INT >= 21) {
        return Build.SUPPORTED_ABIS.asList()
      } else {
        @Suppress("DEPRECATION")
        return listOf(Build.CPU_ABI, Build.CPU_ABI2)
      }
    }
  }
}
