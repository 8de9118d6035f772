/*
 * Function object that, given a UiModelContext, opens a blueprint scope on it and runs a
 * NullContentCardUiViewRefBlueprintBlock built from the stored model and view ref.
 */
package com.squareup.mosaic.market.components

import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.mosaic.core.UiModelContext

internal class NullContentCardUiViewRefGenerateBlock(
  private val model: NullContentCardUiModel,
  private val viewRef: NullContentCardUiViewRef
) : (UiModelContext) -> Unit {
  override fun invoke(marketTheme: UiModelContext) {
    marketTheme.blueprint {
      // The block is constructed and then applied to the blueprint receiver.
      NullContentCardUiViewRefBlueprintBlock(model, viewRef)(this)
    }
  }
}
