/*
 * Builds RealLatestFlagsLoadScheduler instances for Dagger from three providers. get resolves the
 * loader and the current time on every call. The flags client is wrapped with DoubleCheck.lazy, so
 * each scheduler fetches it at most once, on first use. create wraps the providers in a factory,
 * and newInstance calls the constructor with values that are already resolved.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.time.CurrentTime
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealLatestFlagsLoadScheduler_Factory(
    private val latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
    private val currentTime: Provider<CurrentTime>,
    private val lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
)  : Factory<RealLatestFlagsLoadScheduler> {
    /**
     * Each get call returns a new scheduler, and this factory caches none of them.
     */
    override fun `get`(): RealLatestFlagsLoadScheduler = newInstance(latestFeatureFlagsLoader.get(),
        currentTime.get(), DoubleCheck.lazy(lazyFeatureFlagsClient))

    public companion object {
        @JvmStatic
        public fun create(
            latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
            currentTime: Provider<CurrentTime>,
            lazyFeatureFlagsClient: Provider<FeatureFlagsClient>,
        ): RealLatestFlagsLoadScheduler_Factory = RealLatestFlagsLoadScheduler_Factory(latestFeatureFlagsLoader,
            currentTime, lazyFeatureFlagsClient)

        @JvmStatic
        public fun newInstance(
            latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
            currentTime: CurrentTime,
            lazyFeatureFlagsClient: Lazy<FeatureFlagsClient>,
        ): RealLatestFlagsLoadScheduler = RealLatestFlagsLoadScheduler(latestFeatureFlagsLoader,
            currentTime, lazyFeatureFlagsClient)
    }
}
