package com.squareup.cardreaders

import javax.inject.Qualifier

/**
 * Qualifier for whether native logging is enabled.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeLoggingEnabled
