package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Reads button styles from the current Market stylesheet so the primary and neutral buttons match
 * the theme. Body reuses MarketDialogContentLambda1, so the password field sits under the header
 * and info text.
 */
internal val MarketDialogContentLambda2: @Composable () -> Unit = {
  val buttonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle
  MarketDialogContent(
      header = TextValue(text = "Dialog"),
      info = TextValue(text = "Enter your password to proceed."),
      body = MarketDialogContentLambda1,
      primaryButton = MarketButtonGroup.TextButtonData(
          text = { "Primary" }, style = buttonGroupStyle.primaryButton, onClick = {}),
      neutralButton = MarketButtonGroup.TextButtonData(
          text = { "Secondary" }, style = buttonGroupStyle.secondaryButton,
          onClick = {})
  )
}
