package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.text.TextValue

@Suppress("ktlint:standard:class-signature")
public object MarketTooltip {
  @Stable
  public interface Accessory {

    public data class TextLink(
      val text: TextValue,
      val onClick: (MarketTooltipState) -> Unit,
    ) : Accessory {

      @Composable
      internal fun toTextLinkData(
        style: MarketTextLinkStyle,
        state: MarketTooltipState,
      ): MarketTextLinkGroup.TextLinkData =
        MarketTextLinkGroup.TextLinkData(
          text = text.value.text,
          onClick = { onClick(state) },
          style = style,
        )
    }
  }
}
