/*
 * Reports each finished HTTP call as a SERVER_CALL crash breadcrumb. Unless the path is one of the
 * two eventstream paths, it also logs an analytics event: a NetworkRequestEvent on completion or a
 * FailedHttpRequestEvent on error. No per-call state is kept, so beforeCall returns null and that
 * value goes unused.
 */
package com.squareup.analytics;

import com.squareup.crash.Breadcrumb;
import com.squareup.http.HttpProfiler;

import dagger.Lazy;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoggingHttpProfiler implements HttpProfiler<Void> {
  // Requests to these eventstream paths are not reported as analytics events.
  private static final List<String> EXEMPTED_PATHS = Arrays.asList("/1.0/log/eventstream",
      "/2.0/log/eventstream");

  /**
   * Lazy, so Analytics is resolved on the first non-exempt call rather than when the profiler is
   * built.
   */
  private final Lazy<Analytics> analytics;

  @Inject LoggingHttpProfiler(Lazy<Analytics> analytics) {
    this.analytics = analytics;
  }

  @Override public Void beforeCall() {
    return null;
  }

  @Override public void afterCall(CallInformation requestInfo, long elapsedTimeMs, int statusCode,
      Void preCall) {
    // LinkedHashMap keeps the breadcrumb keys in insertion order.
    Map<String, String> metadata = new LinkedHashMap<>();
    metadata.put("path", requestInfo.relativePath);
    metadata.put("statusCode", Integer.toString(statusCode));
    metadata.put("baseUrl", requestInfo.baseUrl);
    metadata.put("requestLength", requestInfo.requestLength + " bytes");
    metadata.put("elapsedTimeMs", elapsedTimeMs + " ms");

    // A null speleo id appears as the literal Not Set in both the breadcrumb and the analytics
    // event.
    String speleoIdForLogging = requestInfo.speleoId == null ? "Not Set" : requestInfo.speleoId;
    metadata.put("speleoId", speleoIdForLogging);

    Breadcrumb.drop("SERVER_CALL", metadata);

    // The breadcrumb above is dropped even for exempt paths; only the analytics event is skipped.
    if (shouldSendRequestInfo(requestInfo)) {
      analytics.get()
          .logEvent(new NetworkRequestEvent(requestInfo.method, requestInfo.relativePath,
              requestInfo.contentType, requestInfo.baseUrl, requestInfo.requestLength,
              requestInfo.responseLength, statusCode, elapsedTimeMs, speleoIdForLogging));
    }
  }

  @Override public void afterError(CallInformation requestInfo, Exception exception,
      long elapsedTimeMs, Void beforeCallData) {
    FailedHttpRequestEvent failedHttpRequestEvent =
        new FailedHttpRequestEvent(requestInfo.protocol, requestInfo.relativePath, exception,
            elapsedTimeMs);
    Breadcrumb.drop("SERVER_CALL - " + failedHttpRequestEvent.asBreadcrumb());
    if (shouldSendRequestInfo(requestInfo)) {
      analytics.get().logEvent(failedHttpRequestEvent);
    }
  }

  private static boolean shouldSendRequestInfo(CallInformation requestInfo) {
    // This is an exact string match, so a path with a trailing slash or query string is not
    // exempt.
    return !EXEMPTED_PATHS.contains(requestInfo.relativePath);
  }
}
