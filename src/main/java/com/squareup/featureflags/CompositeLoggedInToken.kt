/*
 * Holds a device id plus optional merchant, unit and person tokens, for rendering as one string.
 */
package com.squareup.featureflags

internal class CompositeLoggedInToken(
  val deviceId: String,
  val merchantToken: String? = null,
  val personToken: String? = null,
  val unitToken: String? = null,
) {

  /**
   * Null tokens are skipped, e.g. d:D+m:M+p:P.
   */
  override fun toString() = buildString {
    append("d:$deviceId")
    if (merchantToken != null) append("+m:$merchantToken")
    if (unitToken != null) append("+u:$unitToken")
    if (personToken != null) append("+p:$personToken")
  }
}
