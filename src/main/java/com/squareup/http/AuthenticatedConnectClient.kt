package com.squareup.http

import javax.inject.Qualifier

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * A Connect API client that is authenticated. The OkHttpClient registered with this qualifier
 * should add the correct Authorization header to all requests.
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
)
/**
 * Only needed where a caller wants the authenticated client; the annotation targets allow it on
 * provider functions, properties, constructor parameters and fields.
 */
annotation class AuthenticatedConnectClient
