/*
 * Runtime-retained javax.inject qualifier that distinguishes bindings by a class argument.
 */
package com.squareup.dagger

import javax.inject.Qualifier
import kotlin.reflect.KClass

@Qualifier
@Retention(
  AnnotationRetention.RUNTIME
)
annotation class ForScope(val value: KClass<*>)
