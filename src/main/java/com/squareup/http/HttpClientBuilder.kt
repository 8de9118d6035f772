/*
 * Creates an OkHttpClient.Builder holding the given application and network interceptors. It also
 * sets the app truststore for TLS and default timeouts, and leaves the builder unbuilt so callers
 * can add more.
 */
package com.squareup.http

import android.app.Application

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import shadow.com.squareup.common.truststore.SquareTruststore

object HttpClientBuilder {
  @JvmStatic
  fun createOkHttpClient(
    application: Application,
    interceptors: Set<Interceptor>,
    networkInterceptors: Set<NetworkInterceptor>,
  ): OkHttpClient.Builder {
    // Logging interceptors are added after all other application interceptors, so they see
    // requests as the earlier ones modified them. Order within each group follows set iteration.
    val clientBuilder = OkHttpClient.Builder()

    (interceptors.filter { it !is LoggingInterceptor } + interceptors.filterIsInstance<LoggingInterceptor>())
      .forEach { clientBuilder.addInterceptor(it) }

    networkInterceptors.forEach { clientBuilder.addNetworkInterceptor(it) }

    return clientBuilder.apply {
      val truststore = SquareTruststore.create(application)
      sslSocketFactory(truststore.sslSocketFactory, truststore.trustManager)
      // Defaults are 15 s to connect and 20 s to read.
      connectTimeout(CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
      readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
    }
  }

  private const val READ_TIMEOUT = 20
  private const val CONNECT_TIMEOUT = 15
}
