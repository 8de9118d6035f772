/*
 * Provides the DSL entry point for a blueprint. It builds the model, runs the caller's block on it
 * and then adds it to the enclosing context.
 */
@file:JvmName("BlueprintUiModelKt")

package com.squareup.ui.blueprint.mosaic

import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/** Ui model DSL extension function for creating blueprint models. */
public inline fun <P> UiModelContext<P>.blueprint(
  extendHorizontally: Boolean = true,
  extendVertically: Boolean = true,
  style: BlueprintStyle = BlueprintStyle(),
  block: (@MosaicUiModelDsl BlueprintUiModel<P>).() -> Unit
) {
  val actualModel: BlueprintUiModel<P> = BlueprintUiModel(
    createParams(),
    extendHorizontally,
    extendVertically,
    style
  )
  // The block runs on the value returned by locals(locals), and that same value is added, so
  // children land in the model that gets added.
  val lateLocals = actualModel.locals(locals)
  lateLocals.block()
  this.add(lateLocals)
}
