package com.squareup.container.layer

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Meta-annotation: a [shadow.flow.path.Path] whose class carries an annotation marked with
 * [Layer] is treated as a layer.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class Layer
