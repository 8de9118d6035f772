package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Formats numbers that represent percentages, with two decimal places. eg, 40 as 40%, 0.3 as 0.3%,
 * and 100.0125 as 100.01%
 */
@Qualifier @Retention(RUNTIME) annotation class ForPercentageTwoDecimal
