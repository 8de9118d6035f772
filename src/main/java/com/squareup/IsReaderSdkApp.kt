package com.squareup

import javax.inject.Qualifier

/**
 * Binding key for whether the app is a Reader SDK/ "CPOS" app.
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
)
/**
 * Runtime retention keeps the qualifier readable by reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReaderSdkApp
