/*
 * Chains the network objects through Dagger qualifiers: each Server feeds a Retrofit, and each
 * Retrofit feeds a ServiceCreator. The API side uses the unqualified Server and @RetrofitApiOAuth,
 * the Connect side @Connect and @RetrofitConnectOAuth. Both Retrofits share the single
 * @RetrofitConnectOAuth OkHttpClient, so every call carries OAuth and the Square-Version header,
 * and both get the same converter and call adapter setup from createRetrofit. The module also
 * supplies the installation id, a register Gson and two serial file-thread executors.
 */
package com.squareup.sdk.mobilepayments.server

import android.os.Handler
import android.os.HandlerThread
import com.google.gson.Gson
import com.squareup.api.Connect
import com.squareup.api.RetrofitApiOAuth
import com.squareup.api.RetrofitConnectOAuth
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.GsonProvider
import com.squareup.gson.RegisterGson
import com.squareup.gson.WireGson
import com.squareup.http.ConnectVersion
import com.squareup.http.Server
import com.squareup.receiving.retrofit.OptionalConverterFactory
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.receiving.retrofit.WireGsonConverterFactory
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkOAuthInterceptor
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.server.RetrofitServiceCreator
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.settings.InstallationIdGenerator
import com.squareup.thread.FileThread
import com.squareup.thread.IO
import com.squareup.thread.LogdriverFileThread
import com.squareup.thread.Main
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * The SDK's HTTP stack: the API server ([Environment.apiUrl]) and the Connect server
 * ([Environment.connectUrl]), each with an OAuth-authenticated Retrofit and ServiceCreator.
 * The system property [SERVER_URL_PROPERTY], when set, points both servers at one base URL.
 */
@Module
internal abstract class MobilePaymentsSdkHttpModule {
  /**
   * Adds MobilePaymentsSdkApiCallInterceptor to the Interceptor set; the client below adds only
   * its own two interceptors to the injected builder.
   */
  @Binds
  @IntoSet
  abstract fun bindApiCallInterceptor(interceptor: MobilePaymentsSdkApiCallInterceptor): Interceptor

  companion object {
    const val SERVER_URL_PROPERTY = "mobilepayments.server.url"
    private const val SQUARE_VERSION_HEADER = "Square-Version"
    private const val INSTALLATION_ID = "installation-id"

    /**
     * Being scoped, this reads the property once per app scope; when it is unset (null) the
     * environment's API URL is used.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideServer(environment: Environment): Server =
      Server(System.getProperty(SERVER_URL_PROPERTY) ?: environment.apiUrl)

    /**
     * Falls back to connectUrl rather than apiUrl; a set property overrides both.
     */
    @Provides
    @SingleIn(AppScope::class)
    @Connect
    fun provideConnectApiServer(environment: Environment): Server =
      Server(System.getProperty(SERVER_URL_PROPERTY) ?: environment.connectUrl)

    /**
     * Not scoped: each injection calls the generator again with the value stored under
     * INSTALLATION_ID.
     */
    @Provides
    @InstallationId
    fun provideInstallationId(
      deviceSettingsPreferences: DeviceSettingsPreferences,
      generator: InstallationIdGenerator
    ): String = generator.getInstallationId(deviceSettingsPreferences.getString(INSTALLATION_ID))

    /**
     * Interceptors run in the order added: the OAuth one first, then the lambda, whose header()
     * replaces any Square-Version already on the request with the injected version.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideOkHttpClient(
      builder: OkHttpClient.Builder,
      authInterceptor: MobilePaymentsSdkOAuthInterceptor,
      @ConnectVersion version: String
    ): OkHttpClient =
      builder
        .addInterceptor(authInterceptor)
        .addInterceptor { chain ->
          chain.proceed(chain.request().newBuilder().header(SQUARE_VERSION_HEADER, version).build())
        }
        .build()

    /**
     * Uses the unqualified Server with the same client as the Connect Retrofit, so API calls are
     * authenticated and versioned too.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitApiOAuth
    fun provideApiOAuthenticatedRetrofit(
      server: Server,
      @RetrofitConnectOAuth client: OkHttpClient,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
      createRetrofit(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideConnectOAuthenticatedRetrofit(
      @Connect server: Server,
      @RetrofitConnectOAuth client: OkHttpClient,
      @IO ioScheduler: Scheduler,
      @Main mainScheduler: Scheduler,
      @Main mainContext: CoroutineContext,
      @WireGson gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
      createRetrofit(server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler)

    /**
     * Wraps the API Retrofit; the qualifier on an injected ServiceCreator thus selects the base
     * URL.
     */
    @Provides
    @SingleIn(AppScope::class)
    @RetrofitApiOAuth
    fun provideApiOAuthenticatedServiceCreator(@RetrofitApiOAuth retrofit: Retrofit): ServiceCreator =
      RetrofitServiceCreator(retrofit)

    @Provides
    @SingleIn(AppScope::class)
    @RetrofitConnectOAuth
    fun provideRetrofitConnectOAuthServiceCreator(
      @RetrofitConnectOAuth retrofit: Retrofit
    ): ServiceCreator = RetrofitServiceCreator(retrofit)

    @Provides
    @SingleIn(AppScope::class)
    @RegisterGson
    fun provideRegisterGson(): Gson = GsonProvider.gson()

    @Provides
    @SingleIn(AppScope::class)
    @FileThread
    fun provideSerialFileThreadExecutor(@FileThread fileThread: HandlerThread): SerialExecutor =
      Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)

    @Provides
    @SingleIn(AppScope::class)
    @LogdriverFileThread
    fun provideSerialLogdriverFileThreadExecutor(
      @FileThread fileThread: HandlerThread
    ): SerialExecutor = Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)

    /**
     * Retrofit tries converter factories in the order added and uses the first that handles a
     * type, so the StandardResponse and Optional converters get first pick and plain Gson comes
     * last. Call adapters work the same way: StandardResponseCallAdapterFactory first, then
     * RxJava2 calls subscribed on the IO scheduler.
     */
    private fun createRetrofit(
      server: Server,
      client: OkHttpClient,
      ioScheduler: Scheduler,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      gson: Gson,
      sessionExpiredHandler: SessionExpiredHandler
    ): Retrofit =
      Retrofit.Builder()
        .baseUrl(server.url)
        .client(client)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        .addConverterFactory(WireGsonConverterFactory(gson))
        .addConverterFactory(WireConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
          StandardResponseCallAdapterFactory(mainScheduler, mainContext, sessionExpiredHandler)
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }
}
