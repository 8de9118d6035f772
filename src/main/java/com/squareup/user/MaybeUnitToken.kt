package com.squareup.user

import javax.inject.Qualifier

/**
 * Identifies the current unit.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeUnitToken
