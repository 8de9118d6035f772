/*
 * Supplies the Retrofit for the transaction ledger binding by forwarding seven dependencies to
 * RetrofitModule.provideTransactionLedgerRetrofit. An instance keeps Providers and waits until get
 * to resolve them. The companion lets callers either construct the factory from Providers or call
 * the provision with values that are already resolved.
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
 * The parameter list mirrors the module method, and both create and get rely on this exact order.
 */
public class RetrofitModule_ProvideTransactionLedgerRetrofitFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val scheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  /**
   * Resolves all seven Providers left to right on each call, then defers to the companion method,
   * which adds the null check.
   */
  override public fun `get`(): Retrofit = provideTransactionLedgerRetrofit(server.get(),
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
    ): RetrofitModule_ProvideTransactionLedgerRetrofitFactory =
        RetrofitModule_ProvideTransactionLedgerRetrofitFactory(server, client, scheduler,
        mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Wraps the module call in Preconditions.checkNotNull, turning a null Retrofit into a
    // NullPointerException that carries the message shown.
    @JvmStatic
    public fun provideTransactionLedgerRetrofit(
      server: Server,
      client: OkHttpClient,
      scheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit = Preconditions.checkNotNull(RetrofitModule.provideTransactionLedgerRetrofit(server, client,
        scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
