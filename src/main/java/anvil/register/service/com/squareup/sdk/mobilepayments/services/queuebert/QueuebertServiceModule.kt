/*
 * Contributes QueuebertService to the AppScope graph, building it from the ServiceCreator
 * qualified with @RetrofitApiOAuth.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.queuebert

import com.squareup.api.RetrofitApiOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object QueuebertServiceModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provideQueuebertService(@RetrofitApiOAuth serviceCreator: ServiceCreator): QueuebertService =
        serviceCreator.create(QueuebertService::class.java)
}
