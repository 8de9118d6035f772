package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle

// Footer content showing a single primary button styled with the given group style.
internal fun MarketDialogContentFooterLambda(
  buttonGroupStyle: MarketButtonGroupStyle
): @Composable FooterDialogScope.() -> Unit = {
  DefaultButtonGroup(
      primaryButtonData = MarketButtonGroup.TextButtonData(
        text = { "Primary" },
        style = buttonGroupStyle.primaryButton,
        onClick = {}
      )
  )
}
