/*
 * Lets Dagger obtain UnifiedEventingService. Each get() reads the ServiceCreator provider and
 * hands it to provideUnifiedEventingService, which calls UnifiedEventingServiceModule and rejects
 * null. create() only stores the provider, and get() keeps nothing between calls.
 */
package anvil.register.service.com.squareup.unifiedeventing

import com.squareup.api.ServiceCreator
import com.squareup.unifiedeventing.UnifiedEventingService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory(
    private val serviceCreator: Provider<ServiceCreator>,
) : Factory<UnifiedEventingService> {
    public override fun `get`(): UnifiedEventingService =
            provideUnifiedEventingService(serviceCreator.get())

    public companion object {
        @JvmStatic
        public fun create(serviceCreator: Provider<ServiceCreator>):
                UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory =
                UnifiedEventingServiceModule_ProvideUnifiedEventingServiceFactory(serviceCreator)

        // Static entry point for callers holding a ServiceCreator directly. If the module method
        // returns null, checkNotNull throws a NullPointerException carrying this message.
        @JvmStatic
        public fun provideUnifiedEventingService(serviceCreator: ServiceCreator):
                UnifiedEventingService = Preconditions.checkNotNull(UnifiedEventingServiceModule.provideUnifiedEventingService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
    }
}
