/*
 * Closed set of miryo flow states; only Unresolved carries data, the isFirstMiryo flag.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.miryo

sealed class EmoneyMiryoState {
  data class Unresolved(val isFirstMiryo: Boolean) : EmoneyMiryoState()
  data object CheckingResult : EmoneyMiryoState()
  data object WaitingForTap : EmoneyMiryoState()
  data object CheckingBalance : EmoneyMiryoState()
}
