/*
 * Dagger factory for RealFirmwareUpdateProgressTracker; having no dependencies it is a single
 * object, and each get call builds a fresh tracker with zeroed progress totals.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public object RealFirmwareUpdateProgressTracker_Factory :
    Factory<RealFirmwareUpdateProgressTracker> {
  override fun `get`(): RealFirmwareUpdateProgressTracker = newInstance()

  @JvmStatic
  public fun create(): RealFirmwareUpdateProgressTracker_Factory =
      RealFirmwareUpdateProgressTracker_Factory

  @JvmStatic
  public fun newInstance(): RealFirmwareUpdateProgressTracker = RealFirmwareUpdateProgressTracker()
}
