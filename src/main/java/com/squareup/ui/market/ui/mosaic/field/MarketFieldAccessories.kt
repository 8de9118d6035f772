package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketFieldAccessories {
  /**
   * Error, info and/or helper messages shown under a text field, displayed by
   * [MarketTextFieldAccessoriesRef].
   *
   * @param error The error message to show.
   * @param info The info message to show.
   * @param helper The helper message to show.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  class Model<P> @PublishedApi internal constructor(
    override val params: P,
    var error: TextModel<String>? = null,
    var info: TextModel<String>? = null,
    var helper: TextModel<String>? = null,
    var style: MarketFieldAccessoriesStyle,
    internal var action: TextModel<String>? = null,
    internal var actionHandler: () -> Unit = {},
  ) : CompositionUiModel<P>() {

    /**
     * Sets the action [text] and its [handler].
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun action(text: TextModel<String>, handler: () -> Unit) {
      // Both fields are set together so the action text and its handler stay paired.
      action = text
      actionHandler = handler
    }

    // Each model builds a new accessories ref; the model itself holds no view state.
    override fun createViewRef(context: Context): ViewRef<*, *> {
      return MarketTextFieldAccessoriesRef(context)
    }
  }
}
