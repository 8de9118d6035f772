/*
 * Reports database statistics as an AppEvent under the ld_features_database_stat catalog, copying
 * each constructor argument unchanged into a public property.
 */
package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

class FeatureFlagsDatabaseStatEs2Event(
    dbFileSizeBytes: Long,
    numberOfStoredFlags: Long,
    numberOfDistinctDeviceTokens: Long,
    numberOfDistinctMerchantTokens: Long,
    numberOfDistinctUnitTokens: Long,
    numberOfDistinctPersonTokens: Long,
) : AppEvent(CATALOG_NAME) {
  /**
   * Raw byte count, with no unit conversion.
   */
  val ld_features_database_stat_size_bytes = dbFileSizeBytes
  val ld_features_database_stat_total_number_of_flags = numberOfStoredFlags
  /**
   * The four token fields hold the distinct-token counts as passed in, and nothing here checks
   * that they are non-negative.
   */
  val ld_features_database_stat_num_stored_device_tokens = numberOfDistinctDeviceTokens
  val ld_features_database_stat_num_stored_merchant_tokens = numberOfDistinctMerchantTokens
  val ld_features_database_stat_num_stored_unit_tokens = numberOfDistinctUnitTokens
  val ld_features_database_stat_num_stored_person_tokens = numberOfDistinctPersonTokens

  companion object {
    private const val CATALOG_NAME: String = "ld_features_database_stat"
  }
}
