package com.squareup.http

import javax.inject.Qualifier

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Qualifies the Connect API version string.
 */
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class ConnectVersion
