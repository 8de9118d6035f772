/*
 * Collects e-money reader events in memory and sends them to Analytics in one batch. Each add
 * method builds an EmoneyEvent from its payload with the matching EmoneyEvent factory, stamps
 * recordedAt with the wall-clock time of the call, and appends it to a shared list. sendEvents
 * then logs the list in insertion order and empties it. Nothing reaches Analytics until sendEvents
 * runs, and events added after it wait for the next call.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnAudioMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnCommunicationAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnMiryoAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnProxyMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics.TmnToTmnAnalytics
import com.squareup.cdx.analytics.events.EmoneyEvent
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the EmoneyAnalyticsLogger for the app scope; the class carries no
 * scope annotation of its own, so whether callers share one buffer depends on the component.
 */
@ContributesBinding(AppScope::class)
public class RealEmoneyAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : EmoneyAnalyticsLogger {

  /**
   * Holds events in the order they were added until sendEvents runs; duplicates are kept, and the
   * list grows with every add until then.
   */
  private val events = mutableListOf<EmoneyEvent>()

  /**
   * recordedAt is set when the event is added, not when it is sent: an event added at time 1000
   * and sent at 5000 still reports 1000.
   */
  override fun addTmnNetworkFailure(tmnToTmnAnalytics: TmnToTmnAnalytics) {
    events.add(
        EmoneyEvent.addTmnNetworkFailure(tmnToTmnAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addTmnNetworkSuccess(tmnToTmnAnalytics: TmnToTmnAnalytics) {
    events.add(
        EmoneyEvent.addTmnNetworkSuccess(tmnToTmnAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  /**
   * The remaining add methods follow the same pattern and differ only in payload type and
   * EmoneyEvent factory.
   */
  override fun addTmnCardWriteStarted(tmnMiryoAnalytics: TmnMiryoAnalytics) {
    events.add(
        EmoneyEvent.addTmnCardWriteStarted(tmnMiryoAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addShouldEnterMiryo(tmnMiryoAnalytics: TmnMiryoAnalytics) {
    events.add(
        EmoneyEvent.addShouldEnterMiryo(tmnMiryoAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addShouldNotEnterMiryo(tmnAnalytics: TmnAnalytics) {
    events.add(
        EmoneyEvent.addShouldNotEnterMiryo(tmnAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addAbleToStartMiryo(tmnMiryoAnalytics: TmnMiryoAnalytics) {
    events.add(
        EmoneyEvent.addAbleToStartMiryo(tmnMiryoAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addSendingPacketData(tmnProxyMessageAnalytics: TmnProxyMessageAnalytics) {
    events.add(
        EmoneyEvent.addSendingPacketData(tmnProxyMessageAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addSentPacketData(tmnToTmnAnalytics: TmnToTmnAnalytics) {
    events.add(
        EmoneyEvent.addSentPacketData(tmnToTmnAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addSendingReaderTmnData(tmnCommunicationAnalytics: TmnCommunicationAnalytics) {
    events.add(
        EmoneyEvent.addSendingReaderTmnData(tmnCommunicationAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addStartingPaymentOnReader(tmnAnalytics: TmnAnalytics) {
    events.add(
        EmoneyEvent.addStartingPaymentOnReader(tmnAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  override fun addPlayedAudioMessage(tmnAudioMessageAnalytics: TmnAudioMessageAnalytics) {
    events.add(
        EmoneyEvent.addPlayedAudioMessage(tmnAudioMessageAnalytics).apply {
          recordedAt = System.currentTimeMillis()
        }
    )
  }

  /**
   * An empty list logs nothing; if logEvent throws, clear is skipped and every buffered event,
   * including those already logged, stays for the next call.
   */
  override fun sendEvents() {
    events.forEach { analytics.logEvent(it) }
    events.clear()
  }
}
