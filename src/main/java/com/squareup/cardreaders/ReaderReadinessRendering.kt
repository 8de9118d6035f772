/*
 * Pairs overall reader readiness with its firmware update readiness state.
 */
package com.squareup.cardreaders

data class ReaderReadinessRendering(
  val readiness: Readiness,
  val fwupState: FirmwareUpdateReadiness
)
