package com.squareup.user

import javax.inject.Qualifier

/**
 * Identifies the current user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeUserId
