package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [@Injekt][Injekt] `Formatter<Date>`.
 *
 * Decorate the Formatter with this annotation via `@Provides` to instantiate it. This
 * annotation is also necessary when injecting the Formatter.
 */
@Qualifier
@Retention(RUNTIME)
annotation class TimeFormat
