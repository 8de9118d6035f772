/*
 * Qualifier that marks a bound Venmo enabled flag, retained at runtime.
 */
package com.squareup.qrvenmo

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class VenmoEnabled
