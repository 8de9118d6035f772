package com.squareup.drmid

import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The stored [DrmIdState].
 */
class DrmIdPreference @Inject constructor(
  private val preference: Preference<DrmIdState>
) {
  /**
   * Reads storage on every access, with no caching here.
   */
  val state: DrmIdState
    get() = preference.get()

  /**
   * Marks the state as checked, so the id is never read again.
   */
  fun setDrmId(drmId: String) {
    preference.set(DrmIdState(checked = true, drmId = drmId))
  }

  /** Remembers that the device has no DRM id, so it is not read again. */
  fun setUnavailable() {
    preference.set(DrmIdState(checked = true, drmId = null))
  }
}
