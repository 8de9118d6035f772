/*
 * Compresses request bodies on demand. A request carrying the Gzip marker header has the marker
 * removed and its body wrapped in a streaming gzip body, sent with Content-Encoding gzip. Requests
 * without the marker pass through unchanged.
 */
package com.squareup.http.interceptor;

import androidx.annotation.NonNull;

import com.squareup.http.Gzip;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Gzips the body of requests marked with {@link Gzip#GZIP_BODY_ENABLED}; the marker header itself
 * is not sent.
 */
public class GzipRequestInterceptor implements Interceptor {
  @Inject public GzipRequestInterceptor() {
  }

  @NonNull @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (request.header(Gzip.GZIP_BODY_HEADER) == null) {
      return chain.proceed(request);
    }
    Request.Builder builder = request.newBuilder().removeHeader(Gzip.GZIP_BODY_HEADER);
    RequestBody body = request.body();
    // Without a body, or with an encoding already set, only the marker is removed, so a body is
    // never encoded twice.
    if (body == null || request.header("Content-Encoding") != null) {
      return chain.proceed(builder.build());
    }
    // Setting the method again with the same verb is what swaps in the compressed body.
    return chain.proceed(builder
        .header("Content-Encoding", "gzip")
        .method(request.method(), gzip(body))
        .build());
  }

  private static RequestBody gzip(final RequestBody body) {
    return new RequestBody() {
      @Override public MediaType contentType() {
        return body.contentType();
      }

      /** The compressed length is not known ahead. */
      @Override public long contentLength() {
        return -1;
      }

      @Override public void writeTo(@NonNull BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        body.writeTo(gzipSink);
        // Closing finishes the gzip stream by writing its trailer; without it the body would be
        // cut short.
        gzipSink.close();
      }
    };
  }
}
