package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Reads button styles from the current Market stylesheet so the primary and secondary buttons
 * match the theme. The text field is MarketDialogContentLambda1, so the password field sits under
 * the header and body text.
 */
@OptIn(ExperimentalMarketApi::class)
internal val MarketDialogContentLambda2: @Composable () -> Unit = {
  val buttonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle
  MarketDialogContent(
      headerTextValue = TextValue(value = "Dialog"),
      bodyTextValue = TextValue(value = "Enter your password to proceed."),
      textFieldInput = MarketDialogContentLambda1,
      primaryButtonData = MarketButtonGroup.TextButtonData(
          text = { "Primary" }, style = buttonGroupStyle.primaryButton, onClick = {}),
      secondaryButtonData = MarketButtonGroup.TextButtonData(
          text = { "Secondary" }, style = buttonGroupStyle.secondaryButton,
          onClick = {})
  )
}
