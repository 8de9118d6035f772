package com.squareup.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for whether the app is a Super POS binary.
 */
@Qualifier
@Retention(RUNTIME)
annotation class IsSuperPosBinary
