package com.squareup.text

import java.lang.annotation.ElementType
import javax.inject.Qualifier
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Format as month/day/yearAsDigits
 */
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
@java.lang.annotation.Target(ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER)
annotation class ForShortFormYearMonthDay
