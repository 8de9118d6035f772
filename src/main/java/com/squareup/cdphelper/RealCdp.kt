/*
 * Declares a Dagger qualifier annotation that is retained at runtime.
 */
package com.squareup.cdphelper

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RealCdp
