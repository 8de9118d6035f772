package com.squareup.http

import okhttp3.Interceptor

/**
 * A marker type for interceptors intended just for logging.
 */
public interface LoggingInterceptor : Interceptor
