package com.squareup.posencryption

import com.squareup.protos.hieroglyph.RefreshKeyRequest.CompatibilityTest

/**
 * Which keystore compatibility tests this device passed and failed, sent with key refresh
 * requests. [keymasterVersion] is 0 when it could not be read.
 */
data class HieroglyphKeyCompatibilityReport(
  val chipSet: String,
  val keymasterVersion: Int,
  val succeedCheck: Set<CompatibilityTest>,
  val failedCheck: Set<CompatibilityTest>,
)
