package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [@Injekt][Injekt] `Formatter<Date>`. Provides a shorter format than
 * DateFormat.MEDIUM, but still including the time, for items in regular text flow.
 *
 * Decorate the formatter with this annotation via `@Provides` to instantiate it. This
 * annotation is also necessary when injecting the formatter.
 */
@Qualifier
@Retention(RUNTIME)
annotation class ShortFormFull
