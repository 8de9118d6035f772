package com.squareup.mosaic.components

import com.squareup.ui.market.ui.mosaic.marketRadio
import com.squareup.ui.mosaic.core.UiModelContext

// Adds the radio shown as trailing accessory of a popover row.
internal class PopoverRadioBuilder(
  private val filterItem: MarketFilterGroup.FilterItem,
  private val selectedItem: MarketFilterGroup.FilterItem,
  private val onClick: () -> Unit,
) : ((UiModelContext<*>) -> Unit) {

  /**
   * The radio reuses the row's click handler, so tapping either the row or its radio reports the
   * same item.
   */
  override fun invoke(context: UiModelContext<*>) {
    context.marketRadio {
      MarketRadioModelConfig(filterItem, selectedItem, onClick).invoke(this)
    }
  }
}
