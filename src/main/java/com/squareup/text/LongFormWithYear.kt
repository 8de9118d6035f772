package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Format as month day, year formatted like May 17, 2021.
 */
@Qualifier @Retention(RUNTIME) annotation class LongFormWithYear
