package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** An authenticated client. */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitAuthenticated
