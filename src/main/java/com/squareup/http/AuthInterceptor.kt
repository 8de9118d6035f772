package com.squareup.http

import okhttp3.Interceptor

/**
 * Implement this interface if you need to intercept requests to inject SessionClaims to
 * the authorization headers.
 */
interface AuthInterceptor : Interceptor
