package com.squareup.http

import javax.inject.Qualifier

/**
 * Qualifier for the unauthenticated Connect client.
 */
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
public annotation class UnauthenticatedConnectClient
