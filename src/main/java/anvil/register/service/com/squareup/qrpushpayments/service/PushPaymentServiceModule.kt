/*
 * Supplies a single app-scoped PushPaymentService, built by the ServiceCreator bound under
 * @RetrofitAuthenticated rather than the unauthenticated one used for the QR code service.
 */
package anvil.register.service.com.squareup.qrpushpayments.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.qrpushpayments.service.PushPaymentService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object PushPaymentServiceModule {

  /**
   * Changing the qualifier here changes which ServiceCreator Dagger injects.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun providePushPaymentService(@RetrofitAuthenticated serviceCreator: ServiceCreator): PushPaymentService =
      serviceCreator.create(PushPaymentService::class.java)
}
