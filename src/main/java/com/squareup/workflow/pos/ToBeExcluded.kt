/*
 * Defines a javax.inject qualifier that separates bindings marked ToBeExcluded from unqualified
 * bindings of the same type.
 */
package com.squareup.workflow.pos

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Runtime retention keeps the qualifier visible to reflection-based injectors.
 */
@Qualifier
@Target(FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD)
@Retention(RUNTIME)
annotation class ToBeExcluded
