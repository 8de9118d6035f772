/*
 * Builds the authenticated Retrofit for Dagger. create only stores seven providers, and each get
 * call resolves all of them and passes the values through provideAuthenticatedRetrofit to
 * RetrofitModule. No instance is cached here, so reuse depends on how the graph scopes this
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

/**
 * scheduler and mainScheduler share a type, so only their position keeps them apart; swapping them
 * still compiles and hands the wrong scheduler on.
 */
public class RetrofitModule_ProvideAuthenticatedRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  override fun `get`(): Retrofit = provideAuthenticatedRetrofit(server.`get`(), client.`get`(),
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
    ): RetrofitModule_ProvideAuthenticatedRetrofitFactory =
        RetrofitModule_ProvideAuthenticatedRetrofitFactory(server, client, scheduler, mainScheduler,
        mainContext, gson, sessionExpiredHandler)

    // A null from the module fails here with a NullPointerException carrying the message below,
    // instead of reaching code that expects a non-null Retrofit.
    @JvmStatic
    public fun provideAuthenticatedRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideAuthenticatedRetrofit(server, client, scheduler,
        mainScheduler, mainContext, gson, sessionExpiredHandler), "Cannot return null from a non-@Nullable @Provides method")
  }
}
