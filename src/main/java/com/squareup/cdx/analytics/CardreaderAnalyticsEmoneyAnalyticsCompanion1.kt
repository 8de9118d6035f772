/*
 * Constructs the polymorphic serializer for the EmoneyAnalytics branch alone. It covers its six
 * Tmn subclasses with the same positional pairing, the same unchecked cast and a fresh instance on
 * every invoke call as the CardreaderAnalytics serializer, which also lists these six leaves.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** Builds the polymorphic serializer for the sealed [CardreaderAnalytics.EmoneyAnalytics] hierarchy. */
@OptIn(InternalSerializationApi::class)
private object CardreaderAnalyticsEmoneyAnalyticsCompanion1 : () -> KSerializer<Any> {
  /**
   * The first argument names only the sealed base; each Tmn value is written and read under its
   * own subclass serial name. A new EmoneyAnalytics subclass therefore has to be added here and to
   * both CardreaderAnalytics arrays, at matching indexes.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): KSerializer<Any> = SealedClassSerializer<CardreaderAnalytics.EmoneyAnalytics>(
    "com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics",
    CardreaderAnalytics.EmoneyAnalytics::class,
    arrayOf(
      CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics::class,
      CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics::class
    ),
    arrayOf(
      CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics.serializer(),
      CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics.serializer()
    )
  ) as KSerializer<Any>
}
