/*
 * Builds StateLogger instances that share the injected feature flags and analytics logger, while
 * each caller supplies its own workflow name and optional reader details.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.settings.server.Features
import javax.inject.Inject

class StateLoggerFactory @Inject constructor(
    private val features: Features,
    private val logger: CardreaderAnalyticsLogger,
) {
    /**
     * Both reader values default to null, which StateLogger prints as "null" in its logcat line.
     */
    fun create(
        workflowName: String,
        cardreaderIdentifier: CardreaderIdentifier? = null,
        cardreaderConnectionId: Int? = null,
    ) : StateLogger = StateLogger(logger, workflowName, cardreaderIdentifier, cardreaderConnectionId, features)
}
