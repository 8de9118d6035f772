package com.squareup.ui.market.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketButtonGroup.RowArrangement

/**
 * Each subclass supplies what is composed in the trailing slot of a row.
 */
public sealed class TrailingAccessory {

  /**
   * A button group accessory - its buttons are aligned to the end of the row.
   */
  internal data class ButtonGroup(
    private val buttons: MarketButtonGroupScope.() -> Unit,
  ) : TrailingAccessory() {
    @Composable
    override fun RowScope.Accessory() {
      // The buttons are aligned to the end of the row so they sit at its trailing edge.
      MarketButtonGroup(
        arrangement = RowArrangement.alignEnd,
        buttons = buttons
      )
    }
  }

  /**
   * A custom accessory - [customContent] is composed within the row.
   */
  internal data class Custom(private val customContent: @Composable RowScope.() -> Unit): TrailingAccessory() {
    @Composable
    override fun RowScope.Accessory() {
      customContent()
    }

    /**
     * Overridden because the lambda's default string adds nothing useful when this is printed.
     */
    override fun toString(): String = "Custom"
  }

  @Composable
  internal abstract fun RowScope.Accessory()
}
