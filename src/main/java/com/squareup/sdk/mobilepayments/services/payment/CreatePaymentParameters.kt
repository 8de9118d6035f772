package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.posencryption.HieroglyphPanData
import com.squareup.posencryption.HieroglyphPinData
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentParameters

/**
 * A container class with everything needed to create a payment.
 *
 * @property offline whether the payment is taken offline
 * @property paymentParameters the [PaymentParameters] of the payment
 * @property paymentAttribution the [PaymentAttribution] object type from firstparty
 * @property cardPresentOptions the [CardPresentOptions] object type from services
 * @property sourceDataParameters the [SourceDataParameters] object type from services
 * @property cardSurchargeMoney card surcharge money of the payment as [Money].
 */
internal data class CreatePaymentParameters(
  val offline: Boolean,
  val paymentParameters: PaymentParameters,
  val paymentAttribution: PaymentAttribution,
  val cardPresentOptions: CardPresentOptions,
  val sourceDataParameters: SourceDataParameters,
  val cardSurchargeMoney: Money?
) {

  /**
   * A container class used as a parameter of [CreatePaymentParameters].
   *
   * @property isEmvReaderPresent whether an EMV reader is present
   * @property fallbackType fallback type of EMV.
   */
  internal data class CardPresentOptions(
    val isEmvReaderPresent: Boolean,
    val fallbackType: FallbackType
  )

  /**
   * Fallback type of EMV.
   */
  internal enum class FallbackType {
    NONE,
    TECHNICAL,
    SCHEME
  }

  /**
   * A container class with the source data of a payment.
   *
   * @property inputMethod the [InputMethod] object type from payment
   * @property data raw [ByteArray] data that received from readers
   * @property readerType the [ReaderType] of the reader
   * @property pin the [HieroglyphPinData] of the payment
   * @property pan the [HieroglyphPanData] of the payment
   * @property ebtAccountType the [EbtAccountType] that specifies EBT payments
   * @property cardOnFileData the String that contains card-on-file data
   * @property buyerSuppliedMoney the [Money] supplied by the buyer for a cash payment
   * @property externalPaymentDetails the [ExternalPaymentDetails] of an external payment
   * @property qrPaymentData the [QrPaymentData] payment data capture from QR code scan
   * @property houseAccountData the String that contains house account data
   *
   * A companion object of [SourceDataParameters] including factories that creating instances of its owner class
   * @property forEmv a [SourceDataParameters] implementation for emv.
   * @property forSwipe a [SourceDataParameters] implementation only for [InputMethod.SWIPE].
   * @property forManualEntry a [SourceDataParameters] implementation dedicated use of [InputMethod.MANUAL_ENTRY].
   * @property forCardOnFile a [SourceDataParameters] implementation only for [InputMethod.CARD_ON_FILE].
   * @property forCash a [SourceDataParameters] implementation only for [InputMethod.CASH].
   * @property forExternal a [SourceDataParameters] implementation only for [InputMethod.EXTERNAL].
   * @property forQrScan a [SourceDataParameters] implementation only for [InputMethod.QR_SCAN].
   * @property forHouseAccount a [SourceDataParameters] implementation only for [InputMethod.SQUARE_ACCOUNT].
   */
  internal class SourceDataParameters private constructor(
    val inputMethod: InputMethod,
    val data: ByteArray?,
    val readerType: ReaderType?,
    val pin: HieroglyphPinData?,
    val pan: HieroglyphPanData?,
    val ebtAccountType: EbtAccountType?,
    val cardOnFileData: String?,
    val buyerSuppliedMoney: Money?,
    val externalPaymentDetails: ExternalPaymentDetails?,
    val qrPaymentData: QrPaymentData?,
    val houseAccountData: String?,
  ) {

    /**
     * Hand-written because a data class would compare the ByteArray by reference; here data is
     * compared by content. pan is not compared, so two instances that differ only in pan are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as SourceDataParameters

      if (inputMethod != other.inputMethod) return false
      // Both null counts as equal; exactly one null makes the pair unequal; otherwise the bytes
      // are compared element by element.
      if (data != null) {
        if (other.data == null) return false
        if (!data.contentEquals(other.data)) return false
      } else if (other.data != null) return false
      if (readerType != other.readerType) return false
      if (pin != other.pin) return false
      if (ebtAccountType != other.ebtAccountType) return false
      if (cardOnFileData != other.cardOnFileData) return false
      if (buyerSuppliedMoney != other.buyerSuppliedMoney) return false
      if (externalPaymentDetails != other.externalPaymentDetails) return false
      if (qrPaymentData != other.qrPaymentData) return false
      if (houseAccountData != other.houseAccountData) return false

      return true
    }

    @Suppress("LongMethod")
    override fun hashCode(): Int {
      // Hashes the same fields that equals compares, pan included in neither, so equal instances
      // always get equal hashes. Adding a field to one of the two methods means adding it to the
      // other.
      var result = inputMethod.hashCode()
      // contentHashCode keeps the hash consistent with the contentEquals check in equals; a null
      // array contributes 0.
      result = 31 * result + (data?.contentHashCode() ?: 0)
      result = 31 * result + (readerType?.hashCode() ?: 0)
      result = 31 * result + (pin?.hashCode() ?: 0)
      result = 31 * result + (ebtAccountType?.hashCode() ?: 0)
      result = 31 * result + (cardOnFileData?.hashCode() ?: 0)
      result = 31 * result + (buyerSuppliedMoney?.hashCode() ?: 0)
      result = 31 * result + (externalPaymentDetails?.hashCode() ?: 0)
      result = 31 * result + (qrPaymentData?.hashCode() ?: 0)
      result = 31 * result + (houseAccountData?.hashCode() ?: 0)
      return result
    }

    /**
     * data is printed with default array formatting, so the output shows the array's type and
     * identity hash, not its bytes. pan is not printed.
     */
    override fun toString(): String {
      return "SourceDataParameters(inputMethod=$inputMethod, " +
        "data=$data, readerType=$readerType, " +
        "pin=$pin,ebtAccountType=$ebtAccountType, " +
        "cardOnFileData=$cardOnFileData, " +
        "buyerSuppliedMoney=$buyerSuppliedMoney, " +
        "externalPaymentDetails=$externalPaymentDetails," +
        "qrPaymentData=$qrPaymentData, " +
        "houseAccountData=$houseAccountData)"
    }

    /**
     * The constructor is private, so these factories are the only way to build an instance. Each
     * one fixes inputMethod (except forEmv, which takes it from the caller) and sets every field
     * it does not take as a parameter to null.
     */
    internal companion object {

      /**
       * Unlike the other factories, the caller supplies inputMethod, so the same factory serves
       * any reader-based method the caller passes. pan is set only by this factory.
       */
      fun forEmv(
        inputMethod: InputMethod,
        data: ByteArray,
        readerType: ReaderType,
        pan: HieroglyphPanData?,
        pin: HieroglyphPinData?
      ) = SourceDataParameters(
        inputMethod = inputMethod,
        data = data,
        readerType = readerType,
        pan = pan,
        pin = pin,
        ebtAccountType = null,
        cardOnFileData = null,
        buyerSuppliedMoney = null,
        externalPaymentDetails = null,
        qrPaymentData = null,
        houseAccountData = null,
      )

      /**
       * pin and ebtAccountType default to null, so a plain swipe needs only data and readerType.
       */
      fun forSwipe(
        data: ByteArray,
        readerType: ReaderType,
        pin: HieroglyphPinData? = null,
        ebtAccountType: EbtAccountType? = null
      ) = SourceDataParameters(
        inputMethod = InputMethod.SWIPE,
        data = data,
        readerType = readerType,
        pin = pin,
        pan = null,
        ebtAccountType = ebtAccountType,
        cardOnFileData = null,
        buyerSuppliedMoney = null,
        externalPaymentDetails = null,
        qrPaymentData = null,
        houseAccountData = null,
      )

      /**
       * No readerType is recorded; only the entered data is carried.
       */
      fun forManualEntry(data: ByteArray) = SourceDataParameters(
        inputMethod = InputMethod.MANUAL_ENTRY,
        data = data,
        readerType = null,
        pin = null,
        pan = null,
        ebtAccountType = null,
        cardOnFileData = null,
        buyerSuppliedMoney = null,
        externalPaymentDetails = null,
        qrPaymentData = null,
        houseAccountData = null,
      )

      fun forCardOnFile(cardOnFileData: String) = SourceDataParameters(
        inputMethod = InputMethod.CARD_ON_FILE,
        data = null,
        readerType = null,
        pin = null,
        pan = null,
        ebtAccountType = null,
        cardOnFileData = cardOnFileData,
        buyerSuppliedMoney = null,
        externalPaymentDetails = null,
        qrPaymentData = null,
        houseAccountData = null,
      )

      fun forCash(buyerSuppliedMoney: Money) = SourceDataParameters(
        inputMethod = InputMethod.CASH,
        data = null,
        readerType = null,
        pin = null,
        pan = null,
        buyerSuppliedMoney = buyerSuppliedMoney,
        externalPaymentDetails = null,
        ebtAccountType = null,
        cardOnFileData = null,
        qrPaymentData = null,
        houseAccountData = null,
      )

      fun forExternal(externalPaymentDetails: ExternalPaymentDetails) = SourceDataParameters(
        inputMethod = InputMethod.EXTERNAL,
        data = null,
        readerType = null,
        pin = null,
        pan = null,
        ebtAccountType = null,
        cardOnFileData = null,
        buyerSuppliedMoney = null,
        externalPaymentDetails = externalPaymentDetails,
        qrPaymentData = null,
        houseAccountData = null,
      )

      /**
       * qrPaymentData is passed by position and lands in the qrPaymentData slot only because every
       * argument before it is named in constructor order. Reordering the earlier arguments would
       * move it into another parameter.
       */
      fun forQrScan(qrPaymentData: QrPaymentData) = SourceDataParameters(
        inputMethod = InputMethod.QR_SCAN,
        data = null,
        readerType = null,
        pin = null,
        pan = null,
        ebtAccountType = null,
        cardOnFileData = null,
        buyerSuppliedMoney = null,
        externalPaymentDetails = null,
        qrPaymentData,
        houseAccountData = null
      )

      /**
       * House-account payments are tagged with InputMethod.SQUARE_ACCOUNT; no separate
       * house-account input method is used here.
       */
      fun forHouseAccount(houseAccountData: String) = SourceDataParameters(
        inputMethod = InputMethod.SQUARE_ACCOUNT,
        data = null,
        readerType = null,
        pin = null,
        pan = null,
        ebtAccountType = null,
        cardOnFileData = null,
        buyerSuppliedMoney = null,
        externalPaymentDetails = null,
        qrPaymentData = null,
        houseAccountData = houseAccountData,
      )
    }
  }

  /**
   * Account type of an EBT payment with its program name.
   *
   * @property EBT_FOOD maps to "Ebt Food"
   * @property EBT_CASH maps to "Ebt Cash"
   * @property EBT_WIC maps to "Ebt Wic"
   */
  @Suppress("EnumNaming")
  internal enum class EbtAccountType(val programName: String) {
    /**
     * programName holds the display text for each account type, for example EBT_CASH gives "Ebt
     * Cash".
     */
    EBT_FOOD("Ebt Food"), EBT_CASH("Ebt Cash"), EBT_WIC("Ebt Wic")
  }
}
