/*
 * Immutable result of a diagnostics call: a success flag plus raw response text.
 */
package com.squareup.ledger

import java.util.Locale

data class DiagnosticsResponse(
  @JvmField val success: Boolean,
  @JvmField val responseString: String,
) {
  /**
   * Locale.ENGLISH keeps this text the same whatever the default locale is.
   */
  override fun toString(): String =
    String.format(Locale.ENGLISH, "DiagnosticsResponse {success=%s, responseString=%s}", success, responseString)
}
