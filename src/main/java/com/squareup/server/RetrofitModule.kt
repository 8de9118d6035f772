/*
 * Builds every Retrofit instance the app uses and wraps each one in a ServiceCreator, as Dagger
 * bindings told apart by qualifier annotations. Each qualifier pairs one OkHttpClient with one
 * base Server. Most Retrofit providers delegate to createRetrofit, which registers both Wire and
 * Gson converters. The two Connect providers that build their own Retrofit register only the
 * standard, optional and Gson converters. Each ServiceCreator provider takes the Retrofit bound
 * under its own qualifier, so a new endpoint needs a matching pair: one Retrofit provider and one
 * ServiceCreator provider with the same qualifier.
 */
package com.squareup.server

import com.google.gson.Gson
import com.squareup.api.Connect
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.RetrofitCogs
import com.squareup.api.RetrofitConnect
import com.squareup.api.RetrofitConnectProtobuf
import com.squareup.api.RetrofitConnectUnauthenticated
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.http.AuthenticatedConnectClient
import com.squareup.http.Cogs
import com.squareup.http.FelicaLongTimeoutAuthenticated
import com.squareup.http.FelicaMediumTimeoutAuthenticated
import com.squareup.http.FelicaShortTimeoutAuthenticated
import com.squareup.http.Server
import com.squareup.http.TransactionLedger
import com.squareup.http.UnauthenticatedClient
import com.squareup.http.UnauthenticatedConnectClient
import com.squareup.receiving.retrofit.OptionalConverterFactory
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.receiving.retrofit.StandardResponseConverterFactory
import com.squareup.receiving.retrofit.WireGsonConverterFactory
import com.squareup.thread.IO
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * Provides retrofit building blocks for creating retrofit objects.
 */
@Module
object RetrofitModule {

  @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated fun provideAuthenticatedRetrofit(
    server: Server,
    client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    // Goes through createRetrofit, so it gets the full converter chain, including Wire and blind
    // proto support.
    return createRetrofit(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  @Provides @SingleIn(AppScope::class) @FelicaShortTimeoutAuthenticated
  fun provideFelicaShortTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaShortTimeoutAuthenticated client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return createRetrofit(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  @Provides @SingleIn(AppScope::class) @FelicaMediumTimeoutAuthenticated
  fun provideFelicaMediumTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaMediumTimeoutAuthenticated client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return createRetrofit(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  @Provides @SingleIn(AppScope::class) @FelicaLongTimeoutAuthenticated
  fun provideFelicaLongTimeoutAuthenticatedRetrofit(
    server: Server,
    @FelicaLongTimeoutAuthenticated client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return createRetrofit(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  @Provides @SingleIn(AppScope::class) @RetrofitCogs fun provideCogsAuthenticatedRetrofit(
    server: Server,
    @Cogs client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return createRetrofit(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  @Provides @SingleIn(AppScope::class) @TransactionLedger fun provideTransactionLedgerRetrofit(
    server: Server,
    @TransactionLedger client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return createRetrofit(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated fun provideUnauthenticatedRetrofit(
    server: Server,
    @UnauthenticatedClient client: OkHttpClient,
    @IO scheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    return createRetrofit(
        server, client, scheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  /**
   * The [Connect] qualifier only refers to the server; it does not imply
   * the responses are protobuf.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitConnect fun provideConnectRetrofit(
    @Connect server: Server,
    @AuthenticatedConnectClient client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    // Retrofit asks converter factories in the order they were added and uses the first that
    // returns a converter. The catch-all Gson factory therefore has to stay last, or it would
    // claim types meant for the standard and optional factories. Call adapters are picked the same
    // way, so the standard response adapter comes before the RxJava2 fallback.
    return Retrofit.Builder()
        .baseUrl(server.url)
        .client(client)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            StandardResponseCallAdapterFactory(mainScheduler, mainContext, sessionExpiredHandler)
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  @Provides @SingleIn(AppScope::class) @RetrofitConnectProtobuf
  fun provideConnectRetrofitWithProtobufSupport(
    @Connect server: Server,
    @AuthenticatedConnectClient client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    // The argument order must match createRetrofit's parameters; every scheduler and context is a
    // plain Scheduler or CoroutineContext, so a swap would still compile.
    return createRetrofit(
        server, client, ioScheduler, mainScheduler, mainContext, gson, sessionExpiredHandler
    )
  }

  @Provides @SingleIn(AppScope::class) @RetrofitConnectUnauthenticated
  fun provideUnauthenticatedConnectRetrofit(
    @Connect server: Server,
    @UnauthenticatedConnectClient client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    // Has no Wire or blind proto converters, so any body type the first two factories decline
    // falls to Gson.
    return Retrofit.Builder()
        .baseUrl(server.url)
        .client(client)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            StandardResponseCallAdapterFactory(mainScheduler, mainContext, sessionExpiredHandler)
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  /**
   * Shared builder for every provider that needs Wire support; the qualifier annotations on its
   * parameters have no effect on Dagger because this is a private helper, not a provider.
   */
  private fun createRetrofit(
    server: Server,
    client: OkHttpClient,
    @IO ioScheduler: Scheduler,
    @Main mainScheduler: Scheduler,
    @Main mainContext: CoroutineContext,
    @WireGson gson: Gson,
    sessionExpiredHandler: SessionExpiredHandler
  ): Retrofit {
    // Converter order matters here: the WireGson factory comes before WireConverterFactory, so it
    // is asked first about every type. BlindProtoConverterFactory is asked before the final Gson
    // catch-all. RxJava2CallAdapterFactory.createWithScheduler subscribes calls on ioScheduler, so
    // Rx-returning service methods run their requests on the IO scheduler.
    return Retrofit.Builder()
        .baseUrl(server.url)
        .client(client)
        .addConverterFactory(StandardResponseConverterFactory())
        .addConverterFactory(OptionalConverterFactory())
        .addConverterFactory(WireGsonConverterFactory(gson))
        .addConverterFactory(WireConverterFactory.create())
        .addConverterFactory(BlindProtoConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            StandardResponseCallAdapterFactory(mainScheduler, mainContext, sessionExpiredHandler)
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
        .build()
  }

  /**
   * Each ServiceCreator provider takes the Retrofit bound under its own qualifier; a mismatched
   * qualifier here would silently route a service to the wrong client or server.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitAuthenticated fun provideAuthenticatedServiceCreator(
    @RetrofitAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Services built through this creator go through the short-timeout Felica OkHttpClient.
   */
  @Provides @SingleIn(AppScope::class) @FelicaShortTimeoutAuthenticated
  fun provideFelicaShortTimeoutAuthenticatedServiceCreator(
    @FelicaShortTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Services built through this creator go through the medium-timeout Felica OkHttpClient.
   */
  @Provides @SingleIn(AppScope::class) @FelicaMediumTimeoutAuthenticated
  fun provideFelicaMediumTimeoutAuthenticatedServiceCreator(
    @FelicaMediumTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Services built through this creator go through the long-timeout Felica OkHttpClient.
   */
  @Provides @SingleIn(AppScope::class) @FelicaLongTimeoutAuthenticated
  fun provideFelicaLongTimeoutAuthenticatedServiceCreator(
    @FelicaLongTimeoutAuthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @RetrofitCogs fun provideCogsAuthenticatedServiceCreator(
    @RetrofitCogs retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @TransactionLedger
  fun provideTransactionLedgerServiceCreator(
    @TransactionLedger retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  @Provides @SingleIn(AppScope::class) @RetrofitUnauthenticated
  fun provideUnauthenticatedProtoServiceCreator(
    @RetrofitUnauthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Services built here reach the Connect server without Wire converters, only Gson for bodies.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitConnect fun provideConnectServiceCreator(
    @RetrofitConnect retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Services built here reach the Connect server with Wire converters available.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitConnectProtobuf
  fun provideConnectProtobufServiceCreator(
    @RetrofitConnectProtobuf retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Services built here reach the Connect server through the unauthenticated Connect client, with
   * Gson only.
   */
  @Provides @SingleIn(AppScope::class) @RetrofitConnectUnauthenticated
  fun provideUnauthenticatedConnectServiceCreator(
    @RetrofitConnectUnauthenticated retrofit: Retrofit
  ): ServiceCreator = createRetrofitServiceCreator(retrofit)

  /**
   * Every ServiceCreator binding in this module is a RetrofitServiceCreator built in this one
   * place, so changing the implementation here affects all of them at once.
   */
  private fun createRetrofitServiceCreator(retrofit: Retrofit): ServiceCreator {
    return RetrofitServiceCreator(retrofit)
  }
}
