package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Format as day of week, month day, year formatted like Monday, May 17, 2021.
 */
@Qualifier @Retention(RUNTIME) annotation class LongFormWithDayOfWeek
