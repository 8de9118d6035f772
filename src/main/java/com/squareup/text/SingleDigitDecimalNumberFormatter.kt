package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * [NumberFormatter] that enforces one decimal place.
 *
 *
 * Decorate the Formatter with this annotation via `@Provides` to instantiate it. This
 * annotation is also necessary when injecting the Formatter.
 */
@Qualifier
@Retention(RUNTIME)
annotation class SingleDigitDecimalNumberFormatter
