package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The Connect client.
 */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitConnect
