/*
 * Binds one app-scoped LocationService, created by the ServiceCreator qualified with
 * @RetrofitConnectOAuth. Internal visibility limits direct references to the same Kotlin module.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.auth.LocationService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
internal object LocationServiceModule {

    /**
     * Scoped with SingleIn, so one instance is shared within AppScope.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideLocationService(
        @RetrofitConnectOAuth serviceCreator: ServiceCreator,
    ): LocationService = serviceCreator.create(LocationService::class.java)
}
