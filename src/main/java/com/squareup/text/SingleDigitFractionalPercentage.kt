package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [PercentageFormatterFactory]. Produces percentages with up to one decimal place of
 * precision, with the decimal place dropped if it is zero.
 *
 * Decorate formatters needing this via `@Provides` to select them. This annotation is also
 * necessary when injecting the formatter.
 */
@Qualifier
@Retention(RUNTIME)
annotation class SingleDigitFractionalPercentage
