/*
 * Stores the user rotation and the auto-rotation flag in Android system settings through the
 * injected ContentResolver. Each property reads or writes its setting on every access, so nothing
 * is cached. A failed write is only logged under LOG_TAG and is not reported to the caller.
 */
package com.squareup.rotation

import android.content.ContentResolver
import android.provider.Settings
import com.squareup.dagger.AppScope
import com.squareup.util.ToastFactory
import javax.inject.Inject
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NonSquareDeviceUserRotationSettings @Inject constructor(
  private val contentResolver: ContentResolver,
  private val toastFactory: ToastFactory
) : UserRotationSettings {

  companion object {
    private const val LOG_TAG = "UserRotationSettings"
  }

  /**
   * Reading throws Settings.SettingNotFoundException if the setting has no stored value.
   */
  override var userRotation: Int
    get() = Settings.System.getInt(contentResolver, Settings.System.USER_ROTATION)
    set(value) {
      val success = Settings.System.putInt(contentResolver, Settings.System.USER_ROTATION, value)
      handleError(success, "Impossible to set rotation: $value.")
    }

  /**
   * Reads as true only when the stored value is exactly 1.
   */
  override var isAutoRotationEnabled: Boolean
    get() = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 1
    set(value) {
      val flag = if (value) 1 else 0
      val success = Settings.System.putInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION,
          flag)
      handleError(success, "Impossible to update autoRotationEnabled: $value.")
    }

  private fun handleError(success: Boolean, errorMessage: String) {
    if (!success) {
      logcat(LOG_TAG) { errorMessage }
    }
  }
}
