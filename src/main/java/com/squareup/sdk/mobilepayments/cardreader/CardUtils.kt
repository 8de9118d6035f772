/*
 * Converts card and card-reader data between the public API types (Card, ReaderInfo) and the V1
 * card-reader types, with no shared state; every function is a pure mapping. Card conversions go
 * through the two brand tables and the expiration helpers, which move between integer months and
 * years and two-digit strings, using -1 or null for unknown values. Reader conversion first picks
 * a model from the identifier type, then derives id and name from it. It then builds a ReaderInfo
 * from the connection state, using foldReadiness to reduce dip and tap readiness to one readiness.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.Pan
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardIssuerBank
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.brand
import com.squareup.cardreader.issuerBank
import com.squareup.cardreader.toCardBrand
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Reason
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.util.Base64

/** Converts an API [Card] into a V1 [CardDescription]. */
fun Card.toCardDescription() = CardDescription(
  brand.toSquareBrand().toCardBrand(),
  lastFourDigits,
  cardholderName ?: "",
  CardIssuerBank.BANK_UNKNOWN,
  issuerIdNumber = null,
  toV1ExpirationMonth(expirationMonth),
  toV1ExpirationYear(expirationYear),
  emvApplicationId = null,
  emvApplicationName = null,
)

/** Converts a V1 [CardDescription] into a V1 [CardInfo]. */
fun CardDescription.toCardInfo(): CardInfo {
  // An EmvApplication is built only when both the id and the name are present; if either is null
  // the card info carries no application at all.
  val emvApplication =
    if (emvApplicationId == null || emvApplicationName == null) null
    else EmvApplication(emvApplicationId!!, emvApplicationName!!)

  // Track mask and CVM code are always null here because a CardDescription carries neither.
  return CardInfo(
    brand,
    issuerBank,
    issuerIdNumber,
    last4,
    expirationMonth,
    expirationYear,
    name,
    application = emvApplication,
    magSwipeTrackMask = null,
    cvmPerformedCode = null,
  )
}

/** Converts a V1 [CardDescription] into an API [Card]. */
fun CardDescription.toV2Card() = Card.Builder(brand.toPaymentsV2Brand(), last4)
    .expirationMonth(toV2ExpirationMonth(expirationMonth))
    .expirationYear(toV2ExpirationYear(expirationYear))
    .cardholderName(name ?: "")
    .build()

/** Converts a V1 [shadow.com.squareup.Card] into an API [Card]. */
fun shadow.com.squareup.Card.toV2Card() = Card.Builder(brand.toPaymentsV2Brand(), pan.toLastFour())
    .expirationMonth(toV2ExpirationMonth(expirationMonth))
    .expirationYear(toV2ExpirationYear(expirationYear))
    .cardholderName(name ?: "")
    .build()

/** Converts an API [Card] into a V1 [shadow.com.squareup.Card]. */
fun Card.toV1Card(
  cardBytes: ByteArray? = null,
  inputType: shadow.com.squareup.Card.InputType? = null,
): shadow.com.squareup.Card = shadow.com.squareup.Card.Builder()
    .brand(brand.toSquareBrand())
    .pan(lastFourDigits.toPan())
    .expirationMonth(toV1ExpirationMonth(expirationMonth))
    .expirationYear(toV1ExpirationYear(expirationYear))
    .inputType(inputType)
    .name(cardholderName)
    .trackData(cardBytes?.toTrackData() ?: "")
    .build()

/**
 * The when is used as an expression over an enum, so the compiler requires every V1 brand to have
 * a case; UNKNOWN maps to OTHER_BRAND.
 */
fun shadow.com.squareup.Card.Brand.toPaymentsV2Brand() = when (this) {
  shadow.com.squareup.Card.Brand.VISA -> Card.Brand.VISA
  shadow.com.squareup.Card.Brand.MASTER_CARD -> Card.Brand.MASTERCARD
  shadow.com.squareup.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
  shadow.com.squareup.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
  shadow.com.squareup.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
  shadow.com.squareup.Card.Brand.JCB -> Card.Brand.JCB
  shadow.com.squareup.Card.Brand.UNION_PAY -> Card.Brand.CHINA_UNIONPAY
  shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD
  shadow.com.squareup.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
  shadow.com.squareup.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
  shadow.com.squareup.Card.Brand.EBT -> Card.Brand.EBT
  shadow.com.squareup.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
  shadow.com.squareup.Card.Brand.FELICA -> Card.Brand.FELICA
  shadow.com.squareup.Card.Brand.INTERAC -> Card.Brand.INTERAC
  shadow.com.squareup.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
  shadow.com.squareup.Card.Brand.UNKNOWN -> Card.Brand.OTHER_BRAND
}

/**
 * Lossy in one direction: SUICA, ID and QUICPAY have no V1 counterpart and fall to UNKNOWN, so a
 * round trip through toPaymentsV2Brand returns OTHER_BRAND for them.
 */
fun Card.Brand.toSquareBrand() = when (this) {
  Card.Brand.VISA -> shadow.com.squareup.Card.Brand.VISA
  Card.Brand.MASTERCARD -> shadow.com.squareup.Card.Brand.MASTER_CARD
  Card.Brand.AMERICAN_EXPRESS -> shadow.com.squareup.Card.Brand.AMERICAN_EXPRESS
  Card.Brand.DISCOVER -> shadow.com.squareup.Card.Brand.DISCOVER
  Card.Brand.DISCOVER_DINERS -> shadow.com.squareup.Card.Brand.DISCOVER_DINERS
  Card.Brand.JCB -> shadow.com.squareup.Card.Brand.JCB
  Card.Brand.CHINA_UNIONPAY -> shadow.com.squareup.Card.Brand.UNION_PAY
  Card.Brand.SQUARE_GIFT_CARD -> shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
  Card.Brand.ALIPAY -> shadow.com.squareup.Card.Brand.ALIPAY
  Card.Brand.CASH_APP -> shadow.com.squareup.Card.Brand.CASH_APP
  Card.Brand.EBT -> shadow.com.squareup.Card.Brand.EBT
  Card.Brand.EFTPOS -> shadow.com.squareup.Card.Brand.EFTPOS
  Card.Brand.FELICA -> shadow.com.squareup.Card.Brand.FELICA
  Card.Brand.INTERAC -> shadow.com.squareup.Card.Brand.INTERAC
  Card.Brand.SQUARE_CAPITAL_CARD -> shadow.com.squareup.Card.Brand.SQUARE_CAPITAL_CARD
  Card.Brand.OTHER_BRAND -> shadow.com.squareup.Card.Brand.UNKNOWN
  Card.Brand.SUICA -> shadow.com.squareup.Card.Brand.UNKNOWN
  Card.Brand.ID -> shadow.com.squareup.Card.Brand.UNKNOWN
  Card.Brand.QUICPAY -> shadow.com.squareup.Card.Brand.UNKNOWN
}

/**
 * Throws UnsupportedOperationException for TCP, USB, remote and internal identifiers, so callers
 * must only pass BLE, embedded or audio readers.
 */
fun Cardreader.toApiReader(): ReaderInfo {
  val model = when (identifier) {
    is BleCardreaderIdentifier -> ReaderInfo.Model.CONTACTLESS_AND_CHIP
    is EmbeddedCardreaderIdentifier -> ReaderInfo.Model.TAP_TO_PAY
    is AudioCardreaderIdentifier -> ReaderInfo.Model.MAGSTRIPE
    is TcpCardreaderIdentifier,
    is UsbCardreaderIdentifier,
    is RemoteCardreaderIdentifier,
    is InternalCardreaderIdentifier,
    -> throw UnsupportedOperationException()
  }

  // The cast holds because CONTACTLESS_AND_CHIP is only produced by the BleCardreaderIdentifier
  // branch above, so BLE readers are keyed by address and tap-to-pay readers by identifier name.
  val id = when (model) {
    ReaderInfo.Model.MAGSTRIPE -> "Magstripe Reader"
    ReaderInfo.Model.CONTACTLESS_AND_CHIP -> (identifier as BleCardreaderIdentifier).address
    ReaderInfo.Model.TAP_TO_PAY -> identifier.name
  }

  val name = when (model) {
    ReaderInfo.Model.MAGSTRIPE -> "Magstripe Reader"
    ReaderInfo.Model.CONTACTLESS_AND_CHIP -> identifier.name
    ReaderInfo.Model.TAP_TO_PAY -> identifier.name
  }

  // Each connection state yields its own ReaderInfo; only a connected smart reader reports serial
  // number, battery, firmware and readiness-based entry methods.
  when (this) {
    is Disconnected.Idle, is Disconnected.Searching -> {
      // The cast holds since both matched types are Disconnected subtypes. The bleReason is
      // extracted only when the cause is UnableToCreateBond; any other or missing cause gives
      // null, which is still wrapped in BluetoothBondingFailure.
      val reason = (this as Disconnected).disconnectReason?.cause
        ?.let { it as? Reason.UnableToCreateBond }
        ?.bleReason
      return ReaderInfo(
        id = id,
        model = model,
        state = ReaderInfo.State.Disconnected(ReaderInfo.ConnectionError.BluetoothBondingFailure(reason)),
        serialNumber = null,
        name = name,
        battery = null,
        firmwareVersion = null,
        firmwareUpdatePercentage = null,
        supportedEntryMethods = setOf(),
        isManagedAccount = model == ReaderInfo.Model.CONTACTLESS_AND_CHIP,
        isAutoDetectOn = false,
      )
    }

    is Disconnected.Connecting -> {
      return ReaderInfo(
        id = id,
        model = model,
        state = ReaderInfo.State.Connecting,
        serialNumber = null,
        name = name,
        battery = null,
        firmwareVersion = null,
        firmwareUpdatePercentage = null,
        supportedEntryMethods = setOf(),
        isManagedAccount = model == ReaderInfo.Model.CONTACTLESS_AND_CHIP,
        isAutoDetectOn = false
      )
    }

    is Connected.ConnectedMagstripe -> {
      // A connected magstripe reader is always Ready and supports swiping only.
      return ReaderInfo(
        id = id,
        model = model,
        state = ReaderInfo.State.Ready,
        serialNumber = null,
        name = name,
        battery = null,
        firmwareVersion = null,
        firmwareUpdatePercentage = null,
        supportedEntryMethods = setOf(CardEntryMethod.SWIPED),
        isManagedAccount = model == ReaderInfo.Model.CONTACTLESS_AND_CHIP,
        isAutoDetectOn = false,
      )
    }

    is Connected.ConnectedSmart -> {
      // Auto-detect and managed account are true only for BLE (contactless and chip) readers, not
      // for tap to pay.
      val isAutoDetectOn = model == ReaderInfo.Model.CONTACTLESS_AND_CHIP
      val isManagedAccount = model == ReaderInfo.Model.CONTACTLESS_AND_CHIP
      // Only dip and tap readiness decide the state; swipe readiness affects supported entry
      // methods below but not state. Example: dip NotConnected and tap Ready folds to Ready.
      val readiness = foldReadiness(interactionReadiness.emvDipReady, interactionReadiness.emvTapReady)
      val state = when (readiness) {
        is Readiness.Ready -> ReaderInfo.State.Ready
        Readiness.NotReady.NotConnected -> ReaderInfo.State.Disconnected(
          ReaderInfo.ConnectionError.ConnectedButNotReady
        )
        Readiness.NotReady.InteractionNotSupported -> ReaderInfo.State.Disconnected(
          ReaderInfo.ConnectionError.ConnectedButNotReady
        )
        // A reader busy in a payment still reports Ready, since it is connected and usable.
        Readiness.NotReady.InPayment -> ReaderInfo.State.Ready
        // A tampered reader is reported as Disabled rather than disconnected.
        Readiness.NotReady.Tampered -> ReaderInfo.State.Disabled
        is Readiness.NotReady.FirmwareUpdateNotReady -> when (readiness.details) {
          is FirmwareUpdateReadiness.NotReady.UpdatingBlocking -> ReaderInfo.State.UpdatingFirmware
          is FirmwareUpdateReadiness.NotReady.NotReadyFailed -> ReaderInfo.State.FailedToConnect()
        }
        // Stale or multiple dipped cards are card-handling conditions, so the reader itself still
        // reports Ready.
        Readiness.NotReady.StaleDippedCard -> ReaderInfo.State.Ready
        Readiness.NotReady.MultipleDippedCards -> ReaderInfo.State.Ready
        is Readiness.NotReady.SecureSessionNotReady -> when (val details = readiness.details) {
          is SecureSessionReadiness.NotReady.WaitingForSecureSession -> ReaderInfo.State.Connecting
          is SecureSessionReadiness.NotReady.Failed.Denied -> details.toFailedToConnect()
          // Server errors suggest a retry but carry empty title and description strings.
          SecureSessionReadiness.NotReady.Failed.ServerError -> ReaderInfo.State.FailedToConnect(
            ReaderInfo.DeniedReason(ReaderInfo.DeniedUxHint.SUGGEST_RETRY, "", "")
          )
          // These failures use FailedToConnect with its default arguments, so no denial reason is
          // supplied.
          SecureSessionReadiness.NotReady.Failed.FatalError,
          SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired,
          is SecureSessionReadiness.NotReady.Failed.ReaderOffline,
          -> ReaderInfo.State.FailedToConnect()
        }
      }

      // Each interaction is checked on its own, so a reader whose fold is Ready via tap alone
      // still lists only CONTACTLESS, plus SWIPED if swipe is ready.
      val supported = mutableSetOf<CardEntryMethod>()
      if (interactionReadiness.emvDipReady is Readiness.Ready) {
        supported += CardEntryMethod.EMV
      }
      if (interactionReadiness.emvTapReady is Readiness.Ready) {
        supported += CardEntryMethod.CONTACTLESS
      }
      if (interactionReadiness.swipeReady is Readiness.Ready) {
        supported += CardEntryMethod.SWIPED
      }

      // A percentage is reported for both blocking and non-blocking updates; every other firmware
      // state gives null.
      val fwPercent = when (val update = fwupState) {
        is FirmwareUpdateReadiness.UpdatingNonBlocking -> update.percentage
        is FirmwareUpdateReadiness.NotReady.UpdatingBlocking -> update.percentage
        else -> null
      }
      return ReaderInfo(
        id = id,
        model = model,
        state = state,
        serialNumber = serialNumber,
        name = name,
        battery = batteryState.toBattery(),
        firmwareVersion = firmwareVersion,
        firmwareUpdatePercentage = fwPercent,
        supportedEntryMethods = supported,
        isManagedAccount = isManagedAccount,
        isAutoDetectOn = isAutoDetectOn,
      )
    }
  }
}

/**
 * Readers without a battery report null; charging is true only for BATTERY_MODE_CHARGING, any
 * other mode reads as not charging.
 */
private fun BatteryState.toBattery() = when (this) {
  BatteryState.HasNoBattery -> null
  is BatteryState.HasBattery -> ReaderInfo.BatteryStatus(
    batteryPercentage,
    this.batteryStatus == PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING,
  )
}

/**
 * Maps each secure-session UX hint one to one, including HintCount to COUNT, and keeps the
 * server's localized title and description.
 */
private fun SecureSessionReadiness.NotReady.Failed.Denied.toFailedToConnect(): ReaderInfo.State.FailedToConnect {
  val hint = when (uxHint) {
    SecureSessionFeatureOutput.SecureSessionUxHint.NoSuggestedAction -> ReaderInfo.DeniedUxHint.NO_SUGGESTED_ACTION
    SecureSessionFeatureOutput.SecureSessionUxHint.SuggestRetry -> ReaderInfo.DeniedUxHint.SUGGEST_RETRY
    SecureSessionFeatureOutput.SecureSessionUxHint.SuggestActivation -> ReaderInfo.DeniedUxHint.SUGGEST_ACTIVATION
    SecureSessionFeatureOutput.SecureSessionUxHint.SuggestContactSupport -> ReaderInfo.DeniedUxHint.SUGGEST_CONTACT_SUPPORT
    SecureSessionFeatureOutput.SecureSessionUxHint.HintCount -> ReaderInfo.DeniedUxHint.COUNT
  }
  return ReaderInfo.State.FailedToConnect(ReaderInfo.DeniedReason(hint, localizedTitle, localizedDescription))
}

/**
 * Used by toV1Card for trackData; when no bytes are given the track data is the empty string
 * instead.
 */
private fun ByteArray.toTrackData() = Base64.encodeToString(this, 2)

/**
 * Requests minOf(4, length) digits so a PAN shorter than four never asks for more than it holds,
 * e.g. length 3 gives three digits; a null Pan gives the empty string.
 */
private fun Pan?.toLastFour() = this?.unsafeUnmasked(minOf(4, length))
    ?: ""

/**
 * toV1Card passes only the last four digits, so the resulting V1 card's PAN holds just those
 * digits.
 */
private fun String.toPan() = Pan.fromUnmaskedDigits(this)

/**
 * Valid months become two-digit strings, e.g. 3 becomes "03"; anything outside 1..12, such as the
 * -1 used for unknown, becomes null.
 */
private fun toV1ExpirationMonth(expirationMonth: Int) =
  if (expirationMonth in 1..12) {
    expirationMonth.toString().padStart(2, '0')
  } else {
    null
  }

/**
 * Keeps only the last two digits, zero padded: 2027 gives "27" and 5 gives "05"; values outside
 * 1..9999, including -1, give null.
 */
private fun toV1ExpirationYear(expirationYear: Int) =
  if (expirationYear in 1..9999) {
    (expirationYear % 100).toString().padStart(2, '0')
  } else {
    null
  }

/**
 * Other cases: null or non-numeric text gives -1, and "07" loses its leading zero and parses to 7.
 */
private fun toV2ExpirationMonth(expirationMonth: String?) =
  if (expirationMonth == "00") {
    // Special case '00' for unknown month
    -1
  } else {
    expirationMonth
      ?.removePrefix("0")
      ?.toIntOrNull()
      ?: -1
  }

/**
 * Two-digit years are read as 2000s, so "27" becomes 2027; null gives -1, and non-numeric text
 * makes toInt throw NumberFormatException.
 */
private fun toV2ExpirationYear(expirationYear: String?) =
  expirationYear?.let { it.toInt() + 2000 } ?: -1

/**
 * Starts from NotConnected, so an empty argument list returns NotConnected. Ready beats every
 * not-ready reason, and among not-ready reasons the first one that is not NotConnected wins.
 * Example: (Tampered, InPayment) gives Tampered, and (InPayment, Ready) gives Ready.
 */
private fun foldReadiness(vararg readiness: Readiness): Readiness {
  var result: Readiness = Readiness.NotReady.NotConnected
  for (item in readiness) {
    if (item is Readiness.Ready) {
      // Ready takes priority over not ready
      if (result !is Readiness.Ready) {
        // Only the first Ready is kept; later Ready items leave the result unchanged.
        result = item
      }
    } else if (item !is Readiness.NotReady.NotConnected && result is Readiness.NotReady.NotConnected) {
      // Any other reason for not ready takes priority over not connected
      result = item
    }
  }
  return result
}
