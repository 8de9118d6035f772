package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [PercentageFormatterFactory]. Produces 0 digits.
 *
 * Decorate formatters needing this via `@Provides` to select them.
 */
@Qualifier
@Retention(RUNTIME)
annotation class WholeNumberPercentage
