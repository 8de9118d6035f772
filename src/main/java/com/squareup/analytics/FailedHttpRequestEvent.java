/*
 * Records a failed HTTP request as an AppEvent in the failed_http_request catalog. The constructor
 * copies the exception's class name and message into plain fields, so the event keeps strings
 * rather than the exception, and asBreadcrumb renders those same fields on one line.
 */
package com.squareup.analytics;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.util.Strings;

import java.util.Locale;

public class FailedHttpRequestEvent extends AppEvent {
  private static final String CATALOG_NAME = "failed_http_request";

  public final String failed_http_request_protocol;
  public final String failed_http_request_relative_path;
  public final String failed_http_request_exception_class;
  public final String failed_http_request_exception_message;
  public final long failed_http_request_elapsed_time_ms;

  public FailedHttpRequestEvent(String protocol, String relativePath, Exception exception,
      long elapsedTimeMs) {
    super(CATALOG_NAME);
    this.failed_http_request_protocol = protocol;
    this.failed_http_request_relative_path = relativePath;
    // exception must be non-null. getName gives the fully qualified name, for example
    // java.io.IOException.
    this.failed_http_request_exception_class = exception.getClass().getName();
    this.failed_http_request_exception_message = Strings.nullToEmpty(exception.getMessage());
    this.failed_http_request_elapsed_time_ms = elapsedTimeMs;
  }

  public String asBreadcrumb() {
    // Locale.US keeps the digits ASCII. For example, protocol h2, path /a, an IOException with an
    // empty message and 120 ms give: h2 /a=java.io.IOException ("") 120ms
    return String.format(Locale.US, "%s %s=%s (\"%s\") %dms", failed_http_request_protocol,
        failed_http_request_relative_path, failed_http_request_exception_class,
        failed_http_request_exception_message, failed_http_request_elapsed_time_ms);
  }
}
