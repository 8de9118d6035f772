package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CardOnFileEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CashEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ExternalEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.HouseAccountEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag.ManualCreditCardTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.CashAppQrTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag.PayPayQrTag
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money
import kotlinx.coroutines.flow.Flow

sealed class PaymentEngineRendering {
  /**
   * Each payment method pairs a fixed tag with whether it can be offered while offline; subclasses
   * hard-code both, so a caller cannot change availability per instance.
   */
  sealed class PaymentMethod(
    val tag: InternalAdditionalPaymentMethod.InternalPaymentMethodTag,
    val availableOffline: Boolean
  ) {
    /**
     * ManualEntry only signals that manual entry should begin; card data arrives later through
     * ManualEntryInProgress.resultHandler.
     */
    class ManualEntry(
        tag: ManualCreditCardTag,
        val trigger: () -> Unit
      ) : PaymentMethod(tag, false)

    /**
     * Unlike ManualEntry, this trigger receives the entered Card together with a byte array to
     * authorize with.
     */
    class ManualEntryAuthorization(
        tag: ManualEntryAuthorizationMethodTag,
        val trigger: (Card, ByteArray) -> Unit
      ) : PaymentMethod(tag, false)

    /**
     * The trigger receives the AdditionalPaymentMethod.Type chosen when the scan starts.
     */
    class PayPayQrScan(val trigger: (AdditionalPaymentMethod.Type) -> Unit) : PaymentMethod(PayPayQrTag, availableOffline = false)

    class CashAppQrScan(val trigger: (AdditionalPaymentMethod.Type) -> Unit) : PaymentMethod(CashAppQrTag, availableOffline = false)

    class QrCodeAuthorization(val trigger: (PushPaymentBuyer) -> Unit) : PaymentMethod(QrScanAuthorizationMethodTag, false)

    /**
     * Cash is recorded rather than authorized, so it is one of only two methods marked available
     * offline.
     */
    class RecordCashPayment(val trigger: (Money) -> Unit) : PaymentMethod(
      CashEntryMethodTag,
      availableOffline = true
    )

    /**
     * External tenders are also only recorded, so like cash they stay available offline.
     */
    class RecordExternalTender(val trigger: (ExternalPaymentDetails) -> Unit) : PaymentMethod(
      ExternalEntryMethodTag,
      availableOffline = true
    )

    /**
     * The trigger takes two strings; both are passed through as given, and this method is not
     * available offline.
     */
    class RecordCardOnFilePayment(val trigger: (String, String) -> Unit) : PaymentMethod(
      CardOnFileEntryMethodTag,
      false
    )

    class RecordHouseAccountPayment(val trigger: (String, String) -> Unit) : PaymentMethod(
      HouseAccountEntryMethodTag,
      false
    )
  }

  /**
   * Payment flow is starting up.
   */
  data class Starting(
    val cancelHandler: () -> Unit,
    val restartNfcHandler: () -> Unit,
    val cardEntryMethods: Flow<Set<CardEntryMethod>>,
    val paymentMethods: List<PaymentMethod>
  ) : PaymentEngineRendering()

  /**
   * Manual card entry is in progress.
   */
  data class ManualEntryInProgress(
    val cancelHandler: () -> Unit,
    val resultHandler: (shadow.com.squareup.Card, Boolean) -> Unit
  ) : PaymentEngineRendering()

  /**
   * Processing may carry no cancel handler; when cancelHandler is null the default applies, so
   * callers must check for null before offering a cancel action.
   */
  data class Processing(
    val reason: ProcessingReason,
    val cancelHandler: (() -> Unit)? = null
  ) : PaymentEngineRendering()

}
