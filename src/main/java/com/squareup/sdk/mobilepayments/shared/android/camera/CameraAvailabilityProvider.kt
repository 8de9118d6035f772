/*
 * Combines a physical and a software availability flag into one camera-in-use signal, published as
 * an Observable. Both flags start as available. Each setter updates its flag and then emits the
 * recomputed value.
 */
package com.squareup.sdk.mobilepayments.shared.android.camera

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(AppScope::class)
class CameraAvailabilityProvider @Inject constructor() {
  /**
   * Seeded with false to match both flags starting true, so a new subscriber gets the current
   * value at once.
   */
  private val relay = BehaviorRelay.createDefault(false)

  val isCameraInUse: Observable<Boolean> = relay

  private var isPhysicalCameraAvailable = true
  private var isSoftwareCameraAvailable = true

  fun setIsPhysicalCameraAvailable(isAvailable: Boolean) {
    isPhysicalCameraAvailable = isAvailable

    // This emits even when the value is unchanged, so repeated events produce repeated equal
    // values.
    relay.accept(computeCameraInUse())
  }

  fun setIsSoftwareCameraAvailable(isAvailable: Boolean) {
    isSoftwareCameraAvailable = isAvailable

    relay.accept(computeCameraInUse())
  }

  /**
   * In use when either flag is false; for example, physical true and software false gives true.
   */
  private fun computeCameraInUse(): Boolean = !isPhysicalCameraAvailable || !isSoftwareCameraAvailable
}
