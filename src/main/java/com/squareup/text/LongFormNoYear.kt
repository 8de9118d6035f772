package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Format as month day only, formatted like May 17.
 */
@Qualifier @Retention(RUNTIME) annotation class LongFormNoYear
