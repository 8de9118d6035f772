package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

sealed class PaymentEngineRendering {

  sealed class Success : PaymentEngineRendering() {
    data class CardSuccess(val card: Card) : Success()
    data class EmoneyCheckBalanceSuccess(
      val balance: Money,
      val completeHandler: () -> Unit
    ) : Success()

    data class CashSuccess(
      val buyerSuppliedMoney: Money,
      val changeBackMoney: Money
    ) : Success()
    data object ExternalSuccess : Success()
    data object CardOnFileSuccess : Success()
    /**
     * A null balance means no balance is reported for this brand.
     */
    data class EmoneyPaymentProcessingSuccess(val brand: Card.Brand, val balance: Money?) : Success()
    data class EmoneyMiryoPaymentProcessingSuccess(val brand: Card.Brand, val balance: Money?) : Success()
    data class WalletSuccess(val qrPaymentDetails: QrPaymentDetails) : Success()
    data object HouseAccountSuccess : Success()
  }

  data object Canceled : PaymentEngineRendering()
}
