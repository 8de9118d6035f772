/*
 * Binds one app-scoped MobileAuthorizationCodeService, created by the ServiceCreator qualified
 * with @RetrofitConnectOAuth, the same qualifier LocationServiceModule uses. Anvil merges the
 * module into the AppScope component.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
internal object MobileAuthorizationCodeServiceModule {

    /**
     * Dagger builds this once per AppScope component because of SingleIn.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideMobileAuthorizationCodeService(
        @RetrofitConnectOAuth serviceCreator: ServiceCreator,
    ): MobileAuthorizationCodeService =
        serviceCreator.create(MobileAuthorizationCodeService::class.java)
}
