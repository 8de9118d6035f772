package com.squareup.crash

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies a string describing the view hierarchy nesting.
 */
@Qualifier
@Retention(RUNTIME)
annotation class ViewHierarchy
