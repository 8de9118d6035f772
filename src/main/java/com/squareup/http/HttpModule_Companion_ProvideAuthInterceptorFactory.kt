/*
 * Factory for the AuthInterceptor set contribution. It holds the session token provider and passes
 * it unchanged to HttpModule.provideAuthInterceptor. The static path throws if that call returns
 * null.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
public class HttpModule_Companion_ProvideAuthInterceptorFactory(
  private val sessionTokenProvider: Provider<String>,
) : Factory<AuthInterceptor> {
  /**
   * Each get() call constructs a new AuthHttpInterceptor.
   */
  override fun `get`(): AuthInterceptor = provideAuthInterceptor(sessionTokenProvider)

  public companion object {
    @JvmStatic
    public fun create(sessionTokenProvider: Provider<String>):
        HttpModule_Companion_ProvideAuthInterceptorFactory =
        HttpModule_Companion_ProvideAuthInterceptorFactory(sessionTokenProvider)

    @JvmStatic
    public fun provideAuthInterceptor(sessionTokenProvider: Provider<String>): AuthInterceptor =
        Preconditions.checkNotNull(HttpModule.provideAuthInterceptor(sessionTokenProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
