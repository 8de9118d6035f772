/*
 * Builds the Retrofit that RetrofitModule.provideConnectRetrofitWithProtobufSupport returns for
 * Dagger. It takes the same seven inputs as the plain connect Retrofit factory but delegates to a
 * different module method. get resolves each provider once per call and hands the values to the
 * static provide method, which rejects a null result. create is the companion entry point that
 * wraps the providers without resolving any of them.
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

public class RetrofitModule_ProvideConnectRetrofitWithProtobufSupportFactory(
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val ioScheduler: Provider<Scheduler>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainContext: Provider<CoroutineContext>,
  private val gson: Provider<Gson>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<Retrofit> {
  /**
   * No Retrofit is cached here, so each call repeats every provider lookup and a fresh module
   * call. The argument order must match the module signature, and the two Scheduler parameters
   * cannot be told apart by type.
   */
  public override fun `get`(): Retrofit =
      provideConnectRetrofitWithProtobufSupport(server.`get`(), client.`get`(), ioScheduler.`get`(),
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
    ): RetrofitModule_ProvideConnectRetrofitWithProtobufSupportFactory =
        RetrofitModule_ProvideConnectRetrofitWithProtobufSupportFactory(server, client,
        ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    @JvmStatic
    public fun provideConnectRetrofitWithProtobufSupport(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler,
    ): Retrofit =
        Preconditions.checkNotNull(RetrofitModule.provideConnectRetrofitWithProtobufSupport(server,
        client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
