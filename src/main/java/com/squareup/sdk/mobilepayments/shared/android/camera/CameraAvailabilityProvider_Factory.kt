/*
 * Stateless Dagger Factory object for CameraAvailabilityProvider. create() returns the object
 * itself, and each get() builds a new provider through the no-argument constructor.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object CameraAvailabilityProvider_Factory : Factory<CameraAvailabilityProvider> {
  override fun get(): CameraAvailabilityProvider = newInstance()

  @JvmStatic
  fun create(): CameraAvailabilityProvider_Factory = this

  @JvmStatic
  fun newInstance(): CameraAvailabilityProvider = CameraAvailabilityProvider()
}
