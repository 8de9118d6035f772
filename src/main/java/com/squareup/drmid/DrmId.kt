package com.squareup.drmid

/**
 * An id of this device that survives app reinstalls, sent with every request.
 */
interface DrmId {
  /** Null while the id is not known yet, and on devices that have none. */
  val drmId: String?
}
