/*
 * Wraps the single boolean reader_sdk_load_flags as an immutable value with data-class equality.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class LaunchdarklyFeatures(
  val reader_sdk_load_flags: Boolean
)
