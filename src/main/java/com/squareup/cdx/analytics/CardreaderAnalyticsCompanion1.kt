/*
 * Constructs a kotlinx.serialization SealedClassSerializer that encodes and decodes any
 * CardreaderAnalytics value polymorphically, picking the concrete serializer by the value's
 * runtime class. The object is itself a zero-argument function, so a holder calls it to get a
 * serializer, and each call builds a new instance instead of reusing one. The subclass list is
 * flat: the six EmoneyAnalytics Tmn leaves sit directly beside the other entries, 33 in all, and
 * the EmoneyAnalytics serializer registers the same six again. ReaderAnalytics and its nested
 * ReaderBatteryInfoEventAnalytics each get their own entry, because encoding looks up the exact
 * runtime class, not a supertype.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Builds the polymorphic serializer for the sealed [CardreaderAnalytics] hierarchy. */
@OptIn(InternalSerializationApi::class)
private object CardreaderAnalyticsCompanion1 : () -> KSerializer<Any> {
  /**
   * The two arrays pair by position, so the serializer at index i must belong to the class at
   * index i. SealedClassSerializer rejects arrays of different lengths at construction, but a
   * same-length misalignment would silently pair a class with the wrong serializer. On decode, the
   * subclass serial name read from the input selects the serializer, so a subclass left off both
   * lists is not found through them. The cast to KSerializer<Any> is unchecked because of erasure,
   * and the suppression only hides the warning, so passing a value from outside this hierarchy
   * fails at run time rather than at compile time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): KSerializer<Any> = SealedClassSerializer<CardreaderAnalytics>(
    "com.squareup.cdx.analytics.CardreaderAnalytics",
    CardreaderAnalytics::class,
    arrayOf(
      CardreaderAnalytics.BleConnectionRateAnalytics::class,
      CardreaderAnalytics.BleConnectionStateTransitionAnalytics::class,
      CardreaderAnalytics.BleConnectionStateTransitionAnalyticsRawData::class,
      CardreaderAnalytics.BlePairingEventAnalytics::class,
      CardreaderAnalytics.BlePairingEventAnalyticsRawData::class,
      CardreaderAnalytics.BleSideChannelAnalytics::class,
      CardreaderAnalytics.CardReaderBatteryInfoAnalytics::class,
      CardreaderAnalytics.CommsProtocolVersionReaderEventRawData::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics::class,
      CardreaderAnalytics.FirmwareReaderEventRawData::class,
      CardreaderAnalytics.FirmwareTmsEventRawData::class,
      CardreaderAnalytics.FirmwareUpdateReaderEventRawData::class,
      CardreaderAnalytics.FwVersionsReaderEventRawData::class,
      CardreaderAnalytics.OfflineModeNotificationAnalytics::class,
      CardreaderAnalytics.PaymentReaderEventRawData::class,
      CardreaderAnalytics.ReaderAnalytics::class,
      CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics::class,
      CardreaderAnalytics.ReaderErrorEventAnalyticsV2::class,
      CardreaderAnalytics.ReaderErrorEventRawData::class,
      CardreaderAnalytics.ReaderErrorEventRawDataV2::class,
      CardreaderAnalytics.ReaderEventRawData::class,
      CardreaderAnalytics.ReaderMessageAnalytics::class,
      CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics::class,
      CardreaderAnalytics.RecordInteractionAnalytics::class,
      CardreaderAnalytics.SecureSessionRevocationEventRawData::class,
      CardreaderAnalytics.SerialNumberParsingErrorAnalytics::class,
      CardreaderAnalytics.TmsLethalityAnalytics::class,
      CardreaderAnalytics.WithPaymentIdsReaderEventRawData::class
    ),
    arrayOf(
      CardreaderAnalytics.BleConnectionRateAnalytics.serializer(),
      CardreaderAnalytics.BleConnectionStateTransitionAnalytics.serializer(),
      CardreaderAnalytics.BleConnectionStateTransitionAnalyticsRawData.serializer(),
      CardreaderAnalytics.BlePairingEventAnalytics.serializer(),
      CardreaderAnalytics.BlePairingEventAnalyticsRawData.serializer(),
      CardreaderAnalytics.BleSideChannelAnalytics.serializer(),
      CardreaderAnalytics.CardReaderBatteryInfoAnalytics.serializer(),
      CardreaderAnalytics.CommsProtocolVersionReaderEventRawData.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics.serializer(),
      CardreaderAnalytics.FirmwareReaderEventRawData.serializer(),
      CardreaderAnalytics.FirmwareTmsEventRawData.serializer(),
      CardreaderAnalytics.FirmwareUpdateReaderEventRawData.serializer(),
      CardreaderAnalytics.FwVersionsReaderEventRawData.serializer(),
      CardreaderAnalytics.OfflineModeNotificationAnalytics.serializer(),
      CardreaderAnalytics.PaymentReaderEventRawData.serializer(),
      CardreaderAnalytics.ReaderAnalytics.serializer(),
      CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics.serializer(),
      CardreaderAnalytics.ReaderErrorEventAnalyticsV2.serializer(),
      CardreaderAnalytics.ReaderErrorEventRawData.serializer(),
      CardreaderAnalytics.ReaderErrorEventRawDataV2.serializer(),
      CardreaderAnalytics.ReaderEventRawData.serializer(),
      CardreaderAnalytics.ReaderMessageAnalytics.serializer(),
      CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics.serializer(),
      CardreaderAnalytics.RecordInteractionAnalytics.serializer(),
      CardreaderAnalytics.SecureSessionRevocationEventRawData.serializer(),
      CardreaderAnalytics.SerialNumberParsingErrorAnalytics.serializer(),
      CardreaderAnalytics.TmsLethalityAnalytics.serializer(),
      CardreaderAnalytics.WithPaymentIdsReaderEventRawData.serializer()
    )
  ) as KSerializer<Any>
}
