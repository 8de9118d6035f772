/*
 * Holds one nullable SUM result, which toString prints as an indented multi-line block.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import kotlin.text.trimMargin

data class GetCurrentStoredAmount (
  val SUM: Long?
) {
  override fun toString(): String = """
  |GetCurrentStoredAmount [
  |  SUM: $SUM
  |]
  """.trimMargin()
}
