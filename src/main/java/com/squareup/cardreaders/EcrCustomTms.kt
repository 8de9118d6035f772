package com.squareup.cardreaders

/**
 * Encapsulates a custom TMS.
 *
 * - [tmsName]: name of the custom TMS
 * - [tmsData]: data that encapsulates the TMS
 */
data class EcrCustomTms(
  val tmsName: String,
  val tmsData: ByteArray,
)
