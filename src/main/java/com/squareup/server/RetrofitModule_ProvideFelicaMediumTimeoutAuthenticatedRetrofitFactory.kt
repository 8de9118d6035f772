/*
 * Builds a Retrofit for Dagger by resolving seven dependency providers and handing the values to
 * RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit. The instance get() resolves the
 * providers and calls the static method, which forwards them and refuses a null result. create()
 * only wraps the providers, so resolution waits until get().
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
 * Each field is a Provider, so values are fetched lazily and again on every get().
 */
class RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>
) : Factory<Retrofit> {
  /**
   * The argument order must match the static method's parameter list. The two Scheduler arguments
   * share a type, so swapping them would go unnoticed by the compiler.
   */
  override fun get(): Retrofit = provideFelicaMediumTimeoutAuthenticatedRetrofit(
      server.get(),
      client.get(),
      scheduler.get(),
      mainScheduler.get(),
      mainContext.get(),
      gson.get(),
      sessionExpiredHandler.get()
  )

  companion object {
    // Stores the providers without calling any of them.
    @JvmStatic
    fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>
    ): RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory {
      return RetrofitModule_ProvideFelicaMediumTimeoutAuthenticatedRetrofitFactory(
          server,
          client,
          scheduler,
          mainScheduler,
          mainContext,
          gson,
          sessionExpiredHandler
      )
    }

    // Can be used without the factory when the dependencies are already resolved. checkNotNull
    // throws a NullPointerException with the given message if the module method yields null.
    @JvmStatic
    fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
        Preconditions.checkNotNull(
            RetrofitModule.provideFelicaMediumTimeoutAuthenticatedRetrofit(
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
