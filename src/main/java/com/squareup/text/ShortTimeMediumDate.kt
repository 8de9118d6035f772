package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * For use with [@Injekt][Injekt] `Formatter<Date>`.
 *
 * Finds the short time and medium date using [java.text.DateFormat.SHORT] and
 * [java.text.DateFormat.MEDIUM] and joins them with a delimiter.
 *
 * Examples:
 *   5:28 pm • Jul 26, 1988
 *   05:28 pm • Jul 26, 1988
 *   5:28 පෙ.ව. • ජූලි 26, 1988
 */
@Qualifier
@Retention(RUNTIME)
annotation class ShortTimeMediumDate
