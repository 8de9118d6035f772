package com.squareup

import javax.inject.Qualifier

/**
 * Application ID of a Reader SDK/CPOS application.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReaderSdkApplicationId
