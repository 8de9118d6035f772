/*
 * Reports ECR availability as current values and as Flow streams, along with device compatibility
 * and account eligibility.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

/**
 * Indicates whether ECR is available.
 */
interface EcrAvailable {
  val isAvailable: Boolean
  fun available(): Flow<Boolean>

  val isDeviceCompatible: Boolean
  fun isAccountEligible(): Flow<Boolean>

  val isAvailableAndNfcEnabled: Boolean
}
