/*
 * Lets Dagger obtain QueuebertService. Each get() resolves the ServiceCreator provider and passes
 * it to provideQueuebertService, which calls QueuebertServiceModule and fails on null. get() keeps
 * no instance of its own, so every call creates a new service through the creator.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.api.ServiceCreator
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class QueuebertServiceModule_ProvideQueuebertServiceFactory(
    private val serviceCreator: Provider<ServiceCreator>,
) : Factory<QueuebertService> {
    public override fun `get`(): QueuebertService = provideQueuebertService(serviceCreator.get())

    public companion object {
        @JvmStatic
        public fun create(serviceCreator: Provider<ServiceCreator>):
                QueuebertServiceModule_ProvideQueuebertServiceFactory =
                QueuebertServiceModule_ProvideQueuebertServiceFactory(serviceCreator)

        // Usable without a Provider when a ServiceCreator is already at hand. A null from the
        // module method becomes a NullPointerException carrying this message.
        @JvmStatic
        public fun provideQueuebertService(serviceCreator: ServiceCreator): QueuebertService =
                Preconditions.checkNotNull(QueuebertServiceModule.provideQueuebertService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")
    }
}
