/*
 * Holds the text and appearance for a drawable and hands its creation to a new TextDrawableRef
 * built with the caller's context.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.TextAppearanceModel

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
data class TextDrawableModel(
  val text: TextModel<String>,
  val textAppearance: TextAppearanceModel
) : DrawableModel() {
  /**
   * Each call returns a new ref.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return TextDrawableRef(context)
  }
}
