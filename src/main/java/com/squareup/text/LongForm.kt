package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Format as month day, year formatted like Nov 10, 2019.
 */
@Qualifier @Retention(RUNTIME) annotation class LongForm
