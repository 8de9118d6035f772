/*
 * Supplies the app-scoped ConnectivityCheck binding by building a RealConnectivityCheck from the
 * injected OkHttpClient and the endpoint URL the EnvironmentResolver gives when the binding is
 * provided.
 */
package com.squareup.connectivity.check

import com.squareup.dagger.AppScope
import com.squareup.environment.EnvironmentResolver
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object ConnectivityCheckReleaseModule {

  @Provides fun provideConnectivityCheck(
    okHttpClient: OkHttpClient,
    environmentResolver: EnvironmentResolver
  ): ConnectivityCheck = RealConnectivityCheck(
    okHttpClient = okHttpClient,
    apiUrl = environmentResolver.endpoint.url,
  )
}
