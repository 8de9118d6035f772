/*
 * Supplies the untinted search icon as a drawable-model block; as an object it is one shared
 * instance that is passed straight to `DrawableModels.drawable`.
 */
package com.squareup.mosaic.components

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.simple

/**
 * Renders the search icon.
 */
internal object SearchIconDrawable : (DrawableModelContext) -> Unit {

  override fun invoke(drawable: DrawableModelContext) {
    drawable.simple(resId = R.drawable.legacy_market_search)
  }
}
