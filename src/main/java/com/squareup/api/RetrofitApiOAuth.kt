package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A client authenticating with an OAuth token. */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitApiOAuth
