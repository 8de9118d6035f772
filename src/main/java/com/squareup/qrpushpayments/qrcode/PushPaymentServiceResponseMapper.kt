/*
 * Turns a push payment status response into the buyer who paid, or null when none can be
 * identified. Branches are tried in a fixed order, Cash App authorization, then transaction ID
 * with wallet method, then Alipay authorization, so a response carrying several yields only the
 * first.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.clientnotifier.service.PushPaymentStatusResponse
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.qrpushpayments.toDigitalWallet

internal object PushPaymentServiceResponseMapper {
  fun PushPaymentStatusResponse.toPushPaymentBuyer(): PushPaymentBuyer? {
    return when {
      cash_app_authorization != null -> {
        val cashAppTransactionId = cash_app_authorization.transaction_id
        val authCode = cash_app_authorization.auth_code
        val cashTag = cash_app_authorization.cash_tag
        // If any of the three Cash App fields is missing the result is null, and the later
        // branches are not tried.
        if (cashAppTransactionId != null && authCode != null && cashTag != null) {
          PushPaymentBuyer.CashAppBuyer(cashTag, cashAppTransactionId, authCode)
        } else {
          null
        }
      }

      transaction_id != null && wallet_payment_method != null -> {
        // A wallet method that toDigitalWallet cannot map gives null rather than a buyer.
        wallet_payment_method
            .toDigitalWallet()
            ?.let { PushPaymentBuyer.MultiQrCodeBuyer(transaction_id, it) }
      }

      alipay_buyer_authorization != null -> {
        val authorization = alipay_buyer_authorization
        // Alipay authorizations are reported as PayPay multi-code buyers.
        PushPaymentBuyer.MultiQrCodeBuyer(authorization.transaction_id, DigitalWallet.PayPay)
      }

      else -> null
    }
  }
}
