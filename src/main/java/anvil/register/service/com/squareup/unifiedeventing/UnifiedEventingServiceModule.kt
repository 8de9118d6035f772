/*
 * Contributes UnifiedEventingService to the AppScope graph, creating it from the ServiceCreator
 * qualified with @RetrofitUnauthenticated.
 */
package anvil.register.service.com.squareup.unifiedeventing

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.unifiedeventing.UnifiedEventingService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
object UnifiedEventingServiceModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provideUnifiedEventingService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): UnifiedEventingService =
        serviceCreator.create(UnifiedEventingService::class.java)
}
