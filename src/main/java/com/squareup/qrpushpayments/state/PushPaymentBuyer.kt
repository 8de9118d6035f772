package com.squareup.qrpushpayments.state

import android.os.Parcelable
import com.squareup.protos.clientnotifier.service.EntryMethod
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType
import kotlinx.parcelize.Parcelize

/**
 * Represents the buyer information received from a push payment service.
 *
 * A [PushPaymentBuyer] is provided after a buyer has scanned a push payment QR code, and the
 * push payment service has responded with their information.
 *
 * @param type: push payment type associated with the buyer.
 */
@Suppress("ConstructorParameterNaming")
sealed class PushPaymentBuyer(
  val type: PushPaymentType
) : Parcelable {
  /**
   * Transaction id that allows the push payment service to identify the push payment.
   */
  abstract val transactionId: String

  /**
   * CashApp[type] was chosen by the buyer
   * @param cash tag: unique identifier chosen by the buyer of their account in CashApp
   * @param transaction id: id that identifies the push payment with CashApp
   * @param auth code: code required to submit the push payment approval response to CashApp
   * @param entry method: that was used to submit the push payment information link response
   */
  @Parcelize
  data class CashAppBuyer(
    val cashTag: String,
    override val transactionId: String,
    val authCode: String,
    val entryMethod: EntryMethod = EntryMethod.QR_CODE
  ) : PushPaymentBuyer(PushPaymentType.CashApp)

  /**
   * [PushPaymentType.MultiQrCode] was chosen by the buyer, and information was retrieved after
   * scanning a digital wallet QR Code.
   * @param transactionId: id that identifies the push payment with the digital wallet service
   * @param wallet: the digital wallet service that the id is associated with
   */
  @Parcelize
  data class MultiQrCodeBuyer(
    override val transactionId: String,
    val wallet: DigitalWallet = DigitalWallet.PayPay
  ) : PushPaymentBuyer(PushPaymentType.MultiQrCode)
}
