package com.squareup.drmid

import android.media.MediaDrm
import android.os.Build
import java.util.UUID
import javax.inject.Inject

/**
 * Reads the device unique id of the Widevine DRM scheme.
 */
class MediaDrmHelper @Inject constructor(
  private val drmIdPreference: DrmIdPreference
) {
  /**
   * Returns null, and remembers the id as unavailable, when the device has no Widevine DRM or
   * refuses to tell its id.
   */
  fun readWidevineDeviceUniqueId(): ByteArray? {
    return try {
      val mediaDrm = MediaDrm(WIDEVINE_UUID)
      try {
        mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
      } finally {
        // close() only exists from API 28; older releases have release(). Running this in finally
        // frees the session even when the read throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) mediaDrm.close() else mediaDrm.release()
      }
    } catch (e: Exception) {
      // Any failure, including a missing Widevine scheme at construction, is stored as permanently
      // unavailable.
      drmIdPreference.setUnavailable()
      null
    }
  }

  private companion object {
    val WIDEVINE_UUID: UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
  }
}
