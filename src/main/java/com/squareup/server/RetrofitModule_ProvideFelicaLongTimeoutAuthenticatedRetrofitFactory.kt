/*
 * Supplies a Retrofit to Dagger by resolving seven dependencies and passing them to
 * RetrofitModule.provideFelicaLongTimeoutAuthenticatedRetrofit. get() and the static provide
 * method share one path: get() resolves each provider, then the static method forwards the values
 * and rejects a null result. create() only stores the providers, and nothing is resolved until
 * get() runs.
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
 * Keeps providers rather than values, so every dependency is looked up anew on each get() call.
 */
class RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  /**
   * The providers are resolved in the same order as the static method's parameters. Two of them
   * are Scheduler providers, so swapping scheduler and mainScheduler would still compile but
   * change behaviour.
   */
  override fun get(): Retrofit = provideFelicaLongTimeoutAuthenticatedRetrofit(
      server.get(),
      client.get(),
      scheduler.get(),
      mainScheduler.get(),
      mainContext.get(),
      gson.get(),
      sessionExpiredHandler.get()
  )

  companion object {
    // Only wraps the given providers; no dependency is created here.
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory {
      return RetrofitModule_ProvideFelicaLongTimeoutAuthenticatedRetrofitFactory(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          gson,
          sessionExpiredHandler
      )
    }

    // Callers that already hold resolved values can call this directly. If the module method
    // returns null, checkNotNull throws a NullPointerException with the message below, so a null
    // is never handed on.
    @JvmStatic
    fun provideFelicaLongTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
        Preconditions.checkNotNull(
            RetrofitModule.provideFelicaLongTimeoutAuthenticatedRetrofit(
                server,
                client,
                scheduler,
                mainScheduler,
                mainContext,
                gson,
                sessionExpiredHandler
            ),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
