package com.squareup.settings

import javax.inject.Qualifier

/**
 * Indicates whether to show a session expired modal.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowSessionExpired
