/*
 * Supplies a transparent drawable model, a rectangle with a zero-alpha color, built anew on each
 * read of the getter.
 */
package com.squareup.ui.market.ui.extensions

import com.squareup.ui.model.resources.FixedColorModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.drawables.rectangle

val DrawableModels.TRANSPARENT: DrawableModel
  get() = drawable {
    rectangle {
      color = FixedColorModel(0x00000000)
    }
  }
