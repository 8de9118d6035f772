/*
 * Records, under the ld_features_login_load catalog, how long login flag loading took and its
 * result as a string.
 */
package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

class FlagsLoadDuringLoginEs2Event(
    loadDurationMs: Long,
    loadingResult: String
) : AppEvent(CATALOG_NAME) {
  val ld_features_login_load_load_duration = loadDurationMs
  val ld_features_login_load_result = loadingResult

  companion object {
    private const val CATALOG_NAME: String = "ld_features_login_load"
  }
}
