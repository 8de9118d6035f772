package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Unauthenticated Connect client.
 * See [RetrofitConnect] for an authenticated client.
 */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitConnectUnauthenticated
