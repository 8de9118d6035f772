/*
 * Sends each reader message to the checkout user journey first, whatever the feature flags say.
 * After that, only a message that is a DebugMessage is also written to logcat and to the analytics
 * logger. That second step also needs the verbose cardreader logs feature to be on.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.checkoutflow.userjourney.CheckoutFlowUserJourney
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.VERBOSE_CARDREADER_LOGS
import javax.inject.Inject
import logcat.LogPriority.INFO
import logcat.logcat
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealReaderMessageLogger @Inject constructor(
  private val features: Features,
  private val logger: CardreaderAnalyticsLogger,
  private val checkoutFlowUserJourney: CheckoutFlowUserJourney,
) : ReaderMessageLogger {
  override fun logReaderMessage(readerId: CardreaderConnectionId, message: ReaderMessage) {
    logToCheckoutUserJourney(message)
    message.doIfDebugMessage {
      // The flag is read again for every message, so turning it on or off takes effect from the
      // next message.
      if (features.isEnabled(VERBOSE_CARDREADER_LOGS)) {
        val loggableMessage = it.safeToString()
        logcat(INFO) { loggableMessage }
        logger.logV2ReaderMessage(CardreaderAnalytics.ReaderMessageAnalytics(readerId.id, it))
      }
    }
  }

  /**
   * Runs cb with the receiver cast to DebugMessage only when it is one. For any other value, null
   * included, it does nothing.
   */
  private fun <T : Any?> T.doIfDebugMessage(cb: (DebugMessage) -> Unit) {
    when (this) {
      is DebugMessage -> cb(this)
      else -> Unit
    }
  }

  /**
   * Both mappings are checked, but they share no message, so each message adds at most one signal.
   */
  private fun logToCheckoutUserJourney(event: ReaderMessage) {
    event.maybeFrustrationEvent()?.let {
      checkoutFlowUserJourney.addSignal(it)
    }
    event.maybeFrictionEvent()?.let {
      checkoutFlowUserJourney.addSignal(it)
    }
  }
}
