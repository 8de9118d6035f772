/*
 * Constructs a SealedClassSerializer for the nine listed ConnectionAnalytics subclasses, choosing
 * each value's serializer by its exact runtime class. Every invoke call builds a fresh instance.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Builds the polymorphic serializer for the sealed [ConnectionAnalytics] hierarchy. */
@OptIn(InternalSerializationApi::class)
private object ConnectionAnalyticsSerializerFactory : () -> KSerializer<Any> {
  /**
   * The class and serializer arrays pair by index, so they must keep the same length and order.
   * Decoding selects the entry whose serial name matches the one in the input. The unchecked cast
   * hands callers a KSerializer<Any>, so a value that is not a ConnectionAnalytics is caught only
   * at run time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): KSerializer<Any> = SealedClassSerializer<ConnectionAnalytics>(
    "com.squareup.cdx.analytics.ConnectionAnalytics",
    ConnectionAnalytics::class,
    arrayOf(
      ConnectionAnalytics.BondAnalytics::class,
      ConnectionAnalytics.ConnectionStrengthAnalytics::class,
      ConnectionAnalytics.DevicedDetectedAnalytics::class,
      ConnectionAnalytics.ScanAnalytics::class,
      ConnectionAnalytics.ScanFailedAnalytics::class,
      ConnectionAnalytics.ScanFailedEs2Analytics::class,
      ConnectionAnalytics.UsbAnalytics::class,
      ConnectionAnalytics.WirelessNetworkAnalytics::class,
      ConnectionAnalytics.WirelessNetworkEs2Analytics::class
    ),
    arrayOf(
      ConnectionAnalytics.BondAnalytics.serializer(),
      ConnectionAnalytics.ConnectionStrengthAnalytics.serializer(),
      ConnectionAnalytics.DevicedDetectedAnalytics.serializer(),
      ConnectionAnalytics.ScanAnalytics.serializer(),
      ConnectionAnalytics.ScanFailedAnalytics.serializer(),
      ConnectionAnalytics.ScanFailedEs2Analytics.serializer(),
      ConnectionAnalytics.UsbAnalytics.serializer(),
      ConnectionAnalytics.WirelessNetworkAnalytics.serializer(),
      ConnectionAnalytics.WirelessNetworkEs2Analytics.serializer()
    )
  ) as KSerializer<Any>
}
