package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A Connect client authenticating with an OAuth token. */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitConnectOAuth
