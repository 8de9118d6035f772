/*
 * Supplies ConnectV2RefundService to Dagger by having the Retrofit instance qualified with
 * RetrofitConnectOAuth create an implementation of the interface, and SingleIn keeps one instance
 * per AppScope component.
 */
package com.squareup.services.refund

import com.squareup.api.RetrofitConnectOAuth
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class RefundServiceModule {

  companion object {

    @Provides
    @SingleIn(AppScope::class)
    fun connectV2RefundService(
      @RetrofitConnectOAuth serviceCreator: Retrofit
    ): ConnectV2RefundService {
      return serviceCreator.create(ConnectV2RefundService::class.java)
    }
  }
}
