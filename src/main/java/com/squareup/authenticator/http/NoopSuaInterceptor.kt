package com.squareup.authenticator.http

import com.squareup.dagger.AppScope
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Adds nothing to requests: this app has no step-up authentication, so requests pass unchanged.
 */
@ContributesBinding(AppScope::class)
class NoopSuaInterceptor @Inject constructor() : SuaInterceptor {
  /**
   * The request is passed on as received and the chain's response is returned unchanged; no
   * headers are added.
   */
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
