package com.squareup.sdk.mobilepayments.cardreader

/**
 * A card reader known to the SDK. [batteryStatus] is null for readers without a battery, and
 * [firmwarePercent] is null unless a firmware update is running.
 */
class ReaderInfo(
  val id: String,
  val model: Model,
  val state: State,
  val serialNumber: String?,
  val name: String,
  battery: BatteryStatus?,
  val firmwareVersion: String?,
  firmwareUpdatePercentage: Int?,
  supportedEntryMethods: Set<CardEntryMethod>,
  val isManagedAccount: Boolean,
  val isAutoDetectOn: Boolean
) {
  /**
   * The constructor parameters are exposed under other names; the values are stored as given.
   */
  val batteryStatus: BatteryStatus? = battery
  val firmwarePercent: Int? = firmwareUpdatePercentage
  val supportedCardEntryMethods: Set<CardEntryMethod> = supportedEntryMethods

  enum class Model {
    CONTACTLESS_AND_CHIP,
    MAGSTRIPE,
    TAP_TO_PAY
  }

  /**
   * Sealed, so a when over State must cover every subtype, and adding one breaks such whens.
   */
  sealed class State {
    data object Ready : State()
    data object Connecting : State()
    data object Disabled : State()
    data object UpdatingFirmware : State()

    /** A null [reason] means the secure session failed without a denial from the server. */
    data class FailedToConnect(val reason: DeniedReason? = null) : State()

    /**
     * A disconnected reader always carries its ConnectionError.
     */
    data class Disconnected(val connectionError: ConnectionError) : State()
  }

  sealed class ConnectionError {
    /** [bleReason] is the Bluetooth bonding error, or null when none is known. */
    data class BluetoothBondingFailure(val bleReason: Int?) : ConnectionError()

    data object ConnectedButNotReady : ConnectionError()
  }

  data class DeniedReason(
    val uxHint: DeniedUxHint,
    val localizedTitle: String,
    val localizedDescription: String
  )

  /**
   * COUNT is an ordinary constant, so entries and values() include it.
   */
  enum class DeniedUxHint {
    NO_SUGGESTED_ACTION,
    SUGGEST_RETRY,
    SUGGEST_ACTIVATION,
    SUGGEST_CONTACT_SUPPORT,
    COUNT
  }

  data class BatteryStatus(
    val percent: Int,
    val isCharging: Boolean
  )
}
