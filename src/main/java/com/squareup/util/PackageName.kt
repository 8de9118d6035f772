package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for an injected package name.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PackageName
