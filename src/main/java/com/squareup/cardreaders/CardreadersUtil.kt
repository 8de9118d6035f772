/*
 * Helper extensions for the card-reader layer: they look up readers in the current reader state,
 * decide which reader types support swipes or offline payments, and turn reader types and R12
 * connection states into the older reader and connection enums. A disconnect is turned into a
 * reconnect decision, and a list of settings text is built for a reader. The lookups block on the
 * reader state observable, so they should not run where blocking is not allowed. The offline
 * checks need both the store-and-forward feature flag and, for R12C and R12D, a second R12 flag.
 */
package com.squareup.cardreaders

import com.squareup.blecoroutines.Event.CREATE_BOND_FAILED
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.CardreaderType.ECR
import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.R12C
import com.squareup.cardreader.CardreaderType.R12D
import com.squareup.cardreader.CardreaderType.R4
import com.squareup.cardreader.CardreaderType.R41
import com.squareup.cardreader.CardreaderType.R42
import com.squareup.cardreader.CardreaderType.R6
import com.squareup.cardreader.CardreaderType.T2
import com.squareup.cardreader.CardreaderType.T2B
import com.squareup.cardreader.CardreaderType.T3A
import com.squareup.cardreader.CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
import com.squareup.cardreader.CardreaderType.X2
import com.squareup.cardreader.CardreaderType.X2B
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.Error.REMOVED_BOND
import com.squareup.cardreader.ble.Error.SERVICE_CHARACTERISTIC_VERSION
import com.squareup.cardreader.ble.NoReconnectReason
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.ReconnectMode
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.dipper.events.BleConnectionState
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toHexString
import io.reactivex.Observable

/**
 * Returns the requested cardreader, or returns null if the specified cardreader
 * is not among the current cardreaders.
 */
fun Observable<Cardreaders.CardreadersState>.getCardreader(
  cardreaderIdentifier: CardreaderIdentifier
): Cardreader? {
  // blockingFirst blocks the calling thread until the observable emits a state, then searches that
  // one snapshot; later changes are not seen, and null is returned when no reader's identifier is
  // equal.
  return blockingFirst().allCardreaders.firstOrNull { it.identifier == cardreaderIdentifier }
}

/**
 * Blocks like getCardreader and returns every reader from one snapshot of the state, whatever its
 * connection status.
 */
fun Cardreaders.allCardreaders(): Collection<Cardreader> =
  cardreadersState.blockingFirst().allCardreaders

/** Whether this cardreader is connected and its [CardreaderType] supports swipes. */
fun Cardreader.supportsSwipes(): Boolean = when (this) {
  is Cardreader.Connected -> when (type) {
    // Both branches list every reader type with no else, so a new CardreaderType makes this when
    // fail to compile until it is sorted into one of them.
    R4, R41, R42, R6, X2, X2B, T2, T2B, T3A -> true
    R12, R12C, R12D, ECR, UNKNOWN_OR_NOT_SUPPORTED -> false
  }
  else -> false
}

fun WirelessConnection.asCardreaderIdentifier(): BleCardreaderIdentifier {
  // A null name falls back to a fixed display name, but a null address throws at the !! on the
  // next line.
  val nameOrDefault = name ?: "Square Reader"
  // The last argument is false here and true in asNewlyDiscoveredCardreaderIdentifier; that is the
  // only difference apart from the name source.
  return BleCardreaderIdentifier(address!!, nameOrDefault, false)
}

fun WirelessConnection.asNewlyDiscoveredCardreaderIdentifier(defaultName: String): BleCardreaderIdentifier {
  return BleCardreaderIdentifier(address!!, defaultName, true)
}

fun CardreaderType.asLegacyReaderType(): ReaderType = when (this) {
  // The R4 family has no legacy type of its own and maps to UNKNOWN, while
  // UNKNOWN_OR_NOT_SUPPORTED throws, so callers must screen it out first.
  R4, R41, R42 -> ReaderType.UNKNOWN
  R6 -> ReaderType.R6
  X2, X2B -> ReaderType.X2
  T2, T2B -> ReaderType.T2
  T3A -> ReaderType.T3
  R12, R12C, R12D -> ReaderType.R12
  ECR -> ReaderType.MCR
  UNKNOWN_OR_NOT_SUPPORTED ->
    throw UnsupportedOperationException("Unknown or unsupported reader $this")
}

/**
 * Each R12 state maps one-to-one to the legacy state of the same name.
 */
fun R12State.toLegacyState(): BleConnectionState = when (this) {
  R12State.CREATED -> BleConnectionState.CREATED
  R12State.WAITING_FOR_CONNECTION_TO_READER -> BleConnectionState.WAITING_FOR_CONNECTION_TO_READER
  R12State.WAITING_FOR_SERVICE_DISCOVERY -> BleConnectionState.WAITING_FOR_SERVICE_DISCOVERY
  R12State.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION ->
    BleConnectionState.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION
  R12State.WAITING_FOR_SERIAL_NUMBER -> BleConnectionState.WAITING_FOR_SERIAL_NUMBER
  R12State.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER ->
    BleConnectionState.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER
  R12State.WAITING_FOR_BOND_STATUS_FROM_READER -> BleConnectionState.WAITING_FOR_BOND_STATUS_FROM_READER
  R12State.WAITING_FOR_REMOVE_BOND -> BleConnectionState.WAITING_FOR_REMOVE_BOND
  R12State.WAITING_FOR_BOND -> BleConnectionState.WAITING_FOR_BOND
  R12State.WAITING_FOR_CONNECTION_CONTROL -> BleConnectionState.WAITING_FOR_CONNECTION_CONTROL
  R12State.WAITING_FOR_COMMS_VERSION -> BleConnectionState.WAITING_FOR_COMMS_VERSION
  R12State.WAITING_FOR_MTU_NOTIFICATIONS -> BleConnectionState.WAITING_FOR_MTU_NOTIFICATIONS
  R12State.WAITING_FOR_DATA_NOTIFICATIONS -> BleConnectionState.WAITING_FOR_DATA_NOTIFICATIONS
  R12State.READY -> BleConnectionState.READY
  R12State.WAITING_FOR_DISCONNECTION -> BleConnectionState.WAITING_FOR_DISCONNECTION
  R12State.DISCONNECTED -> BleConnectionState.DISCONNECTED
  R12State.WAITING_FOR_APP_FOREGROUNDED -> BleConnectionState.WAITING_FOR_APP_FOREGROUNDED
  R12State.WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT ->
    BleConnectionState.WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT
  R12State.WAITING_FOR_DISCONNECTION_REQUESTED_BY_ANOTHER_APP ->
    BleConnectionState.WAITING_FOR_DISCONNECTION_REQUESTED_BY_ANOTHER_APP
  R12State.BLE_LOCK_BROADCAST_TIMED_OUT -> BleConnectionState.BLE_LOCK_BROADCAST_TIMED_OUT
  R12State.WAITING_FOR_MTU_REQUEST -> BleConnectionState.WAITING_FOR_MTU_REQUEST
}

fun ConnectionState.Disconnected.toReconnectMode(
  bluetoothUtils: BluetoothUtils,
  disconnectRequested: Boolean,
  autoConnect: Boolean
): ReconnectMode {
  // The first matching branch wins, so order decides the result: with Bluetooth off and a
  // requested disconnect, the reason is BLUETOOTH_DISABLED. With no auto-connect and an error
  // before connection, a failed bond gives PAIRING_MODE, not ERROR_BONDING, unless the connection
  // event was REMOVED_BOND.
  return when {
    // Check the Bluetooth state to see if it is not ON.
    !bluetoothUtils.isEnabled() -> ReconnectMode(NoReconnectReason.BLUETOOTH_DISABLED)

    // Check disconnect initiated.
    disconnectRequested -> ReconnectMode(NoReconnectReason.REQUESTED_DISCONNECTION)

    /*
     * When not auto-connecting and the error happened before the connection was established
     * (and the bond was not removed), remain in pairing mode.
     */
    !autoConnect &&
      (connectionError?.connectionEvent != REMOVED_BOND) &&
      errorBeforeConnection -> ReconnectMode(NoReconnectReason.PAIRING_MODE)

    // Check if creating the bond failed.
    bleError?.event == CREATE_BOND_FAILED -> ReconnectMode(NoReconnectReason.ERROR_BONDING)

    // If we encounter a Service Version Error, do not automatically try to reconnect.
    connectionError?.connectionEvent == SERVICE_CHARACTERISTIC_VERSION ->
      ReconnectMode(NoReconnectReason.SERVICE_VERSION)

    else -> ReconnectMode(null, true)
  }
}

fun cardreaderToSupportsText(
  showUnsupportedEmvSfAlert: Boolean,
  canUseRecords: Boolean,
  cardreaderType: CardreaderType,
  firmwareVersion: String
): List<TextModel<CharSequence>> {
  // The list stays empty for every reader type other than R12C and R12D; when both texts apply,
  // offline payments comes before badge reading.
  val supportsTextList = mutableListOf<TextModel<CharSequence>>()
  when (cardreaderType) {
    R12C -> {
      // Unlike R12D, R12C also needs firmware new enough for offline mode before the offline text
      // is added; the badge text depends only on canUseRecords.
      if (showUnsupportedEmvSfAlert && r12cFirmwareVersionSupportsOfflineMode(firmwareVersion)) {
        supportsTextList.add(ResourceString(R.string.reader_supports_offline_payments))
      }
      if (canUseRecords) {
        supportsTextList.add(ResourceString(R.string.reader_supports_employee_badge_reading))
      }
    }
    R12D -> {
      if (showUnsupportedEmvSfAlert) {
        supportsTextList.add(ResourceString(R.string.reader_supports_offline_payments))
      }
      if (canUseRecords) {
        supportsTextList.add(ResourceString(R.string.reader_supports_employee_badge_reading))
      }
    }
    else -> {}
  }
  return supportsTextList
}

// R12C firmware supports offline mode from version 3.45.69 on.
private fun r12cFirmwareVersionSupportsOfflineMode(firmwareVersion: String): Boolean {
  // The minimum version is built on each call and compared with the parsed reader version using
  // FirmwareSemver's ordering.
  val offlineMinVersion = FirmwareSemver(3, 45, 69)
  val foundVersion = FirmwareSemver.parseString(firmwareVersion)
  return foundVersion >= offlineMinVersion
}

/**
 * Whether store-and-forward payments are enabled and any of the card readers supports offline payments.
 */
fun Cardreaders.CardreadersState.hasOfflineCapableCardreader(features: Features): Boolean {
  // The store-and-forward flag is checked first, so when it is off no reader is examined.
  if (!features.latest(Feature.SUPPORTS_STORE_AND_FORWARD_PAYMENTS).value) {
    return false
  }
  // any returns false for an empty reader list, and only Connected readers can count.
  return allCardreaders.any { it.supportsOfflinePayments(features) }
}

private fun Cardreader.supportsOfflinePayments(features: Features): Boolean {
  return when (this) {
    is Cardreader.Connected -> type.supportsOfflinePayments(features)
    else -> false
  }
}

private fun CardreaderType.supportsOfflinePayments(features: Features): Boolean {
  return when (this) {
    // Unlike supportsSwipes, R12C and R12D are not fixed false here; they follow the R12
    // store-and-forward flag, so they count only when both flags are on.
    R4, R41, R42, R6, X2, X2B, T2, T2B, T3A -> true
    R12, ECR, UNKNOWN_OR_NOT_SUPPORTED -> false
    R12C, R12D -> features.latest(Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12).value
  }
}

fun CardDescription.getEmvApplicationIdAsString(): String? {
  // Returns null when the card has no EMV application id; the "%02X" format renders each byte as
  // two uppercase hex digits, so a byte of 0x0A becomes "0A".
  return emvApplicationId?.let {
    it.toHexString(
        "",
        "",
        "",
        "%02X"
    )
  }
}
