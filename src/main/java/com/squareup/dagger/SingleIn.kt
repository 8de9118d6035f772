/*
 * A runtime-retained javax.inject scope annotation, parameterized by the class that names the
 * scope.
 */
package com.squareup.dagger

import javax.inject.Scope
import kotlin.reflect.KClass

@Scope
@Retention(
  AnnotationRetention.RUNTIME
)
annotation class SingleIn(val value: KClass<*>)
