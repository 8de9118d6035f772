package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.workflow1.Workflow

/**
 * Shows a QR code the buyer can use to make a push payment, and emits the paying buyer.
 */
interface QrCodeWorkflow : Workflow<QrCodeWorkflow.Props, PushPaymentBuyer, QrCodeWorkflow.Rendering> {
  /**
   * A null amount is allowed and is passed through as given.
   */
  data class Props(
    val pushPaymentType: PushPaymentType,
    val amount: Money?
  )

  /**
   * Loading comes first, then either Showing or Error; Error carries a retry callback for the
   * renderer to invoke.
   */
  sealed interface Rendering {
    object Loading : Rendering

    /**
     * Pairs the buyer URL with the digital wallets that can pay it.
     */
    data class Showing(
      val buyerUrl: BuyerUrl,
      val supportedPaymentMethods: List<DigitalWallet>
    ) : Rendering

    data class Error(
      val error: QrCodeError,
      val onRetry: () -> Unit
    ) : Rendering
  }
}
