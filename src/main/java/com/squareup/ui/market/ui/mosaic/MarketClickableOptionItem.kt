package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.model.resources.TextModel

/**
 * !!! THIS PATTERN HAS BEEN DEPRECATED. DO NOT USE IN NEW CODE. !!!
 * See go/mosaicDeprecation
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public data class MarketClickableOptionItem(
  val text: TextModel<CharSequence>,
  val onClick: () -> Unit
)
