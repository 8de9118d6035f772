/*
 * Gives dialog body content a receiver that keeps every ColumnScope member by delegating to the
 * wrapped scope. It adds DefaultBody, which stacks an optional label over an optional caller slot
 * using the dialog content style.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Delegating to columnScope lets body content use ColumnScope modifiers such as weight and align
 * as if it were written directly in the parent Column.
 */
class BodyDialogScope(private val columnScope: ColumnScope) : ColumnScope by columnScope {

  /**
   * The body label, if any, above the caller's [textField], if any.
   */
  @Composable
  fun DefaultBody(
    bodyText: TextValue?,
    modifier: Modifier = Modifier,
    textField: (@Composable () -> Unit)? = null,
    style: MarketDialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle()
  ) {
    Column(modifier = modifier) {
      // Either part may be null. With both null, the Column is composed empty.
      if (bodyText != null) {
        MarketLabel(
          text = bodyText,
          maxLines = style.bodyMaxLines,
          style = style.bodyLabelStyle
        )
      }
      // The slot is invoked after the label, so it always renders below it.
      textField?.invoke()
    }
  }
}
