/*
 * Reports how a balance check ended: completed, cancelled, or asking the parent to retry.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.checkbalance

sealed class EmoneyCheckBalanceOutput {
  data object Complete : EmoneyCheckBalanceOutput()
  data object Cancel : EmoneyCheckBalanceOutput()
  data object RetryCheckBalance : EmoneyCheckBalanceOutput()
}
