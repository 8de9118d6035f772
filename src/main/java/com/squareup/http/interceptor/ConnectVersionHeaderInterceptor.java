package com.squareup.http.interceptor;

import androidx.annotation.NonNull;

import com.squareup.http.ConnectVersion;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the default Connect API version with requests that don't pin their own.
 */
public class ConnectVersionHeaderInterceptor implements Interceptor {
  static final String SQUARE_VERSION_HEADER = "Square-Version";

  private final String defaultVersion;

  @Inject public ConnectVersionHeaderInterceptor(@ConnectVersion String defaultVersion) {
    this.defaultVersion = defaultVersion;
  }

  /**
   * A Square-Version header already on the request (e.g. from a service's @Headers) wins.
   */
  @NonNull @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Any value present, even an empty one, counts as pinned and is left as is.
    if (request.header(SQUARE_VERSION_HEADER) != null) {
      return chain.proceed(request);
    }
    // No version header exists at this point, so this adds exactly one.
    return chain.proceed(request.newBuilder().header(SQUARE_VERSION_HEADER, defaultVersion).build());
  }
}
