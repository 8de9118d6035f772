@file:JvmName("HidesMasterKt")

package com.squareup.container.layer

import com.squareup.container.ContainerTreeKey
import shadow.flow.History
import shadow.flow.framesFromBottom
import shadow.flow.path.Path

fun ContainerTreeKey.hidesMaster(): Boolean {
  // Needs at least one element that opts in, and no element may be a layer itself; the cast
  // assumes every element is a Path and throws otherwise.
  return elements.filterIsInstance<HidesMaster>().any { it.hideMaster } &&
    !elements.any { (it as Path).hasLayerAnnotation() }
}

/**
 * True if any screen in the history hides layers in higher sections.
 */
fun History.hidesMaster(): Boolean {
  // Any matching frame anywhere in the stack is enough.
  return framesFromBottom<ContainerTreeKey>().any { it.hidesMaster() }
}
