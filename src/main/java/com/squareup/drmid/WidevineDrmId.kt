package com.squareup.drmid

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.enforcer.ThreadEnforcer
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The [DrmId] made from the Widevine device unique id: its SHA-256, in hex, so the raw id never
 * leaves the device. The id is read once and stored; reading it can be slow, so on the main thread
 * it is read on [executor] and the stored value (possibly none yet) is returned at once.
 */
@SingleIn(AppScope::class)
class WidevineDrmId @Inject constructor(
  private val drmIdPreference: DrmIdPreference,
  private val mediaDrmHelper: MediaDrmHelper,
  private val mainThreadEnforcer: ThreadEnforcer,
  private val executor: Executor,
) : DrmId {
  /**
   * Keeps the main thread from queuing a second read while one is running.
   */
  private val reading = AtomicBoolean(false)

  override val drmId: String?
    get() {
      val state = drmIdPreference.state
      if (!state.checked) {
        // The id is read on the executor. This call returns the stored value, which is null until
        // that read stores one.
        if (mainThreadEnforcer.isTargetThread()) {
          if (reading.compareAndSet(false, true)) {
            executor.execute {
              readAndStore()
              reading.set(false)
            }
          }
        } else {
          // Off the main thread the id is read synchronously. A failed read returns null, and
          // setUnavailable marks it as checked.
          return readAndStore()
        }
      }
      return state.drmId
    }

  private fun readAndStore(): String? {
    val uniqueId = mediaDrmHelper.readWidevineDeviceUniqueId() ?: return null
    // Each byte becomes two lowercase hex digits, so 32 digest bytes give 64 characters.
    val drmId = MessageDigest.getInstance("SHA-256")
      .digest(uniqueId)
      .joinToString("") { "%02x".format(it) }
    drmIdPreference.setDrmId(drmId)
    return drmId
  }
}
