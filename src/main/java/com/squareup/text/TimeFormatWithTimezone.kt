package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [@Injekt][Injekt] `Formatter<Date>`.
 *
 * This is similar to Time Format but includes the time zone information.
 *
 * Decorate the Formatter with this annotation via `@Provides` to instantiate it. This
 * annotation is also necessary when injecting the Formatter.
 */
@Qualifier
@Retention(RUNTIME)
annotation class TimeFormatWithTimezone
