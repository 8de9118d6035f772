/*
 * Qualifier that marks a bound Venmo account tag value, retained at runtime.
 */
package com.squareup.qrvenmo

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class VenmoAccountTag
