package com.squareup.settings

import javax.inject.Qualifier

/**
 * Qualifier for the shared installation id.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SharedInstallationId
