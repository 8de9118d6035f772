/*
 * Dagger Factory that builds a CameraAvailabilityCallback from a Provider of
 * CameraAvailabilityProvider. get() asks the provider for its value at call time and hands it to
 * newInstance.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import dagger.internal.Factory
import javax.inject.Provider

class CameraAvailabilityCallback_Factory(
  private val cameraAvailabilityProvider: Provider<CameraAvailabilityProvider>
) : Factory<CameraAvailabilityCallback> {
  /**
   * Each call constructs a new callback, because this factory keeps no cached instance.
   */
  override fun get(): CameraAvailabilityCallback =
      newInstance(cameraAvailabilityProvider.get())

  companion object {
    @JvmStatic
    fun create(
      cameraAvailabilityProvider: Provider<CameraAvailabilityProvider>
    ): CameraAvailabilityCallback_Factory =
        CameraAvailabilityCallback_Factory(cameraAvailabilityProvider)

    @JvmStatic
    fun newInstance(
      cameraAvailabilityProvider: CameraAvailabilityProvider
    ): CameraAvailabilityCallback =
        CameraAvailabilityCallback(cameraAvailabilityProvider)
  }
}
