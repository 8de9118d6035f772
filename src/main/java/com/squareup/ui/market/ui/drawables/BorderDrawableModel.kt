/*
 * Holds the settings for a border drawn around one child drawable model. Calling add replaces any
 * earlier child, and createDrawableRef passes this model to a BorderDrawableRef that builds the
 * drawable.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TRANSPARENT
import com.squareup.ui.model.resources.mpx
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.drawables.BorderDrawable

/** @see BorderDrawable */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public class BorderDrawableModel(
  public var color: ColorModel = TRANSPARENT,
  public var thickness: DimenModel = 0.mpx,
  public var edges: Set<BorderDrawable.Edge> = mutableSetOf(),
  internal var subModel: DrawableModel? = null
) : DrawableModel(),
  DrawableModelContext {

  /**
   * Sets a single [DrawableModel] as the children to this border.
   */
  override fun add(model: DrawableModel) {
    // Only the last added model is kept, and BorderDrawableRef requires it to be non-null when it
    // builds the drawable.
    subModel = model
  }

  override fun createDrawableRef(context: Context): DrawableRef<*, *> = BorderDrawableRef(context)

}
