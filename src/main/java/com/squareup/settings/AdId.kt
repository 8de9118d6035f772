package com.squareup.settings

import javax.inject.Qualifier

/**
 * An ID string that identifies the device for ads.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdId
