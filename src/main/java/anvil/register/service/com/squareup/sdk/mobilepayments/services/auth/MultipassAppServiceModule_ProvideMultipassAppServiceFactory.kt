/*
 * Supplies MultipassAppService to Dagger. Each get() call reads a ServiceCreator from the injected
 * provider and passes it to provideMultipassAppService. That method delegates to the module's
 * provider method and rejects a null result. create() only wraps the provider, so no service is
 * built until get() runs.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.auth.MultipassAppService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class MultipassAppServiceModule_ProvideMultipassAppServiceFactory(
    private val serviceCreator: Provider<ServiceCreator>,
) : Factory<MultipassAppService> {
    public override fun `get`(): MultipassAppService =
            provideMultipassAppService(serviceCreator.get())

    public companion object {
        @JvmStatic
        public fun create(serviceCreator: Provider<ServiceCreator>):
                MultipassAppServiceModule_ProvideMultipassAppServiceFactory =
                MultipassAppServiceModule_ProvideMultipassAppServiceFactory(serviceCreator)

        // Static, so callers that already hold a ServiceCreator can build the service without a
        // Provider. If the module method returns null, checkNotNull throws a NullPointerException
        // carrying this message, because the binding is not declared @Nullable.
        @JvmStatic
        public fun provideMultipassAppService(serviceCreator: ServiceCreator):
                MultipassAppService = Preconditions.checkNotNull(MultipassAppServiceModule.provideMultipassAppService(
            serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
    }
}
