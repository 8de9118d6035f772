/*
 * Turns card reader analytics into event-stream AppEvents. ReaderEs2Event holds the reader's
 * identity fields (event name, serial number, reader type, firmware, connection type) and a
 * raw-data string. Its companion factories copy the identity fields from an analytics object. They
 * fill the raw data from a private getRawData overload, which builds a CardreaderAnalytics
 * raw-data object and encodes it with kotlinx Json. The factories keep no state, so they can be
 * called in any order. createReaderEvent and the ReaderAnalytics overload of getRawData each
 * branch on the runtime subtype on their own, so one input can get a plain event class but a
 * specialised raw-data layout.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * [AppEvent] describing a card reader event, with the reader's telemetry serialized as raw data.
 */
open class ReaderEs2Event constructor(
    val hw_event_name: String,
    val hw_serial_number: String,
    val hw_reader_type_key: String,
    val hw_firmware_version: String,
    val hw_connection_type: String,
    val reader_telemetry_data_rawdata: String,
    val reader_telemetry_payment_timing_rawdata: String? = ""
) : AppEvent(PeripheralEventValue.READER_CATALOG.value) {
    /**
     * Set on every instance from PeripheralEventValue.READER rather than taken as a constructor
     * argument, so callers of this constructor cannot choose a different event type, while the
     * catalog passed to AppEvent is always READER_CATALOG.
     */
    val hw_event_type: String = PeripheralEventValue.READER.value

    /**
     * Stateless factory functions. The four private getRawData overloads are picked at compile
     * time by the static type of their argument, so passing an analytics value typed as a
     * supertype selects a different overload.
     */
    companion object {
        /**
         * Uses the fixed name "Battery Info". The payment-timing field keeps its default "", and
         * the raw data is the whole analytics object serialized by createBatteryInfoEventRawData,
         * not a separate raw-data class.
         */
        fun createBatteryInfoEvent(analytics: CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics): ReaderEs2Event {
            return ReaderEs2Event(
                hw_event_name = "Battery Info",
                hw_serial_number = analytics.serialNumber,
                hw_reader_type_key = analytics.readerType,
                hw_firmware_version = analytics.firmwareVersion,
                hw_connection_type = analytics.connectionType,
                reader_telemetry_data_rawdata = createBatteryInfoEventRawData(analytics)
            )
        }

        /**
         * The battery percentage is parsed as a Long. A null batteryInfo, a null percentage or
         * non-numeric text such as "85%" all give 0, so 0 also stands for "unknown".
         * hw_is_charging, by contrast, stays null when batteryInfo is null.
         */
        fun createBleConnectionStateTransitionEvent(bleAnalytics: CardreaderAnalytics.BleConnectionStateTransitionAnalytics): ReaderEs2BleEvent {
            // The raw data comes from the BleConnectionStateTransitionAnalytics overload of
            // getRawData, which also copies the battery details that are not mapped to columns
            // here.
            return ReaderEs2BleEvent(
                hw_event_name = bleAnalytics.readerEventName,
                hw_serial_number = bleAnalytics.hardwareSerialNumber,
                hw_reader_type_key = bleAnalytics.readerName,
                hw_firmware_version = bleAnalytics.firmwareVersion,
                hw_connection_type = bleAnalytics.bleConnectType,
                hw_battery_charging = bleAnalytics.batteryInfo?.percentage?.toLongOrNull() ?: 0,
                hw_error_code_reader = bleAnalytics.connectionError,
                hw_error_pre_transaction = bleAnalytics.errorBeforeConnection,
                hw_is_charging = bleAnalytics.batteryInfo?.batteryMode,
                reader_seconds_since_last_lcr_communication = bleAnalytics.secondsSinceLastLCRCommunication,
                reader_telemetry_data_rawdata = getRawData(bleAnalytics)
            )
        }

        /**
         * The caller supplies the event name rather than reading it from the analytics.
         */
        fun createReaderRecordEvent(
            readerRecordInteractionAnalytics: CardreaderAnalytics.RecordInteractionAnalytics,
            eventName: String
        ): ReaderRecordEvent {
            // Arguments are positional, so their order must match ReaderRecordEvent's constructor.
            // eventName goes first, and the fifth and seventh arguments are passed as null.
            return ReaderRecordEvent(
                eventName,
                readerRecordInteractionAnalytics.serialNumber,
                readerRecordInteractionAnalytics.connectionType,
                readerRecordInteractionAnalytics.readerFirmwareVersion,
                null,
                readerRecordInteractionAnalytics.recordInteraction,
                null
            )
        }

        /**
         * Declared as an extension inside the companion, so a call site needs the companion in
         * scope as a receiver, for example with(ReaderEs2Event) {
         * analytics.createReaderErrorEs2Event() }. The event name is always READER_ERROR whatever
         * the analytics holds. The payment-timing field is set to null, not the constructor
         * default "".
         */
        fun CardreaderAnalytics.ReaderErrorEventAnalyticsV2.createReaderErrorEs2Event(): AppEvent =
            ReaderErrorEs2Event(
                hw_event_name = PeripheralEventValue.READER_ERROR.value,
                hw_serial_number = serialNumber,
                hw_reader_type_key = readerType,
                hw_firmware_version = firmwareVersion,
                hw_connection_type = connectionType,
                reader_telemetry_error_description = crsReaderError,
                reader_telemetry_data_rawdata = getRawData(this),
                reader_telemetry_payment_timing_rawdata = null
            )

        /**
         * Branches are tested top to bottom, and the else arm catches every other ReaderAnalytics
         * subtype. For example, a PaymentReaderEventAnalytics matches no branch here and becomes a
         * plain ReaderEs2Event, yet getRawData still encodes it as PaymentReaderEventRawData. The
         * firmware branch stores timestamp and source through toString() in hw_event_level and
         * hw_blueoceansession. The error branch ignores eventName and uses READER_ERROR. The
         * payment-ids branch passes serverTenderId positionally, first.
         */
        fun createReaderEvent(readerAnalytics: ReaderAnalytics): AppEvent = when (readerAnalytics) {
            is ReaderAnalytics.BatteryReaderEventAnalytics ->
                ReaderEs2BatteryEvent(
                    hw_event_name = readerAnalytics.eventName,
                    hw_serial_number = readerAnalytics.serialNumber,
                    hw_reader_type_key = readerAnalytics.readerType,
                    hw_firmware_version = readerAnalytics.firmwareVersion,
                    hw_connection_type = readerAnalytics.connectionType,
                    reader_telemetry_payment_timing_rawdata = readerAnalytics.paymentTimings,
                    reader_telemetry_data_rawdata = getRawData(readerAnalytics),
                    reader_telemetry_charge_percent = readerAnalytics.chargePercent,
                    reader_telemetry_is_charging = readerAnalytics.isCharging
                )
            is ReaderAnalytics.WithPaymentIdsReaderEventAnalytics ->
                WithPaymentIdsReaderEvent(
                    readerAnalytics.serverTenderId,
                    hw_event_name = readerAnalytics.eventName,
                    hw_serial_number = readerAnalytics.serialNumber,
                    hw_reader_type_key = readerAnalytics.readerType,
                    hw_firmware_version = readerAnalytics.firmwareVersion,
                    hw_connection_type = readerAnalytics.connectionType,
                    reader_telemetry_data_rawdata = getRawData(readerAnalytics),
                    reader_telemetry_payment_timing_rawdata = readerAnalytics.paymentTimings
                )
            is ReaderAnalytics.FirmwareReaderEventAnalytics -> SpeEvent(
                hw_event_name = readerAnalytics.eventName,
                hw_event_message = readerAnalytics.message,
                hw_serial_number = readerAnalytics.serialNumber,
                hw_reader_type_key = readerAnalytics.readerType,
                hw_firmware_version = readerAnalytics.firmwareVersion,
                hw_connection_type = readerAnalytics.connectionType,
                hw_event_level = readerAnalytics.timestamp.toString(),
                hw_blueoceansession = readerAnalytics.source.toString(),
                reader_telemetry_data_rawdata = getRawData(readerAnalytics)
            )
            is ReaderAnalytics.ReaderErrorEventAnalytics ->
                ReaderErrorEs2Event(
                    hw_event_name = PeripheralEventValue.READER_ERROR.value,
                    hw_serial_number = readerAnalytics.serialNumber,
                    hw_reader_type_key = readerAnalytics.readerType,
                    hw_firmware_version = readerAnalytics.firmwareVersion,
                    hw_connection_type = readerAnalytics.connectionType,
                    reader_telemetry_payment_timing_rawdata = readerAnalytics.paymentTimings,
                    reader_telemetry_data_rawdata = getRawData(readerAnalytics),
                    reader_telemetry_error_description = readerAnalytics.crsReaderError
                )
            else -> ReaderEs2Event(
                hw_event_name = readerAnalytics.eventName,
                hw_serial_number = readerAnalytics.serialNumber,
                hw_reader_type_key = readerAnalytics.readerType,
                hw_firmware_version = readerAnalytics.firmwareVersion,
                hw_connection_type = readerAnalytics.connectionType,
                reader_telemetry_payment_timing_rawdata = readerAnalytics.paymentTimings,
                reader_telemetry_data_rawdata = getRawData(readerAnalytics)
            )
        }

        /**
         * Only the name, reader type and serial number are supplied. The name is passed
         * positionally, so it must stay SwipeEvent's first parameter.
         */
        fun createSwipeEvent(eventName: String, readerType: String, serialNumber: String): SwipeEvent {
            return SwipeEvent(eventName, hw_reader_type_key = readerType, hw_serial_number = serialNumber)
        }

        /**
         * The return type is inferred as ReaderEs2BlePairingEvent. The pairing errorDescription
         * fills hw_error_code_ble, and the pairing overload of getRawData builds the raw data.
         */
        fun createBlePairingEvent(pairingAnalytics: CardreaderAnalytics.BlePairingEventAnalytics) = ReaderEs2BlePairingEvent(
            hw_event_name = pairingAnalytics.eventName,
            hw_serial_number = pairingAnalytics.serialNumber,
            hw_reader_type_key = pairingAnalytics.readerType,
            hw_firmware_version = pairingAnalytics.firmwareVersion,
            hw_connection_type = pairingAnalytics.connectionType,
            hw_error_code_ble = pairingAnalytics.errorDescription,
            reader_telemetry_data_rawdata = getRawData(pairingAnalytics)
        )

        /**
         * Only a name is built, by joining four analytics values. For identifier r1, workflow
         * Payment, old state Idle and new state Busy, it yields "State Transition: r1, Workflow:
         * Payment, Old State: Idle -> New State: Busy". Any change to this text changes what
         * downstream consumers receive.
         */
        fun createReaderWorkflowStateTransitionEvent(stateTransitionAnalytics: CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics): ReaderWorkflowStateTransitionEvent {
            return ReaderWorkflowStateTransitionEvent(
                hw_event_name = "State Transition: ${stateTransitionAnalytics.cardreaderIdentifier}, " +
                    "Workflow: ${stateTransitionAnalytics.workflowName}, " +
                    "Old State: ${stateTransitionAnalytics.oldState} -> " +
                    "New State: ${stateTransitionAnalytics.newState}"
            )
        }

        /**
         * All content goes into the event name. For readerId 7 and a message that safeToString
         * renders as X, the name is "Reader Id:  7, Reader Message: X: ", including the two spaces
         * after the first colon and the trailing colon and space.
         */
        fun createReaderMessageEvent(messageAnalytics: CardreaderAnalytics.ReaderMessageAnalytics): ReaderMessageEvent {
            return ReaderMessageEvent(
                hw_event_name = "Reader Id:  ${messageAnalytics.readerId}, Reader Message: ${messageAnalytics.message.safeToString()}: "
            )
        }

        /**
         * Records only a text name with the serial number embedded. For serial ABC the name reads
         * "Reader with serial number: ABC does not match a known APRD code."
         */
        fun createFailedToParseR12SerialNumber(serialNumber: String): ReaderMessageEvent {
            return ReaderMessageEvent(
                hw_event_name = "Reader with serial number: $serialNumber does not match a known APRD code."
            )
        }

        /**
         * The analytics supplies only a connection type, so serial number, reader type and
         * firmware are passed as empty strings. The raw data uses BleSideChannelAnalytics' own
         * serializer rather than the CardreaderAnalytics serializer that the getRawData overloads
         * use.
         */
        fun createBleSideChannelScanResult(analytics: CardreaderAnalytics.BleSideChannelAnalytics) = ReaderEs2Event(
            hw_event_name = "BLE Side Channel Scan Result",
            hw_connection_type = analytics.connectionType,
            hw_serial_number = "",
            hw_reader_type_key = "",
            hw_firmware_version = "",
            reader_telemetry_data_rawdata = Json.encodeToString(CardreaderAnalytics.BleSideChannelAnalytics.serializer(), analytics)
        )

        /**
         * Raw data here is a plain text line, not JSON. With hoursRemaining 12 it is
         * "hours_remaining = 12". The payment-timing field keeps its default "".
         */
        fun createOfflineModePushNotificationEvent(
            eventName: String,
            eventAnalytics: CardreaderAnalytics.OfflineModeNotificationAnalytics,
        ): ReaderEs2Event {
            return ReaderEs2Event(
                hw_event_name = eventName,
                hw_serial_number = eventAnalytics.serialNumber,
                hw_reader_type_key = eventAnalytics.readerTypeKey,
                hw_firmware_version = eventAnalytics.firmwareVersion,
                hw_connection_type = eventAnalytics.connectionType,
                reader_telemetry_data_rawdata = "hours_remaining = ${eventAnalytics.hoursRemaining}",
            )
        }

        /**
         * Copies the BLE transition fields one for one into a raw-data object. The four battery
         * values use safe calls, so each becomes null when batteryInfo is null, independently of
         * the 0 used for hw_battery_charging.
         */
        private fun getRawData(bleAnalytics: CardreaderAnalytics.BleConnectionStateTransitionAnalytics) =
            CardreaderAnalytics.BleConnectionStateTransitionAnalyticsRawData(
                macAddress = bleAnalytics.macAddress,
                cardReaderId = bleAnalytics.cardReaderId,
                currentBleState = bleAnalytics.currentBleState,
                previousBleState = bleAnalytics.previousBleState,
                receivedBleAction = bleAnalytics.receivedBleAction,
                unlocalizedDescription = bleAnalytics.unlocalizedDescription,
                rssiMin = bleAnalytics.rssiMin,
                rssiMax = bleAnalytics.rssiMax,
                rssiMean = bleAnalytics.rssiMean,
                rssiVariance = bleAnalytics.rssiVariance,
                rssiStdDev = bleAnalytics.rssiStdDev,
                rssiSamples = bleAnalytics.rssiSamples,
                hoursMinutesAndSecondsSinceLastLCRCommunicationString = bleAnalytics.hoursMinutesAndSecondsSinceLastLCRCommunicationString,
                secondsSinceLastSuccessfulConnection = bleAnalytics.secondsSinceLastSuccessfulConnection,
                secondsSinceLastConnectionAttempt = bleAnalytics.secondsSinceLastConnectionAttempt,
                readerState = bleAnalytics.readerState,
                bleRate = bleAnalytics.bleRate,
                bondedDevicesCountExcludingCurrent = bleAnalytics.bondedDevicesCountExcludingCurrent,
                connectedDevicesCountExcludingCurrent = bleAnalytics.connectedDevicesCountExcludingCurrent,
                internetConnection = bleAnalytics.internetConnection,
                additionalContext = bleAnalytics.additionalContext,
                connectionAttemptNumber = bleAnalytics.connectionAttemptNumber,
                disconnectStatus = bleAnalytics.disconnectStatus,
                disconnectRequestedBeforeDisconnection = bleAnalytics.disconnectRequestedBeforeDisconnection,
                bluetoothEnabled = bleAnalytics.bluetoothEnabled,
                willReconnect = bleAnalytics.willReconnect,
                noReconnectReason = bleAnalytics.noReconnectReason,
                batteryMilliamps = bleAnalytics.batteryInfo?.milliamps,
                batteryMillivolts = bleAnalytics.batteryInfo?.millivolts,
                batteryCelsius = bleAnalytics.batteryInfo?.celsius,
                isBatteryCritical = bleAnalytics.batteryInfo?.isCritical
            ).let {
                // Encoding goes through CardreaderAnalytics.serializer(), so the raw-data class
                // must be a CardreaderAnalytics subtype for this call to compile.
                Json.encodeToString(CardreaderAnalytics.serializer(), it)
            }

        /**
         * Collects the pairing diagnostics (pairing intent, MAC address, last bonding and
         * disconnect reasons, diagnostic status, coredump flag) into one raw-data object.
         */
        private fun getRawData(pairingAnalytics: CardreaderAnalytics.BlePairingEventAnalytics) =
            CardreaderAnalytics.BlePairingEventAnalyticsRawData(
                lookingToPair = pairingAnalytics.lookingToPair,
                macAddress = pairingAnalytics.macAddress,
                lastBondingFailureReason = pairingAnalytics.lastBondingFailureReason,
                lastDisconnectReason = pairingAnalytics.lastDisconnectReason,
                diagnosticStatus = pairingAnalytics.diagnosticStatus,
                deviceStatusCoredumpPresent = pairingAnalytics.deviceStatusCoredumpPresent
            ).let {
                // Same encoding as the BLE overload: the value is typed as CardreaderAnalytics, so
                // the raw-data class must extend it.
                Json.encodeToString(CardreaderAnalytics.serializer(), it)
            }

        /**
         * The V2 error raw data carries only the reader id and the error. It has none of the
         * comms-rate, charge-cycle or session fields that the ReaderAnalytics overload adds for
         * ReaderErrorEventAnalytics.
         */
        private fun getRawData(errorAnalytics: CardreaderAnalytics.ReaderErrorEventAnalyticsV2): String {
            // Builds the raw-data object and hands it straight to let, so the encoded string is
            // the function's result.
            return CardreaderAnalytics.ReaderErrorEventRawDataV2(
                cardReaderId = errorAnalytics.cardReaderId,
                crsReaderError = errorAnalytics.crsReaderError
            ).let {
                // Encoded with the same CardreaderAnalytics serializer as the other overloads.
                Json.encodeToString(CardreaderAnalytics.serializer(), it)
            }
        }

        /**
         * Every branch carries the same five base fields (inCommsRate, outCommsRate,
         * chargeCycleCount, sessionId, cardReaderId) plus fields specific to its type. A
         * ReaderAnalytics subtype without its own branch, such as BatteryReaderEventAnalytics,
         * silently falls to else and gets only the base fields. A new subtype therefore needs a
         * branch here to keep its extra data.
         */
        private fun getRawData(readerAnalytics: ReaderAnalytics): String {
            // The type of rawData is inferred as the common supertype of all branch results, and
            // it must be CardreaderAnalytics for the encode call below to compile.
            val rawData = when (readerAnalytics) {
                is ReaderAnalytics.WithPaymentIdsReaderEventAnalytics -> CardreaderAnalytics.WithPaymentIdsReaderEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    clientTenderId = readerAnalytics.clientTenderId,
                    paymentSessionId = readerAnalytics.paymentSessionId,
                    isCardPresentRequired = readerAnalytics.cardPresenceRequired
                )
                is ReaderAnalytics.FirmwareReaderEventAnalytics -> CardreaderAnalytics.FirmwareReaderEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    event = readerAnalytics.event
                )
                is ReaderAnalytics.FirmwareTmsEventAnalytics -> CardreaderAnalytics.FirmwareTmsEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    tmsCountryCode = readerAnalytics.tmsCountryCode,
                    userCountryCode = readerAnalytics.userCountryCode
                )
                is ReaderAnalytics.CommsProtocolVersionReaderEventAnalytics -> CardreaderAnalytics.CommsProtocolVersionReaderEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    readerProtocolVersion = readerAnalytics.readerProtocolVersion,
                    registerProtocolVersion = readerAnalytics.registerProtocolVersion,
                    crCommsVersionResult = readerAnalytics.crCommsVersionResult
                )
                is ReaderAnalytics.FirmwareUpdateReaderEventAnalytics -> CardreaderAnalytics.FirmwareUpdateReaderEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    firmwareUpdateSessionId = readerAnalytics.firmwareUpdateSessionId
                )
                is ReaderAnalytics.FwVersionsReaderEventAnalytics -> CardreaderAnalytics.FwVersionsReaderEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    firmwareComponentVersions = readerAnalytics.firmwareComponentVersions
                )
                is ReaderAnalytics.PaymentReaderEventAnalytics -> CardreaderAnalytics.PaymentReaderEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    paymentResult = readerAnalytics.paymentResult,
                    standardMessage = readerAnalytics.standardMessage,
                    cardAction = readerAnalytics.cardAction,
                    approvedOffline = readerAnalytics.approvedOffline,
                    cardBrand = readerAnalytics.cardBrand,
                    present = readerAnalytics.present,
                    willContinuePayment = readerAnalytics.willContinuePayment,
                    transactionType = readerAnalytics.transactionType,
                    amountAuthorized = readerAnalytics.amountAuthorized,
                    startPaymentResult = readerAnalytics.startPaymentResult,
                    brandId = readerAnalytics.brandId,
                    requestType = readerAnalytics.requestType,
                    tmnTransactionResult = readerAnalytics.tmnTransactionResult,
                    transactionId = readerAnalytics.transactionId,
                    loyaltyPassUrl = readerAnalytics.loyaltyPassUrl,
                    merchantLoyaltyId = readerAnalytics.merchantLoyaltyId
                )
                is ReaderAnalytics.ReaderErrorEventAnalytics -> CardreaderAnalytics.ReaderErrorEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    crsReaderError = readerAnalytics.crsReaderError
                )
                is ReaderAnalytics.SecureSessionRevocationEventAnalytics -> CardreaderAnalytics.SecureSessionRevocationEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                    title = readerAnalytics.title,
                    description = readerAnalytics.description,
                    uxHintString = readerAnalytics.uxHintString
                )
                else -> CardreaderAnalytics.ReaderEventRawData(
                    inCommsRate = readerAnalytics.inCommsRate,
                    outCommsRate = readerAnalytics.outCommsRate,
                    chargeCycleCount = readerAnalytics.chargeCycleCount,
                    sessionId = readerAnalytics.sessionId,
                    cardReaderId = readerAnalytics.cardReaderId,
                )
            }
            // Encodes whichever raw-data object the branch chose, through the CardreaderAnalytics
            // serializer.
            return Json.encodeToString(CardreaderAnalytics.serializer(), rawData)
        }

        /**
         * Serializes the ReaderBatteryInfoEventAnalytics object itself, so that class must be a
         * CardreaderAnalytics subtype. Any field added to it ends up in the raw data without
         * changes here.
         */
        private fun createBatteryInfoEventRawData(analytics: ReaderAnalytics.ReaderBatteryInfoEventAnalytics): String {
            return Json.encodeToString(CardreaderAnalytics.serializer(), analytics)
        }
    }
}
