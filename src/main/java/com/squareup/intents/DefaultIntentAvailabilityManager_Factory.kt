/*
 * Dagger factory that builds DefaultIntentAvailabilityManager, resolving its Provider<Application>
 * on each get().
 */
package com.squareup.intents

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultIntentAvailabilityManager_Factory(
    private val context: Provider<Application>,
) : Factory<DefaultIntentAvailabilityManager> {
    /**
     * Each call constructs a new instance.
     */
    public override fun `get`(): DefaultIntentAvailabilityManager = newInstance(
        context.`get`()
    )

    public companion object {
        // Wraps the given provider without resolving it yet.
        @JvmStatic
        public fun create(context: Provider<Application>): DefaultIntentAvailabilityManager_Factory =
            DefaultIntentAvailabilityManager_Factory(context)

        // Calls the constructor directly, so no Provider is needed.
        @JvmStatic
        public fun newInstance(context: Application): DefaultIntentAvailabilityManager =
            DefaultIntentAvailabilityManager(context)
    }
}
