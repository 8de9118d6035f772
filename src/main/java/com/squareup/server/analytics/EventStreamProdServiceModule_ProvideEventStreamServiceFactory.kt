/*
 * Wraps EventStreamProdServiceModule.provideEventStreamService as a Factory: get resolves the
 * ServiceCreator provider and passes the value to the module, with a null check around the result.
 */
package com.squareup.server.analytics

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EventStreamProdServiceModule_ProvideEventStreamServiceFactory(
    private val serviceCreator: Provider<ServiceCreator>
) : Factory<EventStreamService> {
    /**
     * Resolves serviceCreator on every call, so reusing a single instance depends on scoping
     * applied outside this class.
     */
    public override fun `get`(): EventStreamService =
        provideEventStreamService(serviceCreator.get())

    public companion object {
        @JvmStatic
        public fun create(serviceCreator: Provider<ServiceCreator>):
            EventStreamProdServiceModule_ProvideEventStreamServiceFactory =
                EventStreamProdServiceModule_ProvideEventStreamServiceFactory(serviceCreator)

        // Throws a NullPointerException with the message if the module returns null.
        @JvmStatic
        public fun provideEventStreamService(serviceCreator: ServiceCreator): EventStreamService =
            Preconditions.checkNotNull(EventStreamProdServiceModule.provideEventStreamService(
                serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
    }
}
