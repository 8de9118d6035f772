/*
 * Declares the common base for Market button models: a StandardUiModel over a View type that
 * subclasses must give a mutable click callback and a mutable enabled flag.
 */
package com.squareup.ui.market.ui.mosaic

import android.view.View
import com.squareup.ui.mosaic.core.StandardUiModel

/**
 * Base [com.squareup.ui.mosaic.core.UiModel] that the Market button models inherit from.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
abstract class MarketBaseButtonModel<V : View, P>: StandardUiModel<V, P>() {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  abstract var onClick: () -> Unit

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  abstract var isEnabled: Boolean
}
