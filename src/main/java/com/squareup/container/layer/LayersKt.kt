@file:JvmName("LayersKt")

package com.squareup.container.layer

import com.squareup.util.isAnnotated
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import shadow.flow.path.Path

/**
 * True if any annotation on this [Path]'s class is itself annotated with [Layer].
 */
fun Path.hasLayerAnnotation(): Boolean {
  // Checks one level of meta-annotation: the class's own annotations must carry Layer, and a Layer
  // directly on the class is ignored.
  return javaClass.annotations.any { it.annotationClass.java.isAnnotationPresent(Layer::class.java) }
}

/**
 * True if this layer rendering is one of the legacy dialog renderings,
 * or some new rendering drawn as a dialog.
 */
fun LayerRendering.isLegacyDialog(): Boolean =
  this is LayerDialogRendering<*> ||
    isAnnotated(this, DialogScreen::class.java) ||
    isAnnotated(this, DialogCardScreen::class.java) ||
    isAnnotated(this, WorkflowDialogScreen::class.java)
