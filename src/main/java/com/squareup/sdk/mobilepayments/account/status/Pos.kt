/*
 * Holds one Boolean switch, check_eventstream_queue_integrity, for the account status.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class Pos(
  val check_eventstream_queue_integrity: Boolean
)
