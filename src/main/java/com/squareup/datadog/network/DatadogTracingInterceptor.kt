package com.squareup.datadog.network

import okhttp3.Interceptor

/**
 * [Interceptor] that adds Datadog tracing to outgoing network calls.
 */
public interface DatadogTracingInterceptor: Interceptor
