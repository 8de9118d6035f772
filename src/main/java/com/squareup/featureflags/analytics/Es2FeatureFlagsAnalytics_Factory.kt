/*
 * Dagger factory for Es2FeatureFlagsAnalytics. Each get() call reads an Analytics from the
 * injected provider and passes it to newInstance, so every call builds a new instance rather than
 * reusing one.
 */
package com.squareup.featureflags.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "unchecked",
    "cast"
)
public class Es2FeatureFlagsAnalytics_Factory(
    private val analytics: Provider<Analytics>
) : Factory<Es2FeatureFlagsAnalytics> {
    override fun `get`(): Es2FeatureFlagsAnalytics = newInstance(analytics.`get`())

    public companion object {
        // Only wraps the provider; no Analytics is resolved until get() runs.
        @JvmStatic
        public fun create(analytics: Provider<Analytics>): Es2FeatureFlagsAnalytics_Factory =
            Es2FeatureFlagsAnalytics_Factory(analytics)

        @JvmStatic
        public fun newInstance(analytics: Analytics): Es2FeatureFlagsAnalytics =
            Es2FeatureFlagsAnalytics(analytics)
    }
}
