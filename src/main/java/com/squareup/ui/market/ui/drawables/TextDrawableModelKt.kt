/*
 * Adds a text drawable model to the enclosing context; text defaults to TextModel.empty, and the
 * optional block can adjust the model before it is added.
 */
package com.squareup.ui.market.ui.drawables

import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.TextAppearanceModel

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
fun DrawableModelContext.text(
  text: TextModel<String> = TextModel.empty,
  appearance: TextAppearanceModel,
  block: TextDrawableModel.() -> Unit = {}
) {
  TextDrawableModel(text, appearance).apply(block).add()
}
