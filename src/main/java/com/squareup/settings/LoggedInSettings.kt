package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Used for user-specific settings, that won't interfere with another logged-in user.
 */
@Retention(RUNTIME)
@Qualifier
annotation class LoggedInSettings
