/*
 * Declares a javax.inject qualifier, retained at runtime, that tells apart injected bindings of
 * the same type.
 */
package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier @Retention(RUNTIME) annotation class ForDiscountPercentage
