/*
 * Supplies Dagger with the general unauthenticated Retrofit, built the same way as the Connect
 * variant but through RetrofitModule.provideUnauthenticatedRetrofit. get() resolves the seven
 * providers and forwards their values in order. The static provide method rejects a null result.
 * create only stores the providers, so nothing is built until get() runs.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.http.Server

import dagger.internal.Factory
import dagger.internal.Preconditions

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class RetrofitModule_ProvideUnauthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  /**
   * The first Scheduler argument is scheduler and the second is mainScheduler; both have the same
   * type, so their order here is not type-checked.
   */
  override fun get(): Retrofit = provideUnauthenticatedRetrofit(server.get(), client.get(), scheduler.get(), mainScheduler.get(), mainContext.get(), gson.get(), sessionExpiredHandler.get())

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideUnauthenticatedRetrofitFactory =
        RetrofitModule_ProvideUnauthenticatedRetrofitFactory(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Checks the module's result with checkNotNull, turning a null return into a
    // NullPointerException with the stated message.
    @JvmStatic
    fun provideUnauthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedRetrofit(server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
  }
}
