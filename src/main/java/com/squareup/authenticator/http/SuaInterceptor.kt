/*
 * Narrows OkHttp's Interceptor to a distinct type that can be bound and injected on its own.
 */
package com.squareup.authenticator.http

import okhttp3.Interceptor

interface SuaInterceptor : Interceptor
