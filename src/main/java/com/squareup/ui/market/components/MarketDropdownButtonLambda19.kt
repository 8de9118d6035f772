/*
 * Renders a MarketDropdownButton labelled "Ok" in the Closed state, with click and dismiss
 * handlers that do nothing, and the stylesheet's button style rescaled from a scaling percentage
 * of 200.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object MarketDropdownButtonLambda19 :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The style is read once so the nested copy calls can change only layoutStyle.scaling and keep
    // every other field of the stylesheet's button style.
    val defaultStyle = MarketContext.marketStylesheet().buttonStyle()
    MarketDropdownButton(
      text = "Ok",
      dropdownState = Closed,
      onButtonClick = {},
      onDismissRequest = {},
      style = defaultStyle.copy(
        layoutStyle = defaultStyle.layoutStyle.copy(
          scaling = MarketScale.fromScalingPercentage(200)
        )
      ),
      dropdownContent = previewDropdownContent
    )
  }
}
