package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Formats numbers that represent percentages, like 40 as 40%, 0.3 as 0.3%, 100 as 100%.
 */
@Qualifier @Retention(RUNTIME) annotation class ForPercentage
