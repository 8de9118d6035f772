/*
 * Declares recording calls for emoney Tmn events: network success and failure, card writes, Miryo
 * decisions, packet and reader data sends, payment start, and audio playback. Each add method
 * takes one payload nested in CardreaderAnalytics.EmoneyAnalytics. sendEvents takes no arguments,
 * so sending is a separate call from the add calls.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics

interface EmoneyAnalyticsLogger {
  fun addTmnNetworkFailure(tmnToTmnAnalytics: TmnToTmnAnalytics)

  fun addTmnNetworkSuccess(tmnToTmnAnalytics: TmnToTmnAnalytics)

  fun addTmnCardWriteStarted(tmnMiryoAnalytics: TmnMiryoAnalytics)

  fun addShouldEnterMiryo(tmnMiryoAnalytics: TmnMiryoAnalytics)

  /**
   * The should-not-enter case takes the plain TmnAnalytics, while the should-enter and
   * able-to-start cases take TmnMiryoAnalytics.
   */
  fun addShouldNotEnterMiryo(tmnAnalytics: TmnAnalytics)

  fun addAbleToStartMiryo(tmnMiryoAnalytics: TmnMiryoAnalytics)

  fun addSendingPacketData(tmnProxyMessageAnalytics: TmnProxyMessageAnalytics)

  /**
   * Sending a packet takes a proxy message payload, but the sent event takes TmnToTmnAnalytics,
   * the same type used by the network success and failure events.
   */
  fun addSentPacketData(tmnToTmnAnalytics: TmnToTmnAnalytics)

  fun addSendingReaderTmnData(tmnCommunicationAnalytics: TmnCommunicationAnalytics)

  fun addStartingPaymentOnReader(tmnAnalytics: TmnAnalytics)

  fun addPlayedAudioMessage(tmnAudioMessageAnalytics: TmnAudioMessageAnalytics)

  fun sendEvents()
}
