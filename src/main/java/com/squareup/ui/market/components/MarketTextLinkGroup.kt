package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle

object MarketTextLinkGroup {
  data class TextLinkData(
    val text: String,
    val onClick: () -> Unit,
    val style: MarketTextLinkStyle,
    val enabled: Boolean = true
  ) {
    @Composable
    internal fun Content(modifier: Modifier = Modifier) {
      // Passes every field straight to MarketTextLink, so an entry renders the same as a
      // standalone link; only the modifier comes from the caller.
      MarketTextLink(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        style = style
      )
    }
  }

  sealed class ArrangementOverflow {
    /**
     * Stack is the only overflow option, so every group uses it.
     */
    data class Stack(val alignment: HorizontalAlignment) : ArrangementOverflow()
  }

  enum class HorizontalAlignment {
    Start,
    End
  }
}
