/*
 * Dagger qualifier, kept at runtime, that tells apart bindings of the same type.
 */
package com.squareup.user

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnitToken
