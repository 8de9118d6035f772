package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Adds an [ImageModel] to views built via a [UiModelContext].
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/deprecation")
public inline fun <P : Any> UiModelContext<P>.image(
  crossinline block: ImageModel<P>.() -> Unit
) {
  // The block runs before add, so the model is registered fully configured.
  val model = ImageModel(params = createParams())
  model.block()
  add(model)
}
