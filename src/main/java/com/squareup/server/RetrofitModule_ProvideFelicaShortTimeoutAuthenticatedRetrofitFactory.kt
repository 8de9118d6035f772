/*
 * Supplies a Retrofit instance to Dagger by delegating to
 * RetrofitModule.provideFelicaShortTimeoutAuthenticatedRetrofit. The class keeps one Provider per
 * dependency and resolves them only when get is called. The companion exposes static entry points,
 * so callers can either build the factory or invoke the provision directly. Every result passes
 * through a null check, so a null from the module becomes an exception rather than an injected
 * null.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.http.Server
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Each Provider is stored unresolved, and nothing is fetched at construction time.
 */
public class RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  /**
   * Calls every Provider once per invocation, in constructor order, and does not cache the
   * Retrofit itself; any reuse depends on the surrounding binding.
   */
  override public fun `get`(): Retrofit = provideFelicaShortTimeoutAuthenticatedRetrofit(server.get(),
      client.get(), scheduler.get(), mainScheduler.get(), mainContext.get(), gson.get(),
      sessionExpiredHandler.get())

  public companion object {
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      scheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Throws NullPointerException with the given message if the module returns null.
    @JvmStatic
    public fun provideFelicaShortTimeoutAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit = Preconditions.checkNotNull(RetrofitModule.provideFelicaShortTimeoutAuthenticatedRetrofit(server,
        client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
