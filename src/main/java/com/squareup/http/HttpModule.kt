/*
 * Wires HTTP dependencies: header and download-manager bindings, a network interceptor set, and
 * several app-scoped OkHttpClient variants built from an injected builder. The unqualified client
 * adds the SUA interceptor and every contributed AuthInterceptor. The Connect variants add one
 * Connect-specific interceptor each. The Cogs, transaction ledger and Felica clients start from
 * the unqualified client through newBuilder and change only timeouts. They therefore keep its
 * interceptors and share its connection pool and dispatcher.
 */
package com.squareup.http

import com.squareup.api.SessionToken
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.interceptor.AuthHttpInterceptor
import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import com.squareup.http.interceptor.RealSquareHeaders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import okhttp3.OkHttpClient

/**
 * Bindings for Merchant Mobile Platform HTTP Communication.
 */
@Module
abstract class HttpModule {

  @Binds
  abstract fun bindSquareHeaders(headers: RealSquareHeaders): SquareHeaders

  /**
   * Declaring the set lets it be injected even when no module contributes to it, in which case it
   * is empty.
   */
  @Multibinds
  abstract fun provideNetworkInterceptors(): Set<NetworkInterceptor>

  @Binds
  abstract fun bindSquareDownloadManager(
    downloadManager: AuthenticatedSquareDownloadManager,
  ): SquareDownloadManager

  companion object {

    /**
     * Adds this interceptor to the AuthInterceptor set consumed below. The interceptor receives
     * the token provider itself, not a token value.
     */
    @SingleIn(AppScope::class) @Provides
    @IntoSet
    fun provideAuthInterceptor(
      @SessionToken sessionTokenProvider: Provider<String>,
    ): AuthInterceptor = AuthHttpInterceptor(sessionTokenProvider)

    // The SUA interceptor is added ahead of the auth interceptors.
    @SingleIn(AppScope::class) @Provides
    fun provideAuthenticatedOkHttpClient(
      builder: OkHttpClient.Builder,
      suaInterceptor: SuaInterceptor,
      authInterceptors: Set<@JvmSuppressWildcards AuthInterceptor>,
    ): OkHttpClient =
      builder.apply {
        // Application interceptors run in the order added, so any interceptors already on the
        // injected builder run before SUA.
        addInterceptor(suaInterceptor)
        // The order among auth interceptors follows set iteration.
        authInterceptors.forEach(::addInterceptor)
      }.build()

    /**
     * Builds the builder as given, so it keeps only the interceptors and settings the builder
     * already carries.
     */
    @SingleIn(AppScope::class) @Provides
    @UnauthenticatedClient
    fun provideUnauthenticatedOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient =
      // A client with no auth provider.
      builder.build()

    /**
     * A client for authenticated requests to the Square Connect API.
     */
    @SingleIn(AppScope::class) @Provides @AuthenticatedConnectClient
    fun provideAuthenticatedConnectOkHttpClient(
      builder: OkHttpClient.Builder,
      authInterceptor: AuthHttpInterceptor,
    ): OkHttpClient =
      builder
        .addInterceptor(authInterceptor)
        .build()

    /**
     * A client for unauthenticated requests to the Square Connect API.
     */
    @SingleIn(AppScope::class) @Provides @UnauthenticatedConnectClient
    fun provideUnauthenticatedConnectOkHttpClient(
      builder: OkHttpClient.Builder,
      connectVersionHeaderInterceptor: ConnectVersionHeaderInterceptor,
    ): OkHttpClient =
      builder
        .addInterceptor(connectVersionHeaderInterceptor)
        .build()

    /**
     * Raises the read timeout to 60 s. Connect timeout and interceptors come unchanged from the
     * unqualified client.
     */
    @SingleIn(AppScope::class) @Provides @Cogs
    fun provideCogsOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
      return okHttpClient.newBuilder()
        .readTimeout(COGS_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
    }

    /**
     * Sets 30 s to connect and 60 s per write. The read timeout stays as inherited.
     */
    @SingleIn(AppScope::class) @Provides @TransactionLedger
    fun provideTransactionLedgerOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
      return okHttpClient.newBuilder()
        .connectTimeout(TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
    }

    /**
     * Caps the whole call at 5 s, even when per-phase timeouts would allow longer.
     */
    @SingleIn(AppScope::class) @Provides @FelicaShortTimeoutAuthenticated
    fun provideFelicaShortTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
      return okHttpClient
        .newBuilder()
        .callTimeout(FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
        .build()
    }

    /**
     * Same as the short variant, with a 20 s cap.
     */
    @SingleIn(AppScope::class) @Provides @FelicaMediumTimeoutAuthenticated
    fun provideFelicaMediumTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
      return okHttpClient
        .newBuilder()
        .callTimeout(FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
        .build()
    }

    /**
     * Same as the short variant, with a 60 s cap.
     */
    @SingleIn(AppScope::class) @Provides @FelicaLongTimeoutAuthenticated
    fun provideFelicaLongTimeoutServiceOkHttpClient(okHttpClient: OkHttpClient): OkHttpClient {
      return okHttpClient
        .newBuilder()
        .callTimeout(FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS, TimeUnit.SECONDS)
        .build()
    }

    /**
     * All timeout constants here are in seconds and are passed with TimeUnit.SECONDS.
     */
    private const val COGS_READ_TIMEOUT_SECONDS: Long = 60

    // Call timeout includes the total time elapsed in the call.
    private const val FELICA_SHORT_TIMEOUT_SERVICE_CALL_SECONDS: Long = 5
    private const val FELICA_MEDIUM_TIMEOUT_SERVICE_CALL_SECONDS: Long = 20
    private const val FELICA_LONG_TIMEOUT_SERVICE_CALL_SECONDS: Long = 60

    /**
     * Applies to each write, not to the whole request body.
     */
    private const val TRANSACTION_LEDGER_WRITE_TIMEOUT_SECONDS: Long = 60
    private const val TRANSACTION_LEDGER_CONNECT_TIMEOUT_SECONDS: Long = 30
  }
}
