package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.settings.server.Features
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * Logs the workflow state transitions between a starting state and a final state. As in, it doesn't
 * log on every render or every worker update; it logs only when it sees the workflow state
 * transition from [lastStateString] to [onRendered].
 *
 * This class will only log if the [Features.Feature.VERBOSE_CARDREADER_LOGS] feature is enabled.
 */
class StateLogger(
    private val logger: CardreaderAnalyticsLogger,
    private val workflowName: String,
    private val cardreaderIdentifier: CardreaderIdentifier?,
    private val cardreaderConnectionId: Int?,
    private val features: Features
) {
    private var lastStateString: String? = null
    private val defaultLastState = object : DebugMessage {
        override fun safeToString(): String = "<none>"
    }

    /**
     * States that are not a DebugMessage are ignored and leave the last logged state unchanged.
     */
    fun onRendered(state: Any) {
        state.doIfDebugMessage {
            // The flag is read on every render, so switching it mid-run takes effect at once;
            // while off, lastStateString is not updated.
            if (features.isEnabled(Features.Feature.VERBOSE_CARDREADER_LOGS)) {
                val oldStateString = lastStateString ?: defaultLastState.safeToString()
                val newStateString = it.safeToString()

                // Only changes are logged: rendering the same state twice gives one log line and
                // one analytics event.
                if (newStateString != oldStateString) {
                    logcat(INFO) {
                        "$workflowName: " +
                                "id=$cardreaderConnectionId $cardreaderIdentifier: " +
                                "$oldStateString -> $newStateString"
                    }
                    logger.logV2ReaderWorkflowStateTransitionEvent(
                        CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics(
                            workflowName = workflowName,
                            cardreaderIdentifier = cardreaderIdentifier?.toString(),
                            cardreaderConnectionId = cardreaderConnectionId,
                            oldState = oldStateString,
                            newState = newStateString
                        )
                    )
                    // Stored only after both logs are sent, so the next render compares against
                    // the last state that was reported.
                    lastStateString = newStateString
                }
            }
        }
    }

    private fun Any.doIfDebugMessage(cb: (DebugMessage) -> Unit) =
        (this as? DebugMessage)?.let(cb)
}

/**
 * Only BLE identifiers carry an address; every other identifier kind yields null, so callers must
 * handle a missing address.
 */
fun CardreaderIdentifier.addressOrNull(): String? {
  return if (this is CardreaderIdentifier.BleCardreaderIdentifier) {
    address
  } else {
    null
  }
}
