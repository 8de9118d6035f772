/*
 * Marks a flag value as never expiring or expiring after some hours.
 */
package com.squareup.featureflags

sealed interface FlagValueExpiration {
  data object Never : FlagValueExpiration

  data class InHours(
    val hours: Int,
    val isValueAlreadyExpired: Boolean = false
  ) : FlagValueExpiration
}
