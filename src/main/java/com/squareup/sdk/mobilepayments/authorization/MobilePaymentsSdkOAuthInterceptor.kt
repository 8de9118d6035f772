package com.squareup.sdk.mobilepayments.authorization

import com.squareup.api.SessionToken
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp interceptor that adds the authorization header to outgoing requests.
 *
 * This interceptor will look for two tokens:
 *
 * - OAuth token: If the OAuth token is nonempty, it will be used as a Bearer token in the
 *   authorization header.
 * - Multipass token: If there is no OAuth token, the interceptor will fallback to a Multipass token,
 *   used as a Session token in the authorization header.
 *
 * If neither token is present, the authorization header will be omitted from outbound network
 * requests.
 */
internal class MobilePaymentsSdkOAuthInterceptor @Inject constructor(
  @OAuthTokenPII val oAuthTokenProvider: Provider<String?>,
  @SessionToken val multipassTokenProvider: Provider<String?>
) : Interceptor {

  /**
   * Tokens are read from their providers on each request, so a login or logout takes effect on the
   * next call without rebuilding the client.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()
    val oAuthToken = oAuthTokenProvider.get()
    val multipassToken = multipassTokenProvider.get()
    // The OAuth token wins whenever it is non-empty; the multipass token is used only as a
    // fallback, and an empty string counts as absent.
    request = if (oAuthToken.isNullOrEmpty()) {
      if (multipassToken.isNullOrEmpty()) {
        // With neither token, the request goes out unchanged with no Authorization header.
        request
      } else {
        // We are using a multipass token.
        request.addAuthHeader("$SESSION_AUTHORIZATION_PREFIX$multipassToken")
      }
    } else {
      // We are using an OAuth token.
      request.addAuthHeader("$BEARER_AUTHORIZATION_PREFIX$oAuthToken")
    }

    return chain.proceed(request)
  }

  /** Return a new request with an extra authorization HTTP header. */
  private fun Request.addAuthHeader(authValue: String): Request {
    // header() replaces any Authorization value already present instead of adding a second one.
    return newBuilder().header("Authorization", authValue).build()
  }

  companion object {
    private const val BEARER_AUTHORIZATION_PREFIX = "Bearer "
    private const val SESSION_AUTHORIZATION_PREFIX = "Session "
  }
}
