/*
 * Describes an outset around exactly one child drawable model; as a DrawableModelContext it
 * receives the child built in its block, and OutsetDrawableRef later applies the outsets.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/ui-migration")
class OutsetDrawableModel(
  var outset: FourDimenModel, internal var subModel: DrawableModel? = null
) : DrawableModel(), DrawableModelContext {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return OutsetDrawableRef(context)
  }

  override fun add(model: DrawableModel) {
    // A second child throws IllegalArgumentException.
    require(subModel == null) { "Only one child allowed." }
    subModel = model
  }
}
