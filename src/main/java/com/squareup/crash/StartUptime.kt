package com.squareup.crash

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies a string holding the app uptime.
 */
@Qualifier
@Retention(RUNTIME)
annotation class StartUptime
