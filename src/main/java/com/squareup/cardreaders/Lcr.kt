/*
 * Dagger qualifier that tags LCR dependencies so they bind apart from unqualified bindings of the
 * same type.
 */
package com.squareup.cardreaders

import javax.inject.Qualifier

/**
 * Dagger qualifier for LCR dependencies.
 */
@Qualifier
@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.PROPERTY_SETTER
)
internal annotation class Lcr
