/*
 * Derives a trace ID from a message ID: "abc" becomes "abc-trace".
 */
package com.squareup.cdp

internal object DefaultTraceIdProvider: (String) -> String {
  override fun invoke(messageId: String) = "$messageId-trace"
}
