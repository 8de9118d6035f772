@file:JvmName("DisplayDataRenderingKt")

package com.squareup.workflow.pos

/**
 * True if both renderings are of the same class and have equal
 * [DisplayDataRendering.displayData].
 */
infix fun DisplayDataRendering<*>.matches(other: DisplayDataRendering<*>) =
  this::class == other::class && this.displayData == other.displayData
