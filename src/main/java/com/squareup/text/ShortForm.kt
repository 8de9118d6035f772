package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [@Injekt][Injekt] `Formatter<Date>`. Provides a more compact format than
 * DateFormat.MEDIUM, appropriate for short text fields.
 *
 * Decorate the formatter with this annotation via `@Provides` to instantiate it.
 */
@Qualifier
@Retention(RUNTIME)
annotation class ShortForm
