/*
 * Pairs a flag target with its string value.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTarget

internal data class ResponseTargetAndValue(
  val target: FeatureFlagTarget,
  val targetValue: String
)
