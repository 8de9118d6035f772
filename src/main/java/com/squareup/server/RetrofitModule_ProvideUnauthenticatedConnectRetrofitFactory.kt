/*
 * Supplies Dagger with the Retrofit used for unauthenticated Connect calls. get() pulls each of
 * the seven dependencies from its Provider and passes them to
 * RetrofitModule.provideUnauthenticatedConnectRetrofit. The result is checked for null before it
 * is returned. The factory keeps no result, so every get() calls the module method again.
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

/**
 * Holds providers rather than values so each dependency is resolved only when get() runs.
 */
class RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  /**
   * Arguments must follow the module method's parameter order; ioScheduler and mainScheduler share
   * the Scheduler type, so swapping them would still compile but pass the wrong scheduler.
   */
  override fun get(): Retrofit =
      provideUnauthenticatedConnectRetrofit(server.get(), client.get(), ioScheduler.get(), mainScheduler.get(), mainContext.get(), gson.get(), sessionExpiredHandler.get())

  companion object {
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory =
        RetrofitModule_ProvideUnauthenticatedConnectRetrofitFactory(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Lets callers that already hold concrete values skip the providers; checkNotNull throws a
    // NullPointerException with the given message if the module returns null.
    @JvmStatic
    fun provideUnauthenticatedConnectRetrofit(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideUnauthenticatedConnectRetrofit(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
  }
}
