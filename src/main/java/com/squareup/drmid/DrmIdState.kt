package com.squareup.drmid

/**
 * What is stored about the DRM id: whether it was read yet, and the id, which stays null when the
 * device has none.
 */
data class DrmIdState(
  val checked: Boolean = false,
  val drmId: String? = null,
)
