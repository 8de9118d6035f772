/*
 * Builds the Retrofit that RetrofitModule.provideCogsAuthenticatedRetrofit makes from the same
 * seven inputs as the plain authenticated variant. create only stores the providers, and each get
 * call resolves all of them and delegates through provideCogsAuthenticatedRetrofit. Nothing is
 * cached here, so repeated get calls reach the module each time unless the graph scopes this
 * factory.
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

public class RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  /**
   * Arguments are resolved left to right, so mainContext is fetched after both schedulers;
   * scheduler and mainScheduler share a type and must stay in this order.
   */
  override fun `get`(): Retrofit = provideCogsAuthenticatedRetrofit(server.`get`(), client.`get`(),
      scheduler.`get`(), mainScheduler.`get`(), mainContext.`get`(), gson.`get`(),
      sessionExpiredHandler.`get`())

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
    ): RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideCogsAuthenticatedRetrofitFactory(server, client, scheduler,
        mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Rejects a null from the module with a NullPointerException carrying the message below.
    @JvmStatic
    public fun provideCogsAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideCogsAuthenticatedRetrofit(server, client, scheduler,
        mainScheduler, mainContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
  }
}
