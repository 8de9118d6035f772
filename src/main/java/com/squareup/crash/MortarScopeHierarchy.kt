package com.squareup.crash

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifies a string describing the scope hierarchy.
 */
@Qualifier
@Retention(RUNTIME)
annotation class MortarScopeHierarchy
