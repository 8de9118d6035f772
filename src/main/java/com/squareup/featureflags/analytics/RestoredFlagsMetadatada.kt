/*
 * Holds a total flag count and counts for device, merchant and unit flags.
 */
package com.squareup.featureflags.analytics

data class RestoredFlagsMetadatada(
  val totalNumberOfFlags: Int,
  val numDeviceFlags: Int,
  val numMerchantFlags: Int,
  val numUnitFlags: Int
)
