package com.squareup.http;

/** Markers for gzip requests through {@link okhttp3.OkHttpClient}. */
public final class Gzip {
  /** Header inserted into requests for the gzip interceptor. */
  public static final String GZIP_BODY_HEADER = "X-Square-Gzip";
  /** Header value interpreted by the gzip interceptor to gzip the request body. */
  public static final String GZIP_BODY_ENABLED = GZIP_BODY_HEADER + ": true";

  /**
   * Only holds constants; throwing also blocks creating one through reflection.
   */
  private Gzip() {
    throw new UnsupportedOperationException();
  }
}
