/*
 * Translates values between the LCR's native enums and the POS-side enums in three ways. The
 * ordinal-based converters index the target's values() by the source ordinal, so they depend on
 * both enums keeping the same order, and they throw ArrayIndexOutOfBoundsException when the source
 * has more constants than the target. The when-based converters map case by case. The name-based
 * ones rebuild a constant name and look it up with valueOf, which throws IllegalArgumentException
 * when no constant has that name. convertToNotification builds a ReaderNotification from a legacy
 * ReaderError by the same name-based lookup.
 */
package com.squareup.cardreader

import com.squareup.cardreader.CardReaderFeatureOutput.CardreaderResult
import com.squareup.cardreader.CardReaderFeatureOutput.CommsVersionResult
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.PaymentResult
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationAction
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationId
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotificationType
import com.squareup.cardreader.lcr.CrCardreaderResult
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_ECR
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D_K450
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R4
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_R6
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_T2
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_T3A
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_UNKNOWN
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_X2
import com.squareup.cardreader.lcr.CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B
import com.squareup.cardreader.lcr.CrCommsVersionResult
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrPaymentCardAction
import com.squareup.cardreader.lcr.CrPaymentNdefApplicationType
import com.squareup.cardreader.lcr.CrPaymentRecordApplicationType
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentTransactionType
import com.squareup.cardreader.lcr.CrSecureSessionUxHint

/**
 * Converts between the native (swig) enums of the LCR and the enums the POS side uses.
 * Where both enums list the same values in the same order, the conversion goes by position.
 */
object LcrEnumUtilities {

  /**
   * Reordering or inserting a constant in either enum silently changes the result instead of
   * failing: the first native result maps to the first CardreaderResult, the second to the second,
   * and so on.
   */
  @JvmStatic fun toPosEnum(result: CrCardreaderResult): CardreaderResult =
    CardreaderResult.values()[result.ordinal]

  @JvmStatic fun toPosEnum(result: CrCommsVersionResult): CommsVersionResult =
    CommsVersionResult.values()[result.ordinal]

  @JvmStatic fun toPosEnum(result: CrPaymentResult): PaymentResult =
    PaymentResult.values()[result.ordinal]

  @JvmStatic fun toPosEnum(action: CrPaymentCardAction): CardAction =
    CardAction.values()[action.ordinal]

  /**
   * CrSecureSessionUxHint has five constants, with HINT_COUNT last at ordinal 4, so this lookup
   * needs SecureSessionUxHint to have at least five constants to stay in range.
   */
  @JvmStatic fun toPosEnum(hint: CrSecureSessionUxHint): SecureSessionUxHint =
    SecureSessionUxHint.values()[hint.ordinal]

  /**
   * Goes the other way by the same position rule; each CrSecureSessionUxHint swig value equals its
   * ordinal, so the native code sent is that same position.
   */
  @JvmStatic fun toSwigEnum(hint: SecureSessionUxHint): CrSecureSessionUxHint =
    CrSecureSessionUxHint.values()[hint.ordinal]

  /**
   * Mapped case by case because the native list holds values the POS one lacks. Both R12D and
   * R12D_K450 become R12D, and the else branch sends UNKNOWN and any other native type to
   * UNKNOWN_OR_NOT_SUPPORTED.
   */
  @JvmStatic fun toPosEnum(type: CrCardreaderType): CardreaderType = when (type) {
    CR_CARDREADER_READER_TYPE_R4 -> CardreaderType.R4
    CR_CARDREADER_READER_TYPE_R6 -> CardreaderType.R6
    CR_CARDREADER_READER_TYPE_R12 -> CardreaderType.R12
    CR_CARDREADER_READER_TYPE_R12C -> CardreaderType.R12C
    CR_CARDREADER_READER_TYPE_R12D, CR_CARDREADER_READER_TYPE_R12D_K450 -> CardreaderType.R12D
    CR_CARDREADER_READER_TYPE_X2 -> CardreaderType.X2
    CR_CARDREADER_READER_TYPE_X2B -> CardreaderType.X2B
    CR_CARDREADER_READER_TYPE_T2 -> CardreaderType.T2
    CR_CARDREADER_READER_TYPE_T2B -> CardreaderType.T2B
    CR_CARDREADER_READER_TYPE_T3A -> CardreaderType.T3A
    CR_CARDREADER_READER_TYPE_ECR -> CardreaderType.ECR
    else -> CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
  }

  /**
   * The inverse of [toPosEnum] for reader types; POS types the LCR doesn't know map to unknown.
   */
  @JvmStatic fun asLcrReaderType(type: CardreaderType): CrCardreaderType = when (type) {
    // There is no else branch, so Kotlin requires every CardreaderType to be listed, and a new POS
    // type fails the build here until it is mapped. A round trip loses detail: R12D_K450 comes
    // back as plain R12D.
    CardreaderType.R4 -> CR_CARDREADER_READER_TYPE_R4
    CardreaderType.R6 -> CR_CARDREADER_READER_TYPE_R6
    CardreaderType.R12 -> CR_CARDREADER_READER_TYPE_R12
    CardreaderType.R12C -> CR_CARDREADER_READER_TYPE_R12C
    CardreaderType.R12D -> CR_CARDREADER_READER_TYPE_R12D
    CardreaderType.X2 -> CR_CARDREADER_READER_TYPE_X2
    CardreaderType.X2B -> CR_CARDREADER_READER_TYPE_X2B
    CardreaderType.T2 -> CR_CARDREADER_READER_TYPE_T2
    CardreaderType.T2B -> CR_CARDREADER_READER_TYPE_T2B
    CardreaderType.T3A -> CR_CARDREADER_READER_TYPE_T3A
    CardreaderType.ECR -> CR_CARDREADER_READER_TYPE_ECR
    // R41 and R42 have no native counterpart in this mapping, so they are sent as unknown.
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED, CardreaderType.R41, CardreaderType.R42 ->
      CR_CARDREADER_READER_TYPE_UNKNOWN
  }

  /**
   * MAX_NUM is a bound, not an account; it is read as the default account.
   */
  @JvmStatic fun toPosEnum(type: CrPaymentAccountType): PaymentAccountType = when (type) {
    // Only savings, debit and credit map by name; the else branch catches the native default and
    // any other value.
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_SAVINGS -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEBIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT
    CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_CREDIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT
    else -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT
  }

  /**
   * Builds the native name by prefixing CR_, so PAYMENT_ACCOUNT_TYPE_DEBIT becomes
   * CR_PAYMENT_ACCOUNT_TYPE_DEBIT. A POS constant without a native twin throws
   * IllegalArgumentException rather than falling back to the default account.
   */
  @JvmStatic fun toSwigEnum(type: PaymentAccountType): CrPaymentAccountType =
    CrPaymentAccountType.valueOf("CR_" + type.name)

  @JvmStatic fun toSwigEnum(type: PaymentTransactionType): CrPaymentTransactionType = when (type) {
    PaymentTransactionType.PURCHASE -> CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE
    PaymentTransactionType.REFUND -> CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_REFUND
  }

  /**
   * The NDEF and record enums are separate native types holding the same four cases. In both, GIFT
   * maps to GIFT_CARD and UNKNOWN maps to UNKNOWN_CARD.
   */
  @JvmStatic fun toSwigEnum(type: NdefApplicationType): CrPaymentNdefApplicationType = when (type) {
    NdefApplicationType.NDEF_APPLICATION_TEAM_MANAGEMENT ->
      CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_TEAM_MANAGEMENT
    NdefApplicationType.NDEF_APPLICATION_LOYALTY -> CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_LOYALTY
    NdefApplicationType.NDEF_APPLICATION_GIFT -> CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_GIFT_CARD
    NdefApplicationType.NDEF_APPLICATION_UNKNOWN -> CrPaymentNdefApplicationType.CR_PAYMENT_NDEF_APPLICATION_TYPE_UNKNOWN_CARD
  }

  @JvmStatic fun toRecordLcrEnum(type: NdefApplicationType): CrPaymentRecordApplicationType = when (type) {
    NdefApplicationType.NDEF_APPLICATION_TEAM_MANAGEMENT ->
      CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_TEAM_MANAGEMENT
    NdefApplicationType.NDEF_APPLICATION_LOYALTY -> CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_LOYALTY
    NdefApplicationType.NDEF_APPLICATION_GIFT -> CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_GIFT_CARD
    NdefApplicationType.NDEF_APPLICATION_UNKNOWN ->
      CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_UNKNOWN_CARD
  }

  /**
   * This is the inverse of toRecordLcrEnum. With no else branch it must list every native record
   * type, so a new native constant stops the build until it is mapped.
   */
  @JvmStatic fun toPosEnum(type: CrPaymentRecordApplicationType): NdefApplicationType = when (type) {
    CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_TEAM_MANAGEMENT ->
      NdefApplicationType.NDEF_APPLICATION_TEAM_MANAGEMENT
    CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_LOYALTY -> NdefApplicationType.NDEF_APPLICATION_LOYALTY
    CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_GIFT_CARD -> NdefApplicationType.NDEF_APPLICATION_GIFT
    CrPaymentRecordApplicationType.CR_PAYMENT_RECORD_APPLICATION_TYPE_UNKNOWN_CARD ->
      NdefApplicationType.NDEF_APPLICATION_UNKNOWN
  }

  /**
   * An asset the LCR didn't name keeps a null asset.
   */
  @JvmStatic fun toFirmwareAssetInfo(info: FirmwareAssetVersionInfo): FirmwareAssetInfo =
    FirmwareAssetInfo(info.firmwareAsset?.let { FirmwareAsset.valueOf(it.name.removePrefix("CR_")) }, info.version)

  /**
   * A legacy reader error carries only its id: disconnects are reported as such, the rest as
   * informational, and none asks for an action.
   */
  @JvmStatic internal fun convertToNotification(error: ReaderError): ReaderNotification {
    // Builds the id from the error name: the name is split on underscores, each word is lowercased
    // and then capitalized, and the words are joined behind the prefix, so ABC_DEF would become
    // ReaderNotificationAbcDef. USB_THERMAL_FAULT_DISCONNECT is handled separately because the
    // rule would give ReaderNotificationUsbThermalFaultDisconnect, while its id puts Usb last. Any
    // name with no matching id throws IllegalArgumentException.
    val id = when (error) {
      ReaderError.USB_THERMAL_FAULT_DISCONNECT -> ReaderNotificationId.ReaderNotificationThermalFaultDisconnectUsb
      else -> ReaderNotificationId.valueOf(
        "ReaderNotification" + error.name.split('_').joinToString("") { it.lowercase().replaceFirstChar(Char::uppercase) }
      )
    }
    // Names starting with DISCONNECT_ get the disconnect type, and so does the USB thermal fault,
    // whose name ends with DISCONNECT instead of starting with it; every other error is
    // informational.
    val type = if (error.name.startsWith("DISCONNECT_") || error == ReaderError.USB_THERMAL_FAULT_DISCONNECT) {
      ReaderNotificationType.ReaderNotificationTypeDisconnect
    } else {
      ReaderNotificationType.ReaderNotificationTypeInformational
    }
    // The raw error name is passed as the notification's message.
    return ReaderNotification(error.name, id, type, ReaderNotificationAction.ReaderNotificationActionNone)
  }
}
