/*
 * Dagger module contributed to AppScope. It binds SimplePaymentService as PaymentService and
 * provides one ConnectV2PaymentService per AppScope, created from the Retrofit instance qualified
 * with @RetrofitConnectOAuth.
 */
package com.squareup.services.payment

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class PaymentServiceModule {
  @Binds abstract fun bindService(service: SimplePaymentService): PaymentService

  companion object {
    @SingleIn(AppScope::class) @Provides
    fun connectV2PaymentService(
      @RetrofitConnectOAuth serviceCreator: Retrofit
    ): ConnectV2PaymentService =
      serviceCreator.create(ConnectV2PaymentService::class.java)
  }
}
