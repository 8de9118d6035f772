/*
 * Maps each peripheral analytics event and catalog to a fixed string, and getName returns that
 * string, so any entry can be passed wherever a NamedEvent is expected. Entries come in three
 * kinds: lower-snake-case catalog names that group events, readable per-event names, and a closing
 * set of single-word type filters. Section banners group entries by vertical, but the enum
 * attaches no behaviour to those groups. Values are not unique: SCANNER_SCALE_EVENT_NAME and
 * ACTION both carry "Action", so the string alone does not identify the entry.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.NamedEvent

/**
 * Fixed analytics event names and catalog names for the peripheral verticals
 * (scanners, scales, cash drawers, printers, readers, ...).
 */
enum class PeripheralEventValue(val value: String) : NamedEvent {

    // ----------------------------------------------------------------------------------------------
    // SCANNERS
    // ----------------------------------------------------------------------------------------------

    // Shared scanner event catalog name
    BARCODE_SCANNER_CATALOG("scanner_events"),

    // DEVICE / CONNECTION PROPERTIES
    BARCODE_SCANNER_CONNECTED("Barcode Scanner Connected"),
    BARCODE_SCANNER_DISCONNECTED("Barcode Scanner Disconnected"),

    // SCANS
    BARCODE_SCANNER_SUCCESSFUL_SCAN("Successful Barcode Scan"),
    BARCODE_SCANNER_FAILED_SCAN("Failed Barcode Scan"),

    // MODIFIERS
    BARCODE_SCANNER_UNEXPECTED_MODIFIER(value = "Barcode Scanners: Unexpected Modifier"),
    BARCODE_SCANNER_UNSUPPORTED_MODIFIER(value = "Barcode Scanners: Unsupported Modifier"),

    // ----------------------------------------------------------------------------------------------
    // SCALES
    // ----------------------------------------------------------------------------------------------

    // Shared scale event catalog name
    SCALE_CATALOG("scales_events"),
    /**
     * Unlike the colon-prefixed per-event names that follow, this is one word for the whole scale
     * vertical, kept beside SCALE_CATALOG.
     */
    SCALE_EVENT_NAME("Scales"),

    // Connection properties
    SCALE_CONNECTED("Scale: Connected"),
    SCALE_DISCONNECTED("Scale: Disconnected"),
    SCALE_READ_FAIL("Scale: Read Fail"),
    SCALE_READ_SUCCESS("Scale: Read Success"),

    // ----------------------------------------------------------------------------------------------
    // SCANNER-SCALES
    // ----------------------------------------------------------------------------------------------

    SCANNER_SCALE_CATALOG("scanner_scale_events"),
    /**
     * Carries the same text as ACTION at the end of the enum, so a comparison on value treats the
     * two entries as equal.
     */
    SCANNER_SCALE_EVENT_NAME("Action"),

    // Connection, and weight reading successes and failures
    SCANNER_SCALE_CONNECTED("Connected"),
    SCANNER_SCALE_DISCONNECTED("Disconnected"),
    SCANNER_SCALE_WEIGHT_READ_FAIL("Weight Read Fail"),
    SCANNER_SCALE_WEIGHT_READ_SUCCESS("Weight Read Success"),
    SCANNER_SCALE_UNITS_IDENTIFICATION("Units Identification"),

    // ----------------------------------------------------------------------------------------------
    // CASH DRAWERS
    // ----------------------------------------------------------------------------------------------

    PRINTER_DRIVEN_CASH_DRAWER_OPENED("Printer Driven Cash Drawer Opened"),
    CASH_DRAWER_CATALOG("cashdrawer_events"),
    CASH_DRAWER_CONNECTED("Cash Drawer Connected"),
    CASH_DRAWER_DISCONNECTED("Cash Drawer Disconnected"),
    CASH_DRAWER_OPENED("Cash Drawers Opened"),

    // ----------------------------------------------------------------------------------------------
    // PRINTER
    // ----------------------------------------------------------------------------------------------

    PRINTER_CATALOG("printer_events"),
    /**
     * The value holds a %s placeholder and is meant as a format pattern: String.format with
     * "Kitchen" gives "Printer Station Settings: Kitchen"; getName on its own returns the raw
     * pattern with the placeholder still in it.
     */
    PRINTER_STATION_SETTINGS("Printer Station Settings: %s"),

    // ----------------------------------------------------------------------------------------------
    // BLE
    // ----------------------------------------------------------------------------------------------

    BLE_CONNECTION_DISCONNECTED("BLE Connection Was Disconnected"),
    BLE_CONNECTION_ENQUEUED("BLE Connection Attempt Was Enqueued"),
    BLE_CONNECTION_FAILURE("BLE Connection Attempt Failed"),
    BLE_CONNECTION_SUCCESS("BLE Connection Attempt Succeeded"),

    // ----------------------------------------------------------------------------------------------
    // PAYMENT
    // ----------------------------------------------------------------------------------------------

    CONTACTLESS_PAYMENT_COMPLETE_APPROVED(
        "Contactless Payment Complete: Approved",
    ),

    CONTACTLESS_PAYMENT_COMPLETE_APPROVED_OFFLINE(
        "Contactless Payment Complete: Approved Offline",
    ),
    CONTACTLESS_PAYMENT_COMPLETE_DECLINED(
        "Contactless Payment Complete: Declined",
    ),
    /**
     * The constant says TERMINATED but the recorded text says Canceled; getName reports the text,
     * so searches in recorded data must use "Canceled".
     */
    CONTACTLESS_PAYMENT_COMPLETE_TERMINATED(
        "Contactless Payment Complete: Canceled",
    ),
    CONTACTLESS_PAYMENT_COMPLETE_TIMEOUT(
        "Contactless Payment Complete: Timeout",
    ),
    CONTACTLESS_PAYMENT_ERROR_PRESENT_AGAIN(
        "Contactless Payment: Contactless Card Error Present Card Again",
    ),
    CONTACTLESS_PAYMENT_STARTING_PAYMENT(
        "Starting Contactless Payment on Reader",
    ),
    INIT_CORE_DUMP_FOUND(
        "Core Dump Found",
    ),

    PAYMENT_CARD_ERROR("Card Error"),
    PAYMENT_COMPLETE_APPROVED("Payment Complete: Approved"),
    PAYMENT_COMPLETE_DECLINED("Payment Complete: Declined"),
    /**
     * Same split as the contactless entry: the constant name says TERMINATED while the recorded
     * text is "Payment Complete: Canceled".
     */
    PAYMENT_COMPLETE_TERMINATED("Payment Complete: Canceled"),
    PAYMENT_EVENT_START_PAYMENT("Payment event: START_PAYMENT"),
    PAYMENT_MAGSWIPE_FAILURE(
        "Magswipe Failure",
    ),
    PAYMENT_MAGSWIPE_SUCCESS(
        "Magswipe Success",
    ),
    PAYMENT_STARTING_PAYMENT_ON_READER(
        "Starting Payment on Reader",
    ),
    READER_BATTERY_LEVEL("Battery Level"),
    READER_FIRMARE_UPDATE_STARTED("Firmware update started"),

    READER_ERROR("Reader System Error"),

    // ----------------------------------------------------------------------------------------------
    // NETWORK
    // ----------------------------------------------------------------------------------------------

    NETWORK_FAILURE("Network Failure"),
    NETWORK_SUCCESS("Network Success"),

    // ----------------------------------------------------------------------------------------------
    // TMN
    // ----------------------------------------------------------------------------------------------

    TMN_TRANSACTION_CARD_WRITE_STARTED("Tmn card write started"),
    ABLE_TO_START_MIRYO("Able To Start Miryo"),
    SHOULD_ENTER_MIRYO("Should Enter Miryo State After Failure"),
    SHOULD_NOT_ENTER_MIRYO("Should Not Enter Miryo State After Failure"),
    SENDING_PACKET_DATA("Sending Tmn Packet Data"),
    SENT_PACKET_DATA("Sent Tmn Packet Data"),
    SENDING_READER_TMN_DATA("Sending Reader Tmn Data"),
    STARTING_PAYMENT_ON_READER("Starting Tmn Payment On Reader"),
    PLAYED_AUDIO_MESSAGE("Played Tmn Audio Message"),

    // ----------------------------------------------------------------------------------------------
    // INTERACTION RECORDINGS
    // ----------------------------------------------------------------------------------------------

    RECORD_SUCCESS("Record Interaction Success"),
    RECORD_ERROR("Record Interaction Error"),

    // ----------------------------------------------------------------------------------------------
    // APP NOTIFICATIONS
    // ----------------------------------------------------------------------------------------------

    NOTIFICATION_QUEUED("[EMVSF App Notifications] Notification queued"),
    NOTIFICATION_DEQUEUED("[EMVSF App Notifications] Notification dequeued"),
    NOTIFICATION_FAILED_TO_QUEUE("[EMVSF App Notifications] Failed to queue notification"),
    NOTIFICATION_SUCCESSFULLY_DELIVERED(
        "[EMVSF App Notifications] Successfully delivered notification",
    ),
    NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET(
        "[EMVSF App Notifications] Successfully delivered notification and reconnected to internet",
    ),

    // ----------------------------------------------------------------------------------------------
    // EVENT CATEGORY FILTERS
    // ----------------------------------------------------------------------------------------------

    READER_CATALOG("reader_telemetry"),
    CONNECTION_CATALOG("cdx_connection_events"),
    SPE_CATALOG("spe_eventlog"),
    SQ_TMS("sq_tms"),

    // ----------------------------------------------------------------------------------------------
    // EVENT TYPE FILTERS
    // ----------------------------------------------------------------------------------------------

    ACTION("Action"),
    ERROR("Error"),
    PRINTING("Printing"),
    VIEW("View"),
    READER("Reader"),
    /**
     * The lone semicolon ends the entry list; Kotlin requires it because a member function follows
     * the entries.
     */
    ;

    /**
     * getName returns the string value, not the Kotlin constant name, so renaming a constant
     * leaves recorded events unchanged, while editing a string changes what is recorded.
     */
    override fun getName(): String = value
}
