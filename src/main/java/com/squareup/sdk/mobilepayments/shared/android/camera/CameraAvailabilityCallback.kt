/*
 * Forwards Camera2 availability events to the shared CameraAvailabilityProvider, turning each
 * event into a boolean flag. Logical camera events set the software flag and physical camera
 * events set the physical flag. The camera IDs are never checked, so the most recent event decides
 * the flag.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import android.hardware.camera2.CameraManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class CameraAvailabilityCallback @Inject constructor(
  private val cameraAvailabilityProvider: CameraAvailabilityProvider
) : CameraManager.AvailabilityCallback() {
  override fun onCameraAvailable(cameraId: String) {
    super.onCameraAvailable(cameraId)

    cameraAvailabilityProvider.setIsSoftwareCameraAvailable(true)
  }

  /**
   * With two cameras, A going unavailable and then B becoming available leaves the flag true even
   * though A is still unavailable.
   */
  override fun onCameraUnavailable(cameraId: String) {
    super.onCameraUnavailable(cameraId)

    cameraAvailabilityProvider.setIsSoftwareCameraAvailable(false)
  }

  override fun onPhysicalCameraAvailable(cameraId: String, physicalCameraId: String) {
    super.onPhysicalCameraAvailable(cameraId, physicalCameraId)

    cameraAvailabilityProvider.setIsPhysicalCameraAvailable(true)
  }

  override fun onPhysicalCameraUnavailable(cameraId: String, physicalCameraId: String) {
    super.onPhysicalCameraUnavailable(cameraId, physicalCameraId)

    cameraAvailabilityProvider.setIsPhysicalCameraAvailable(false)
  }
}
