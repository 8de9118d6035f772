package com.squareup.api

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The Connect client using protobuf.
 */
@Qualifier
@Retention(RUNTIME)
annotation class RetrofitConnectProtobuf
