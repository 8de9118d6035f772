package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Subclasses are encoded polymorphically with a class discriminator, which by default is the fully
 * qualified class name, so renaming or moving a subclass changes its serialized form.
 */
@Serializable
public sealed class PeripheralAnalytics {

  @Serializable
  public sealed class PrinterEs2Analytics : PeripheralAnalytics() {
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
  }
}
