/*
 * Supplies the search bar's clear-text icon as a drawable-model block, tinting a simple drawable
 * resource with the text field style's clear icon colors.
 */
package com.squareup.mosaic.components

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.tinted

internal class ClearIconDrawable(private val textFieldStyle: MarketTextFieldStyle) : (DrawableModelContext) -> Unit {

  override fun invoke(drawable: DrawableModelContext) {
    drawable.tinted(textFieldStyle.clearIconColors.toColorModel()) {
      simple(resId = R.drawable.legacy_market_x)
    }
  }
}
