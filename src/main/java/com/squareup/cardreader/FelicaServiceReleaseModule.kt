/*
 * Supplies four network service interfaces to the app's dependency graph, each created once per
 * app scope by a ServiceCreator chosen through a qualifier annotation. The three Felica services
 * follow the same pattern and differ only in which timeout-qualified, authenticated creator builds
 * them. The speed test service is built by the unauthenticated creator instead. Each method is
 * reached through its matching Factory class, which rejects a null result.
 */
package com.squareup.cardreader

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.FelicaMediumTimeoutService
import com.squareup.cardreader.felica.FelicaShortTimeoutService
import com.squareup.cardreader.felica.FelicaSpeedTestService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Release module providing the Felica services.
 */
@Module
@ContributesTo(AppScope::class)
object FelicaServiceReleaseModule {
  @Provides @SingleIn(AppScope::class)
  fun provideFelicaService(
    @FelicaShortTimeoutAuthenticated serviceCreator: ServiceCreator
  ): FelicaShortTimeoutService {
    // The qualifier on the parameter is what selects a different creator; the create call itself
    // is the same in all four methods.
    return serviceCreator.create<FelicaShortTimeoutService>(FelicaShortTimeoutService::class.java)
  }

  @Provides @SingleIn(AppScope::class)
  fun provideFelicaMediumTimeoutService(
    @FelicaMediumTimeoutAuthenticated serviceCreator: ServiceCreator
  ): FelicaMediumTimeoutService {
    return serviceCreator.create<FelicaMediumTimeoutService>(FelicaMediumTimeoutService::class.java)
  }

  @Provides @SingleIn(AppScope::class)
  fun provideFelicaLongTimeoutService(
    @FelicaLongTimeoutAuthenticated serviceCreator: ServiceCreator
  ): FelicaLongTimeoutService {
    return serviceCreator.create<FelicaLongTimeoutService>(FelicaLongTimeoutService::class.java)
  }

  @Provides @SingleIn(AppScope::class)
  fun provideSpeedTestService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): FelicaSpeedTestService {
    return serviceCreator.create<FelicaSpeedTestService>(FelicaSpeedTestService::class.java)
  }
}
