/*
 * Dagger module that adds to HttpModule by building the OkHttpClient.Builder from the application
 * and every multibound Interceptor and NetworkInterceptor.
 */
package com.squareup.http

import android.app.Application
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient.Builder

@Module(includes = [HttpModule::class])
public object HttpReleaseModule {

  @Provides
  public fun provideOkHttpClientBuilder(
    application: Application,
    interceptors: Set<@JvmSuppressWildcards Interceptor>,
    networkInterceptors: Set<@JvmSuppressWildcards NetworkInterceptor>
  ): Builder {
    return HttpClientBuilder.createOkHttpClient(application, interceptors, networkInterceptors)
  }
}
