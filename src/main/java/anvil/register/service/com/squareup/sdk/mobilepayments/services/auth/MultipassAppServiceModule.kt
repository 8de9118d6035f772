/*
 * Binds one app-scoped MultipassAppService, created by the ServiceCreator qualified with
 * @RetrofitAuthenticated, the same creator PushPaymentServiceModule uses.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.auth.MultipassAppService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
internal object MultipassAppServiceModule {

    /**
     * SingleIn makes the graph reuse one instance within AppScope.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideMultipassAppService(@RetrofitAuthenticated serviceCreator: ServiceCreator): MultipassAppService =
        serviceCreator.create(MultipassAppService::class.java)
}
