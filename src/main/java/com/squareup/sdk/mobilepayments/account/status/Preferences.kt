/*
 * Carries one account preference, ebt_enabled_for_unit, as a non-null Boolean.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class Preferences(
  val ebt_enabled_for_unit: Boolean,
)
