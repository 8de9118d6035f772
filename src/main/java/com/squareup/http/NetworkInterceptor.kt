package com.squareup.http

import okhttp3.Interceptor

/**
 * A marker type for interceptors intended only for network requests.
 */
public interface NetworkInterceptor : Interceptor
