package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Subclasses are encoded polymorphically with a class discriminator, which by default is the fully
 * qualified class name, so renaming or moving a subclass changes its serialized form.
 */
@Serializable
public sealed class PeripheralAnalytics {
    /**
     * Default Json settings omit error while it keeps its default.
     */
    @Serializable
    data class BarcodeScannerAnalytics(
        val connectionType: String,
        val manufacturerName: String,
        val modelName: String,
        val deviceName: String,
        val productId: String,
        val vendorId: String,
        val modifier: String,
        val barcode: String,
        val error: String = "",
    ) : PeripheralAnalytics()
  @Serializable
  data class CashDrawerAnalytics(
    val usbCashDrawersCount: Int,
    val possiblePrinterCashDrawers: Int,
    val disconnectReason: String
  ) : PeripheralAnalytics()

  /**
   * Property names become serialized keys unchanged, so renaming one changes the output.
   */
  @Serializable
  data class CashDrawerEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String
  ) : PeripheralAnalytics()

  /**
   * Property names are the serialized keys; renaming one changes the output.
   */
  @Serializable
  data class ChangePrintWidthAnalytics(
    val last_width: Int,
    val new_width: Int,
    val supported_widths: List<Int>,
    val is_default_width: Boolean,
    val printer: PrinterAnalytics?
  ) : PeripheralAnalytics()
  @Serializable
  data class PrintAttemptAnalytics(
    val result: String,
    val hardwareInfo: PrinterAnalytics,
    val portAcquisitionAttempts: Int,
    val portAcquisitionAccumulatedDurationMs: Long,
    val errorMessage: String,
    val vendorSpecificResult: String,
    val printTimingData: PrintTimingDataAnalytics?,
  ) : PeripheralAnalytics()

  /**
   * The encoded type discriminator defaults to this fully qualified class name, so renaming or
   * moving it changes serialized output.
   */
  @Serializable
  data class PrintJobAnalytics(
    val forTestPrint: Boolean,
    val printTargetId: String,
    val printTargetName: String,
    val jobUuid: String,
    val title: String,
    val sourceIdentifier: String,
    val printAttemptsCount: Int,
    val latestPrintAttempt: PrintAttemptAnalytics?,
    val printTimingDataAnalytics: PrintTimingDataAnalytics?,
    val hardwareInfo: PrinterAnalytics?,
    val printJobType: String,
    val automaticRetry: Boolean,
    val metadata: Map<String, String>,
    val printerFeatureFlags: Map<String, String>,
  ) : PeripheralAnalytics()

  // Timing measurements for a print job, from being enqueued to finishing.
  @Serializable
  data class PrintTimingDataAnalytics(
    val lastEventTimestampMs: Long,
    val lastEvent: String,
    val totalFromEnqueuedToFinishedMs: Long,
    val enqueuedToConnectAttemptMs: Long,
    val sentDataToFinishedMs: Long,
    val connectAttemptIntervalsMs: List<Long>,
  ) : PeripheralAnalytics()
  /**
   * Property names are the serialized keys, so renaming print_job_ids changes the output.
   */
  @Serializable
  data class PrinterAlertAnalytics(val print_job_ids: List<String>) : PeripheralAnalytics()

  /**
   * Hardware and connection details of a printer, as reported to analytics.
   */
  @Serializable
  public data class PrinterAnalytics internal constructor(
    val manufacturerName: String,
    val modelName: String,
    val firmwareModelName: String,
    val connectionType: String,
    val supportsRasterMode: Boolean,
    val supportsTextMode: Boolean,
    val supportsLabelMode: Boolean,
    val uniqueAttribute: String,
    val ipAddress: String,
    val isStaticIpPrinter: Boolean,
    val id: String,
    val lastSeenTime: String,
    val consecutiveFailedOfflinePrints: Int
  ) : PeripheralAnalytics()
  /**
   * Analytics data for a discovered printer.
   *
   * @param hardwareInfo the [PrinterAnalytics] of the discovered printer.
   * @param discoveryTime the discovery time, if any.
   */
  @Serializable
  public data class PrinterDiscoveryAnalytics internal constructor(
    val hardwareInfo: PrinterAnalytics,
    val discoveryTime: Long?
  ) : PeripheralAnalytics()

	/**
	 * Printer analytics.
	 * @property connectionType The connection type of the printer
	 * @property manufacturerName The plain-text name of the printer's manufacturer
	 * @property modelName The plain-text model name of the printer
	 */
	@Serializable
	sealed class PrinterEs2Analytics : PeripheralAnalytics() {
    /**
     * Abstract, so not serialized at this level; each subclass carries it through its constructor
     * override.
     */
    public abstract val connectionType: String
    public abstract val manufacturerName: String
    public abstract val modelName: String

    /**
     * No parameter has a default, so decoding input missing any field fails. Adding a field
     * without a default breaks reading of older payloads.
     */
    @Serializable
    public data class PrintAttemptEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      public val errorMessage: String,
      public val vendorSpecificResult: String,
      public val portAcquisitionAttempts: Int,
      public val portAcquisitionAccumulatedDurationMs: Long,
      public val printTargetId: String,
      public val result: String,
      public val isStaticIpPrinter: Boolean,
      public val lastSeenTime: String,
      public val consecutiveFailedOfflinePrints: Int,
    ) : PrinterEs2Analytics()

    /**
     * The station type must itself be serializable for this class to compile with the
     * serialization plugin.
     */
    @Serializable
    public data class PrintJobEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,

      /**
       * How long was between getting the print job and finding the connection method (discovery).
       */
      public val enqueuedToConnectAttemptMs: Long,
      public val connectAttemptIntervalsMs: List<Long>,
      /**
       * How long was between sending data and the printer finishing the print.
       */
      public val sentDataToFinishedMs: Long,
      /**
       * Total time elapsed from when the print job was enqueued to having the printer properly
       * finishing the print.
       */
      public val totalFromEnqueuedToFinishedMs: Long,

      public val errorDescription: String,
      public val errorMessage: String,
      public val vendorSpecificResult: String,
      public val portAcquisitionAttempts: Int,
      /**
       * Accumulated duration spent waiting for access to the port in milliseconds.
       */
      public val portAcquisitionAccumulatedDurationMs: Long,
      public val retries: Int,
      /**
       * Will include the hostname for a print to LAN, ES2 printer printer id for print to LAN-ES2,
       * and USB path for print to USB.
       */
      public val printTargetId: String,
      public val printTargetName: String,
      public val jobUuid: String,
      public val jobName: String,
      public val jobSourceIdentifier: String,
      public val jobType: String,
      /**
       * This contains additional information sent by the invoker
       */
      public val metadata: String?,
      public val printerFeatureFlags: String?,

      public val isStaticIpPrinter: Boolean,
      public val ipAddress: String,

      public val station: PrinterStationAnalytics?,
      public val automaticRetry: Boolean,
      public val lastSeenTime: String,
      public val consecutiveFailedOfflinePrints: Int,
    ) : PrinterEs2Analytics()
    companion object

    @Serializable
    data class PrintPingHistoryEs2Analytics(
      override val connectionType: String,
      override val manufacturerName: String,
      override val modelName: String,
      val hasUniqueId: Boolean,
      val printerId: String,
      val detail: String,
    ) : PrinterEs2Analytics()

		@Serializable
		data class PrintServiceEs2Analytics(
			override val connectionType: String,
			override val manufacturerName: String,
			override val modelName: String,
			val firmwareModelName: String,
			val hasUniqueId: Boolean,
			val printerId: String,
			val isStaticIpPrinter: Boolean,
			val stations: List<PrinterStationAnalytics>,
		) : PrinterEs2Analytics()
  }
  /**
   * An empty companion still allows extension functions on PeripheralAnalytics.Companion.
   */
  companion object

  /**
   * Sealed, so its subclasses serialize polymorphically without registration in a module.
   */
  @Serializable
  public sealed class PrinterExceptionAnalytics : PeripheralAnalytics() {
    @Serializable
    public data class PrinterPortReleaseException(
      val printer: PrinterAnalytics,
      val port: String,
      val errorCode: Int,
      val errorMessage: String
    ) : PrinterExceptionAnalytics()
  }
  /**
   * Analytics for a printer scout event on the printer at [ipAddress].
   */
  @Serializable data class PrinterScoutAnalytics(
    val manufacturerName: String,
    val ipAddress: String,
    val start: Boolean
  ) : PeripheralAnalytics()

  /**
   * Analytics logged for print-all split ticket printing.
   */
  @Serializable data class PrinterSplitTicketPrintAllEs2Analytics(
    val printed: Int,
    val previouslyPrinted: Int,
  ) : PeripheralAnalytics()
  @Serializable
  data class PrinterStationAnalytics(
    val id: String,
    val printerProfileId: String,
    val name: String,
    val jobTypes: String,
  ) : PeripheralAnalytics()

  @Serializable
  data class PrinterStationConfigurationAnalytics(
    val name: String,
    val selectedHardwarePrinterId: String,
    val internal: Boolean,
    val jobTypes: Map<String, Boolean>,
  ) : PeripheralAnalytics()
  @Serializable
  sealed class PrinterStationEs2Analytics : PeripheralAnalytics() {
    @Serializable
    data class PrinterStationOnOffFieldEs2Analytics(
        val station: String,
        val checked: Boolean
    ) : PrinterStationEs2Analytics()

    @Serializable
    data class PrinterStationActionEs2Analytics(
        val station: String
    ) : PrinterStationEs2Analytics()
  }

  /** Reports a printer troubleshooting event; all values are required when encoded. */
  @Serializable
  data class PrinterTroubleshootingAnalytics(
    val printer_id: String,
    val printer_name: String,
    val printer_connection_type: String
  ) : PeripheralAnalytics()

  /** Reports a record interaction of a reader; all values are required when encoded. */
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String
  ) : PeripheralAnalytics()
  @Serializable
  data class ScaleAnalytics(
    val modelName: String,
    val manufacturerName: String,
    val connectionType: String,
    val unitSelected: String,
    val weightRecorded: String,
    val netOrGross: String,
    val description: String,
  ) : PeripheralAnalytics()
  /**
   * Property names are the serialized keys; renaming them changes the output.
   */
  @Serializable
  data class ScaleEs2Analytics(
    val connectiontype: String,
    val device_manufacturername: String,
    val device_modelname: String,
  ) : PeripheralAnalytics()

  /**
   * Represents a scanner_scale_es2 event.
   */
  @Serializable
  public data class ScannerScaleEs2Analytics(
    public val connection_type: String,
    public val manufacturer_name: String,
    public val model_name: String,
    public val connected: Boolean,
    public val session_identifier: String,
    public val weight_recorded: String?,
    public val unit_selected: String?,
    public val failure_reason: String?,
    public val failure_reason_details: String?
  ) : PeripheralAnalytics()
}

/**
 * Data definitions used in peripheral analytics.
 */
