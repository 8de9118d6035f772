package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Format as day of week, month day, year at 5:02 PM formatted  like Monday, Jul 15, 2019 at 5:02 PM.
 */
@Qualifier @Retention(RUNTIME) annotation class MediumDateTime
