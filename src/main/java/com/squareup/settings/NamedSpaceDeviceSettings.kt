package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Used for device-specific settings scoped to a named space.
 */
@Retention(RUNTIME)
@Qualifier
annotation class NamedSpaceDeviceSettings
