/*
 * Declares a Boolean annotation kept at runtime on properties and fields, so reflection can read
 * its value.
 */
package com.squareup.cardreader.proto

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
public annotation class SingularOption(
  public val `value`: Boolean,
)
