package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.sdk.mobilepayments.payment.Card

/**
 * Root of everything the payment engine can ask the UI to show; being sealed, a `when` over it
 * must cover every subtype.
 */
sealed class PaymentEngineRendering {

  // States of an e-money tap flow, for either a payment or a balance check.
  sealed class Emoney(
    open val brand: Card.Brand,
    open val isCheckBalance: Boolean
  ) : PaymentEngineRendering() {
    /**
     * Carries no cancelHandler, unlike CheckBalanceRetap.
     */
    data class PaymentRetap(
      override val brand: Card.Brand,
      val errorReason: EmoneyRetryableError.EmoneyRetryableErrorReason
    ) : Emoney(
        isCheckBalance = false,
        brand = brand
    )

    data class CheckBalanceReadyForTap(
      override val brand: Card.Brand,
      val cancelHandler: () -> Unit
    ) : Emoney(
        isCheckBalance = true,
        brand = brand
    )

    data class PaymentReadyForTap(
      override val brand: Card.Brand,
      val cancelHandler: () -> Unit
    ) : Emoney(
        isCheckBalance = false,
        brand = brand
    )

    data class CheckBalanceRetap(
      override val brand: Card.Brand,
      val errorReason: EmoneyRetryableError.EmoneyRetryableErrorReason,
      val cancelHandler: () -> Unit
    ) : Emoney(
        isCheckBalance = true,
        brand = brand
    )

    /**
     * Fixed to the payment path and has no cancelHandler, unlike the other ready-for-tap states.
     */
    data class MiryoReadyForTap(
      override val brand: Card.Brand
    ) : Emoney(
        isCheckBalance = false,
        brand = brand
    )

    /**
     * The only state that takes isCheckBalance as a parameter, since the flow has not yet split
     * into the payment or balance-check branch.
     */
    data class StartingEmoney(
      override val brand: Card.Brand,
      override val isCheckBalance: Boolean
    ) : Emoney(
        isCheckBalance = isCheckBalance,
        brand = brand
    )

    data class Canceling(
      override val isCheckBalance: Boolean,
      override val brand: Card.Brand
    ) : Emoney(
        isCheckBalance = isCheckBalance,
        brand = brand
    )
  }

}
