/*
 * Defines the payload data classes for peripheral events. These cover printers, print jobs and
 * attempts, print stations, scales, cash drawers and barcode scanners. All of them are subclasses
 * of one sealed class that implements DeviceAnalytics. Because the hierarchy is sealed and marked
 * @Serializable, kotlinx.serialization can encode any subclass through the base type, and a when
 * over PeripheralAnalytics can be exhaustive. The Es2 printer, station and printer exception
 * groups add a second sealed level. The classes only hold values and do not build or send
 * anything.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class PeripheralAnalytics : DeviceAnalytics {

  /**
   * The timing and size fields default to -1 and printTextLines defaults to false, so a payload
   * can be built from the printer description alone. Depending on the encoder's encodeDefaults
   * setting, fields left at their defaults may be left out of the output.
   */
  @Serializable
  data class PrinterAnalytics(
    val firmwareVersion: String,
    val charType: String,
    val transportType: String,
    val charWidth: Int,
    val printerModel: String,
    val printWidthPixels: Int = -1,
    val dataProcessingMillis: Int = -1,
    val compressedBytesSent: Int = -1,
    val printerProcessingMillis: Int = -1,
    val printPrintableGraphic1bppMillis: Int = -1,
    val printTextLines: Boolean = false,
  ) : PeripheralAnalytics()

  @Serializable
  sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * stationId and printerId are nullable, so a job can be reported without either one. Total
     * time is a Long in milliseconds, while ping and round counts are Int.
     */
    @Serializable
    data class PrintJobEs2Analytics(
      val successOrFail: Boolean,
      val stationId: String?,
      val printerId: String?,
      val printStatus: String,
      val totalJobPrintTimeMs: Long,
      val successfulPingCount: Int,
      val failedPingCount: Int,
      val failedPrintRounds: Int
    ) : PrinterEs2Analytics()

    /**
     * An attempt points to its job through jobId and is identified by printAttemptId. Of its ids,
     * only stationId, printerId and printerTaskId may be null.
     */
    @Serializable
    data class PrintAttemptEs2Analytics(
      val stationId: String?,
      val printerId: String?,
      val outcome: String,
      val ipAddressHashed: String,
      val transportType: String,
      val charType: String,
      val charWidth: Int,
      val width: Int,
      val printState: String,
      val jobId: String,
      val printAttemptId: String,
      val printerModel: String,
      val firmware: String,
      val printerTaskId: String?,
      val bytesSent: Int,
      val dataProcessingTimeMs: Int,
      val printTimeMs: Int
    ) : PrinterEs2Analytics()

    /**
     * The type does not limit each inner list to two entries. Data class equality and hashCode
     * read these mutable lists, so changing a list after the payload is stored in a set or used as
     * a map key changes its hash.
     */
    @Serializable
    data class PrintServiceEs2Analytics(
      val outcome: String,
      val nameValuePairs: MutableList<MutableList<String>>
    ) : PrinterEs2Analytics()

    @Serializable
    data class PrintPingHistoryEs2Analytics(
      val address: String,
      val pingTimeStamp: String,
      val ipAddress: String,
      val pingSuccess: Boolean
    ) : PrinterEs2Analytics()
  }

  /**
   * This sealed group currently has one subclass, so a when over it needs only one branch.
   */
  @Serializable
  sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    @Serializable
    data class PrinterPortReleaseException(
      val ipAddressHashed: String,
      val printState: String,
      val charType: String,
      val transportType: String,
      val charWidth: Int,
      val width: Int
    ) : PrinterExceptionAnalytics()
  }

  /**
   * errorDetails is not nullable, so every payload must supply a string for it.
   */
  @Serializable
  data class PrinterScoutAnalytics(
    val discoveryMechanism: String,
    val requestId: String,
    val scoutedEntityId: String,
    val scoutedCanonicalName: String,
    val errorDetails: String
  ) : PeripheralAnalytics()

  @Serializable
  data class PrinterSplitTicketPrintAllEs2Analytics(
    val printerId: String,
    val stationId: String,
    val printJobId: String
  ) : PeripheralAnalytics()

  /**
   * Es2 station events are either an action, named by a string type, or an on/off toggle. Both
   * carry nullable station and printer ids.
   */
  @Serializable
  sealed class PrinterStationEs2Analytics : PeripheralAnalytics() {
    @Serializable
    data class PrinterStationActionEs2Analytics(
      val printActionType: String,
      val stationId: String?,
      val printerId: String?
    ) : PrinterStationEs2Analytics()

    @Serializable
    data class PrinterStationOnOffFieldEs2Analytics(
      val enabled: Boolean,
      val stationId: String?,
      val printerId: String?
    ) : PrinterStationEs2Analytics()
  }

  @Serializable
  data class PrinterAlertAnalytics(
    val message: String
  ) : PeripheralAnalytics()

  /**
   * Every field is nullable and has no default, so callers must pass each one, using null when it
   * is absent. ULong and UInt are encoded as unsigned values, so they cannot be negative. This
   * payload is the optional station argument of PrintJobDebugLogger.log.
   */
  @Serializable
  data class PrinterStationAnalytics(
    val pickupByEstimation: Boolean?,
    val suggestedPrepTimeMinutes: Int?,
    val latestPrepTimeMinutes: Int?,
    val suggestedManualThrottle: Int?,
    val isOnline: Boolean?,
    val inboundMessageTimeMs: ULong?,
    val totalAutoModifyCount: UInt?
  ) : PeripheralAnalytics()

  @Serializable
  data class PrinterStationConfigurationAnalytics(
    val operatingMode: String
  ) : PeripheralAnalytics()

  @Serializable
  data class PrinterTroubleshootingAnalytics(
    val troubleshootingPrinter: String,
  ) : PeripheralAnalytics()

  @Serializable
  data class PrintTimingDataAnalytics(
    val taskType: String,
    val taskId: String,
    val taskActionId: String,
    val printerId: String?,
    val printerName: String,
    val printerModel: String,
    val printerImplementation: String,
    val printerMachineName: String,
    val printerFwVersion: String,
    val stationId: String,
    val transportType: String,
    val formatType: String,
    val jobType: String,
    val outcome: String,
    val jobUsesTemplate: Boolean,
    val jobHasImage: Boolean,
    val unknownTemplateTokenCount: Int,
    val pageCount: Int,
    val printedFromCustomTemplate: Boolean,
    val printWidth: Int,
    val charWidth: Int,
    val charWidthExact: Boolean,
    val charFontType: Int,
    val ipv4AddressHashed: String,
    val millis_onEnqueue: Long,
    val millis_enqueueToPrintStart: Long,
    val millis_dataProcessing: Long,
    val millis_printerExecution: Long,
    val millis_enqueueToPrintComplete: Long,
  ) : PeripheralAnalytics()

  /**
   * numberPrinters and mechanism may be null, but outcome and both address lists are required. The
   * address lists are mutable and take part in data class equality.
   */
  @Serializable
  data class PrinterDiscoveryAnalytics(
    val numberPrinters: Int?,
    val mechanism: String?,
    val outcome: String,
    val enabledAddresses: MutableList<String>,
    val addedAddresses: MutableList<String>
  ) : PeripheralAnalytics()

  /**
   * Unlike the Es2 attempt, this payload identifies a fulfillment and item and carries an error
   * code and description. All its fields are nullable except success.
   */
  @Serializable
  data class PrintAttemptAnalytics(
    val fulfillmentId: String?,
    val itemId: String?,
    val success: Boolean,
    val printerStationId: String?,
    val destinationId: String?,
    val attempt: Int?,
    val errorCode: String?,
    val errorDescription: String?,
    val receiptNumber: String?
  ) : PeripheralAnalytics()

  /**
   * Attempts, ping counts and total time are UInt, so none can be negative. Total time in
   * milliseconds tops out at 4294967295, which is about 49.7 days. Unlike the Es2 job,
   * printerStationId and printerId are not nullable here.
   */
  @Serializable
  data class PrintJobAnalytics(
    val jobId: String?,
    val onStartState: String?,
    val successOrFail: Boolean,
    val printerStationId: String,
    val printerId: String,
    val attempts: UInt,
    val totalJobPrintTimeMillis: UInt,
    val successfulPingCount: UInt,
    val failedPingCount: UInt,
    val usedBackupPrinters: Boolean,
    val printerCount: Int
  ) : PeripheralAnalytics()

  @Serializable
  data class RecordInteractionAnalytics(
    val interactionType: String
  ) : PeripheralAnalytics()

  @Serializable
  data class ScannerScaleEs2Analytics(
    val serialNumber: String,
    val workflowType: String
  ) : PeripheralAnalytics()

  @Serializable
  data class ScaleEs2Analytics(
    val serialNumber: String,
    val workflowType: String,
    val block: String
  ) : PeripheralAnalytics()

  /**
   * Only workflowType, scaleType, timeToReadWeightCount and totalWeightRequests are required. The
   * per-operation counts and the battery, firmware and driver strings can be null.
   */
  @Serializable
  data class ScaleAnalytics(
    val workflowType: String,
    val scaleType: String,
    val timeToReadWeightCount: Int,
    val connect: Int?,
    val disconnect: Int?,
    val getWeight: Int?,
    val success: Int?,
    val initialRead: Int?,
    val weightUnit: Int?,
    val zero: Int?,
    val weightNotStable: Int?,
    val getWeightEng: Int?,
    val stopContinuousWeighing: Int?,
    val startContinuousWeighing: Int?,
    val cancelZero: Int?,
    val batteryStatus: String?,
    val firmwareVersion: String?,
    val driverType: String?,
    val totalWeightRequests: Int
  ) : PeripheralAnalytics()

  @Serializable
  data class CashDrawerEs2Analytics(
    val transportType: String,
    val stationId: String,
    val triggerResult: String
  ) : PeripheralAnalytics()

  /**
   * All counters are non-null Ints with no defaults. Nothing here checks that the split counts add
   * up to the totals.
   */
  @Serializable
  data class CashDrawerAnalytics(
    val totalOpens: Int,
    val totalPeripheralOpens: Int,
    val singleOpens: Int,
    val multiOpens: Int,
    val softwareOpens: Int,
    val peripheralOpens: Int,
    val usbOpens: Int,
    val ethernetOpens: Int,
    val bluetoothOpens: Int,
    val unknownOpens: Int,
    val totalUsbDrawer: Int,
    val totalUsbDrawerOpenFailed: Int,
    val totalPeripheralDrawer: Int,
    val totalPeripheralDrawerSuccess: Int,
    val totalPeripheralDrawerFailed: Int,
    val totalPeripheralGroups: Int
  ) : PeripheralAnalytics()

  @Serializable
  data class ChangePrintWidthAnalytics(
    val printerId: String?,
    val selectedWidth: String,
    val lastImpressionWidth: String?
  ) : PeripheralAnalytics()

  /**
   * Scans are counted by source, location, UI screen and outcome. The class does not check that
   * any of these breakdowns adds up to totalScans.
   */
  @Serializable
  data class BarcodeScannerAnalytics(
    val totalScans: Int,
    val handheldScannerScans: Int,
    val handheldScannerTrackData: Int,
    val cardreaderScans: Int,
    val softwareScans: Int,
    val smartTerminalScans: Int,
    val unknownScans: Int,
    val locationUsbScans: Int,
    val locationBluetoothScans: Int,
    val locationBuiltinScans: Int,
    val locationCardreaderScans: Int,
    val locationRegisterScans: Int,
    val locationSettingsScans: Int,
    val userEnteredScans: Int,
    val loginUiScans: Int,
    val orderManagerUiScans: Int,
    val orderEntryUiScans: Int,
    val validItemScans: Int,
    val invalidItemScans: Int,
    val successfulAddItemScans: Int,
    val unsuccessfulAddItemScans: Int,
    val successfulSearchResultsScans: Int,
    val unsuccessfulSearchResultsScans: Int,
    val successfulSearchNoResultsScans: Int,
    val unsuccessfulSearchNoResultsScans: Int
  ) : PeripheralAnalytics()
}
