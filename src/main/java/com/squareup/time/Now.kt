/*
 * A runtime-retained javax.inject qualifier annotation for tagging injected bindings.
 */
package com.squareup.time

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Now
