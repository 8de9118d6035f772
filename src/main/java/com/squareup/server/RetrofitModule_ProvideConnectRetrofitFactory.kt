/*
 * Supplies a Retrofit to Dagger by resolving seven providers and passing their values to
 * RetrofitModule.provideConnectRetrofit. The class holds the providers and resolves them in
 * constructor order on each get call. The companion's create only wraps the providers. Its static
 * provideConnectRetrofit does the null check, so callers that already have the values can bypass
 * the providers.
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

public class RetrofitModule_ProvideConnectRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  /**
   * Every call asks each provider again, so whether repeated calls share one Retrofit depends on
   * how those providers are scoped. ioScheduler and mainScheduler share a type, so a swapped
   * argument still compiles.
   */
  public override fun `get`(): Retrofit =
      provideConnectRetrofit(server.`get`(), client.`get`(), ioScheduler.`get`(),
      mainScheduler.`get`(), mainContext.`get`(), gson.`get`(), sessionExpiredHandler.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      ioScheduler: Provider<Scheduler>,
      mainScheduler: Provider<Scheduler>,
      mainContext: Provider<CoroutineContext>,
      gson: Provider<Gson>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): RetrofitModule_ProvideConnectRetrofitFactory =
        RetrofitModule_ProvideConnectRetrofitFactory(server, client, ioScheduler, mainScheduler,
        mainContext, gson, sessionExpiredHandler)

    // A null from the module method becomes a NullPointerException with this message rather than a
    // null Retrofit.
    @JvmStatic
    public fun provideConnectRetrofit(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideConnectRetrofit(server, client, ioScheduler,
        mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
