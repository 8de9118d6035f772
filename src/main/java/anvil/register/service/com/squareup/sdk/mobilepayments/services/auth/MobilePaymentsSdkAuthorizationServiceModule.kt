/*
 * Binds one app-scoped MobilePaymentsSdkAuthorizationService, created by the ServiceCreator
 * qualified with @RetrofitConnect. This differs from the @RetrofitConnectOAuth creator used for
 * LocationService and MobileAuthorizationCodeService.
 */
package anvil.register.service.com.squareup.sdk.mobilepayments.services.auth

import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
internal object MobilePaymentsSdkAuthorizationServiceModule {
    /**
     * SingleIn keeps one instance per AppScope component, and Anvil contributes this module to
     * that component.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideMobilePaymentsSdkAuthorizationService(
        @RetrofitConnect serviceCreator: ServiceCreator,
    ): MobilePaymentsSdkAuthorizationService =
        serviceCreator.create(MobilePaymentsSdkAuthorizationService::class.java)
}
