package com.squareup.http.interceptor;

import androidx.annotation.NonNull;

import com.squareup.api.SessionToken;
import com.squareup.http.AuthInterceptor;
import com.squareup.http.AuthorizationHeaders;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session token, when there is one, as a "Session" authorization header.
 */
public class AuthHttpInterceptor implements AuthInterceptor {
  private final Provider<String> sessionToken;

  @Inject public AuthHttpInterceptor(@SessionToken Provider<String> sessionToken) {
    this.sessionToken = sessionToken;
  }

  /**
   * The token is read on each request; without one the request goes out unchanged.
   */
  @NonNull @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    String token = sessionToken.get();
    // An empty token counts as none, so no header ever carries a blank session value.
    if (token == null || token.isEmpty()) {
      return chain.proceed(request);
    }
    // header() replaces any Authorization value already on the request rather than adding a second
    // one.
    return chain.proceed(request.newBuilder()
        .header(AuthorizationHeaders.AUTHORIZATION_HEADER,
            AuthorizationHeaders.authorizationHeaderValueFrom(token))
        .build());
  }
}
