/*
 * Defines the analytics payloads for card readers, e-money payments and BLE connections as one
 * sealed hierarchy. One serializer can encode any of them, and a when over the type is checked for
 * exhaustiveness. Several full events have a RawData partner that repeats part of their fields,
 * mostly under the same names and types. No class sets a SerialName, so each discriminator value
 * is the fully qualified class name. That value changes if a class is renamed or moved.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Card reader analytics. Sealed and Serializable: the raw data classes are encoded through
 * [CardreaderAnalytics.serializer], so the JSON carries the subtype's class discriminator.
 */
@Serializable
sealed class CardreaderAnalytics {
  /**
   * Both values are Ints taken as given, so zero or negative values are accepted.
   */
  @Serializable
  data class BleConnectionRateAnalytics(
    val mtuSize: Int,
    val connectionInterval: Int
  ) : CardreaderAnalytics()

  /** Battery values as text; a missing value is the empty string. */
  @Serializable
  data class CardReaderBatteryInfoAnalytics(
    val percentage: String,
    val milliamps: String,
    val millivolts: String,
    val celsius: String,
    val isCritical: String,
    val batteryMode: String
  ) : CardreaderAnalytics()

  /**
   * Has 36 properties, of which only hardwareSerialNumber, readerName, firmwareVersion and
   * bleConnectType are non-null; the other 32 may be null, including the nested batteryInfo. The
   * last 27, from macAddress to noReconnectReason, have the same names, types and order as in
   * BleConnectionStateTransitionAnalyticsRawData, so those values can be passed across one for
   * one. The time since the last communication appears twice: as a Long of seconds and as the
   * hours-minutes-seconds string.
   */
  @Serializable
  data class BleConnectionStateTransitionAnalytics(
    val readerEventName: String?,
    val hardwareSerialNumber: String,
    val readerName: String,
    val firmwareVersion: String,
    val bleConnectType: String,
    val batteryInfo: CardReaderBatteryInfoAnalytics?,
    val connectionError: String?,
    val errorBeforeConnection: String?,
    val secondsSinceLastLCRCommunication: Long?,
    val macAddress: String?,
    val cardReaderId: String?,
    val currentBleState: String?,
    val previousBleState: String?,
    val receivedBleAction: String?,
    val unlocalizedDescription: String?,
    val rssiMin: Int?,
    val rssiMax: Int?,
    val rssiMean: Double?,
    val rssiVariance: Double?,
    val rssiStdDev: Double?,
    val rssiSamples: Int?,
    val hoursMinutesAndSecondsSinceLastLCRCommunicationString: String?,
    val secondsSinceLastSuccessfulConnection: Long?,
    val secondsSinceLastConnectionAttempt: Long?,
    val readerState: String?,
    val bleRate: String?,
    val bondedDevicesCountExcludingCurrent: Int?,
    val connectedDevicesCountExcludingCurrent: Int?,
    val internetConnection: String?,
    val additionalContext: String?,
    val connectionAttemptNumber: Int?,
    val disconnectStatus: String?,
    val disconnectRequestedBeforeDisconnection: Boolean?,
    val bluetoothEnabled: Boolean?,
    val willReconnect: Boolean?,
    val noReconnectReason: String?
  ) : CardreaderAnalytics()

  /**
   * All 31 properties are nullable and none has a default, so a caller must pass each one, using
   * null where a value is unknown. Battery data comes flattened into four strings instead of a
   * nested CardReaderBatteryInfoAnalytics, and there is no percentage or batteryMode. The serial
   * number, reader name, firmware version and connect type are also absent.
   */
  @Serializable
  data class BleConnectionStateTransitionAnalyticsRawData(
    val macAddress: String?,
    val cardReaderId: String?,
    val currentBleState: String?,
    val previousBleState: String?,
    val receivedBleAction: String?,
    val unlocalizedDescription: String?,
    val rssiMin: Int?,
    val rssiMax: Int?,
    val rssiMean: Double?,
    val rssiVariance: Double?,
    val rssiStdDev: Double?,
    val rssiSamples: Int?,
    val hoursMinutesAndSecondsSinceLastLCRCommunicationString: String?,
    val secondsSinceLastSuccessfulConnection: Long?,
    val secondsSinceLastConnectionAttempt: Long?,
    val readerState: String?,
    val bleRate: String?,
    val bondedDevicesCountExcludingCurrent: Int?,
    val connectedDevicesCountExcludingCurrent: Int?,
    val internetConnection: String?,
    val additionalContext: String?,
    val connectionAttemptNumber: Int?,
    val disconnectStatus: String?,
    val disconnectRequestedBeforeDisconnection: Boolean?,
    val bluetoothEnabled: Boolean?,
    val willReconnect: Boolean?,
    val noReconnectReason: String?,
    val batteryMilliamps: String?,
    val batteryMillivolts: String?,
    val batteryCelsius: String?,
    val isBatteryCritical: String?
  ) : CardreaderAnalytics()

  /**
   * Five required strings describe the event and the reader, and the other seven properties may be
   * null. The last six match BlePairingEventAnalyticsRawData in name, type and order.
   */
  @Serializable
  data class BlePairingEventAnalytics(
    val eventName: String,
    val serialNumber: String,
    val readerType: String,
    val firmwareVersion: String,
    val connectionType: String,
    val errorDescription: String?,
    val lookingToPair: Boolean?,
    val macAddress: String?,
    val lastBondingFailureReason: String?,
    val lastDisconnectReason: String?,
    val diagnosticStatus: String?,
    val deviceStatusCoredumpPresent: Boolean?
  ) : CardreaderAnalytics()

  /**
   * Carries only the pairing diagnostics, all nullable. The event name, the reader identity and
   * errorDescription are absent here.
   */
  @Serializable
  data class BlePairingEventAnalyticsRawData(
    val lookingToPair: Boolean?,
    val macAddress: String?,
    val lastBondingFailureReason: String?,
    val lastDisconnectReason: String?,
    val diagnosticStatus: String?,
    val deviceStatusCoredumpPresent: Boolean?
  ) : CardreaderAnalytics()

  /**
   * The three codes are signed Bytes with a range of -128 to 127, and they encode as JSON numbers.
   * BlePairingEventAnalytics holds its bonding failure and disconnect reasons as nullable strings
   * instead.
   */
  @Serializable
  data class BleSideChannelAnalytics(
    val connectionType: String,
    val lastBondingFailureCode: Byte,
    val lastDisconnectReasonCode: Byte,
    val bleDiagnosticStatusCode: Byte,
    val coreDumpPresent: Boolean
  ) : CardreaderAnalytics()

  /**
   * Every field is required. hoursRemaining is a Long, so a fraction of an hour cannot be
   * expressed.
   */
  @Serializable
  data class OfflineModeNotificationAnalytics(
    val serialNumber: String,
    val readerTypeKey: String,
    val firmwareVersion: String,
    val connectionType: String,
    val hoursRemaining: Long
  ) : CardreaderAnalytics()

  /**
   * Four required strings. The interaction is free text rather than an enum, so any value is
   * accepted.
   */
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String
  ) : CardreaderAnalytics()

  /**
   * Has the four reader identity fields but extends CardreaderAnalytics directly, so it does not
   * match a check for ReaderAnalytics. Unlike in ReaderErrorEventAnalytics, its cardReaderId is
   * required.
   */
  @Serializable
  data class ReaderErrorEventAnalyticsV2(
    val crsReaderError: String,
    val readerType: String,
    val connectionType: String,
    val firmwareVersion: String,
    val serialNumber: String,
    val cardReaderId: String
  ) : CardreaderAnalytics()

  /**
   * Keeps only the two values of ReaderErrorEventAnalyticsV2 that are not reader identity, and
   * both are required.
   */
  @Serializable
  data class ReaderErrorEventRawDataV2(
    val cardReaderId: String,
    val crsReaderError: String
  ) : CardreaderAnalytics()

  /** The message is a live object, rendered with safeToString when logged; not serialized. */
  data class ReaderMessageAnalytics(
    val readerId: Int,
    val message: DebugMessage
  ) : CardreaderAnalytics()

  /**
   * Both states are required text. The identifier and the connection id are nullable, and the
   * connection id is an Int rather than a string.
   */
  @Serializable
  data class ReaderWorkflowStateTransitionAnalytics(
    val workflowName: String,
    val cardreaderIdentifier: String?,
    val cardreaderConnectionId: Int?,
    val oldState: String,
    val newState: String
  ) : CardreaderAnalytics()

  /**
   * Only serialNumber is required. The two country codes and the existing-device flag may each be
   * null, so the flag has a third state besides true and false.
   */
  @Serializable
  data class TmsLethalityAnalytics(
    val serialNumber: String,
    val tmsCountryCode: String?,
    val isExistingDevice: Boolean?,
    val accountCountryCode: String?
  ) : CardreaderAnalytics()

  /**
   * Starts with the five nullable telemetry fields shared by the ten RawData classes from here
   * through ReaderEventRawData. It has no serverTenderId. Its card presence flag is named
   * isCardPresentRequired, not cardPresenceRequired as in WithPaymentIdsReaderEventAnalytics, so
   * the two classes encode it under different JSON keys.
   */
  @Serializable
  data class WithPaymentIdsReaderEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val clientTenderId: String?,
    val paymentSessionId: String?,
    val isCardPresentRequired: Boolean?
  ) : CardreaderAnalytics()

  /**
   * Of the four firmware fields in FirmwareReaderEventAnalytics, only event is kept here, and it
   * is required; message, timestamp and source are absent.
   */
  @Serializable
  data class FirmwareReaderEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val event: String
  ) : CardreaderAnalytics()

  /**
   * Both country codes are nullable, as they are in FirmwareTmsEventAnalytics.
   */
  @Serializable
  data class FirmwareTmsEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val tmsCountryCode: String?,
    val userCountryCode: String?
  ) : CardreaderAnalytics()

  @Serializable
  data class CommsProtocolVersionReaderEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val readerProtocolVersion: String?,
    val registerProtocolVersion: String?,
    val crCommsVersionResult: String?
  ) : CardreaderAnalytics()

  /**
   * Adds only the nullable firmwareUpdateSessionId to the shared telemetry.
   */
  @Serializable
  data class FirmwareUpdateReaderEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val firmwareUpdateSessionId: String?
  ) : CardreaderAnalytics()

  /**
   * firmwareComponentVersions is a single nullable string, so the JSON holds one value rather than
   * an array.
   */
  @Serializable
  data class FwVersionsReaderEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val firmwareComponentVersions: String?
  ) : CardreaderAnalytics()

  /**
   * The 16 payment fields after the telemetry have the same names, types and order as in
   * PaymentReaderEventAnalytics. That gives 21 properties in all, and every one is nullable.
   */
  @Serializable
  data class PaymentReaderEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val paymentResult: String?,
    val standardMessage: String?,
    val cardAction: String?,
    val approvedOffline: Boolean?,
    val cardBrand: String?,
    val present: Boolean?,
    val willContinuePayment: Boolean?,
    val transactionType: String?,
    val amountAuthorized: Long?,
    val startPaymentResult: String?,
    val brandId: String?,
    val requestType: String?,
    val tmnTransactionResult: String?,
    val transactionId: String?,
    val loyaltyPassUrl: String?,
    val merchantLoyaltyId: String?
  ) : CardreaderAnalytics()

  /**
   * crsReaderError is the only required field; the telemetry before it may be null.
   */
  @Serializable
  data class ReaderErrorEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val crsReaderError: String
  ) : CardreaderAnalytics()

  /**
   * title, description and uxHintString are nullable, matching
   * SecureSessionRevocationEventAnalytics.
   */
  @Serializable
  data class SecureSessionRevocationEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?,
    val title: String?,
    val description: String?,
    val uxHintString: String?
  ) : CardreaderAnalytics()

  /**
   * Holds only the five shared telemetry fields. These are the open telemetry properties of
   * ReaderAnalytics, minus paymentTimings.
   */
  @Serializable
  data class ReaderEventRawData(
    val inCommsRate: String?,
    val outCommsRate: String?,
    val chargeCycleCount: Int?,
    val sessionId: String?,
    val cardReaderId: String?
  ) : CardreaderAnalytics()

  /**
   * Reader events. The four identifying fields are required; the others are open and absent
   * (empty name, null telemetry) unless a subtype carries them.
   */
  @Serializable
  sealed class ReaderAnalytics : CardreaderAnalytics() {
    // All eleven subtypes take the four identity values in their constructors.
    // ReaderBatteryInfoEventAnalytics lists them last and in a different order, which matters for
    // positional calls.
    abstract val serialNumber: String
    abstract val readerType: String
    abstract val firmwareVersion: String
    abstract val connectionType: String
    // These open defaults are getters without backing fields, so kotlinx.serialization does not
    // write them. A subtype that keeps the defaults, as ReaderBatteryInfoEventAnalytics does for
    // all seven, produces JSON without these keys.
    open val eventName: String get() = ""
    // paymentTimings is the only open property with no counterpart in any RawData class.
    open val paymentTimings: String? get() = null
    open val inCommsRate: String? get() = null
    open val outCommsRate: String? get() = null
    open val chargeCycleCount: Int? get() = null
    open val sessionId: String? get() = null
    open val cardReaderId: String? get() = null


    // This is the only subtype that overrides just the four identity fields, so its eventName
    // reads as empty and its telemetry as null. Its battery values are Ints and isCritical is a
    // Boolean, unlike the string fields of CardReaderBatteryInfoAnalytics.
    @Serializable
    data class ReaderBatteryInfoEventAnalytics(
      val batteryState: String,
      val batteryLevel: Int,
      val batteryMeasuringStatus: String,
      val batteryVoltage: Int,
      val batteryCurrent: Int,
      val batteryTemperature: Int,
      val isCritical: Boolean,
      override val readerType: String,
      override val connectionType: String,
      override val firmwareVersion: String,
      override val serialNumber: String
    ) : ReaderAnalytics()

    // Overrides all eleven inherited properties from its constructor. It then adds chargePercent
    // as a Long and isCharging as a string rather than a Boolean.
    @Serializable
    data class BatteryReaderEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val chargePercent: Long,
      val isCharging: String
    ) : ReaderAnalytics()

    // serverTenderId is required, while the client tender id, the payment session id and the card
    // presence flag may be null.
    @Serializable
    data class WithPaymentIdsReaderEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val serverTenderId: String,
      val clientTenderId: String?,
      val paymentSessionId: String?,
      val cardPresenceRequired: Boolean?
    ) : ReaderAnalytics()

    // message, timestamp, source and event are all required. timestamp is a Long whose unit this
    // class does not fix.
    @Serializable
    data class FirmwareReaderEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val message: String,
      val timestamp: Long,
      val source: String,
      val event: String
    ) : ReaderAnalytics()

    @Serializable
    data class FirmwareTmsEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val tmsCountryCode: String?,
      val userCountryCode: String?
    ) : ReaderAnalytics()

    // Adds three nullable version fields. crCommsVersionResult is a string rather than an enum, so
    // any result text is accepted.
    @Serializable
    data class CommsProtocolVersionReaderEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val readerProtocolVersion: String?,
      val registerProtocolVersion: String?,
      val crCommsVersionResult: String?
    ) : ReaderAnalytics()

    @Serializable
    data class FirmwareUpdateReaderEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val firmwareUpdateSessionId: String?
    ) : ReaderAnalytics()

    @Serializable
    data class FwVersionsReaderEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val firmwareComponentVersions: String?
    ) : ReaderAnalytics()

    // Has 27 properties: the eleven inherited ones and 16 nullable payment fields.
    // amountAuthorized is a nullable Long, so a missing amount and a zero amount stay distinct.
    @Serializable
    data class PaymentReaderEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val paymentResult: String?,
      val standardMessage: String?,
      val cardAction: String?,
      val approvedOffline: Boolean?,
      val cardBrand: String?,
      val present: Boolean?,
      val willContinuePayment: Boolean?,
      val transactionType: String?,
      val amountAuthorized: Long?,
      val startPaymentResult: String?,
      val brandId: String?,
      val requestType: String?,
      val tmnTransactionResult: String?,
      val transactionId: String?,
      val loyaltyPassUrl: String?,
      val merchantLoyaltyId: String?
    ) : ReaderAnalytics()

    // Like ReaderErrorEventRawData, it requires crsReaderError. Here cardReaderId stays nullable,
    // unlike in ReaderErrorEventAnalyticsV2.
    @Serializable
    data class ReaderErrorEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val crsReaderError: String
    ) : ReaderAnalytics()

    // The three revocation texts are nullable, so a revocation may arrive without a title,
    // description or hint.
    @Serializable
    data class SecureSessionRevocationEventAnalytics(
      override val serialNumber: String,
      override val readerType: String,
      override val firmwareVersion: String,
      override val connectionType: String,
      override val eventName: String,
      override val paymentTimings: String?,
      override val inCommsRate: String?,
      override val outCommsRate: String?,
      override val chargeCycleCount: Int?,
      override val sessionId: String?,
      override val cardReaderId: String?,
      val title: String?,
      val description: String?,
      val uxHintString: String?
    ) : ReaderAnalytics()
  }

  /** E-money (TMN) payment analytics. */
  @Serializable
  sealed class EmoneyAnalytics : CardreaderAnalytics() {

    /**
     * Five of the six e-money subtypes carry a required transactionId; TmnAudioMessageAnalytics is
     * the only one without it.
     */
    @Serializable
    data class TmnAnalytics(
      val transactionId: String
    ) : EmoneyAnalytics()

    @Serializable
    data class TmnAudioMessageAnalytics(
      val audioMessage: String
    ) : EmoneyAnalytics()

    /**
     * transactionId is required, while connectionId may be null. The next three classes repeat
     * this pair.
     */
    @Serializable
    data class TmnCommunicationAnalytics(
      val transactionId: String,
      val connectionId: String?
    ) : EmoneyAnalytics()

    /**
     * miryoTransactionId is required alongside transactionId, so both ids are non-null.
     */
    @Serializable
    data class TmnMiryoAnalytics(
      val transactionId: String,
      val connectionId: String?,
      val miryoTransactionId: String
    ) : EmoneyAnalytics()

    /**
     * retryCount is a plain Int with no default, so each instance must state it.
     */
    @Serializable
    data class TmnProxyMessageAnalytics(
      val transactionId: String,
      val connectionId: String?,
      val retryCount: Int
    ) : EmoneyAnalytics()

    /**
     * success is a required Boolean. connectionId comes after it, which matters for positional
     * constructor calls.
     */
    @Serializable
    data class TmnToTmnAnalytics(
      val transactionId: String,
      val success: Boolean,
      val connectionId: String?
    ) : EmoneyAnalytics()
  }
}
