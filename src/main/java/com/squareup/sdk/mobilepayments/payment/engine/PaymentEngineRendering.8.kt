package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardInfo
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.util.Secret

/**
 * Each subclass describes a prompt and carries the handlers that answer it.
 */
sealed class PaymentEngineRendering {

  data class PinEntryInProgress(
      val cardInfo: CardInfo?,
      val cancelHandler: () -> Unit,
      val clearHandler: () -> Unit,
      val digitHandler: (Secret<Int>) -> Unit,
      val submitHandler: () -> Unit,
      val skipHandler: () -> Unit,
      val canSkipPinEntry: Boolean,
      val finalPinAttempt: Boolean) : PaymentEngineRendering()

  data class ApplicationSelectionInProgress(
    val options: List<String>,
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
  ) : PaymentEngineRendering()

  data class AccountSelectionInProgress(
    val options: List<AccountType>,
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
  ) : PaymentEngineRendering() {
    enum class AccountType {
      DEFAULT,
      SAVINGS,
      DEBIT,
      CREDIT
    }
  }

  data class EbtAccountTypeEntryInProgress(
    val cancelHandler: () -> Unit,
    val selectionHandler: (Int) -> Unit,
    val ebtAccountType: List<CreatePaymentParameters.EbtAccountType>
  ) : PaymentEngineRendering()
}
