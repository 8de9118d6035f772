package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A client that does not authenticate. */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitUnauthenticated
