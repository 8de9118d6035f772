/*
 * Pairs a flag name with its boolean value, serializable through kotlinx.serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class LcrFeatureFlag(
  val name: String,
  val value: Boolean
)
