package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [PercentageFormatterFactory]. Produces percentages with up to four decimal places of
 * precision, with the last two digit drop if it is zero.
 *
 * Decorate formatters needing this via `@Provides` to select them.
 */
@Qualifier
@Retention(RUNTIME)
annotation class TripleDigitFractionalPercentage
