/*
 * Gives dialog header content a receiver that keeps every ColumnScope member by delegating to the
 * wrapped scope. It adds DefaultHeader, which lays out a styled label and an optional radial
 * activity indicator in one row.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Delegation lets header content call ColumnScope modifiers directly, alongside DefaultHeader.
 */
class HeaderDialogScope(private val columnScope: ColumnScope) : ColumnScope by columnScope {

  /**
   * The header label, followed by an activity indicator while [loading] is not null.
   */
  @Composable
  fun DefaultHeader(
    headerText: TextValue,
    modifier: Modifier = Modifier,
    loading: LoadingState? = null,
    style: MarketDialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle()
  ) {
    // SpaceBetween pushes the indicator, when present, to the row's end, leaving the free space
    // between it and the label.
    Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // In a Row, the weighted label is measured after the indicator, so it gets at most the space
      // that is left. fill = false lets it be narrower than that. A long header is therefore
      // limited by headerMaxLines and does not push the indicator out of the row.
      MarketLabel(
        text = headerText,
        modifier = Modifier.weight(1f, fill = false),
        maxLines = style.headerMaxLines,
        style = style.headerLabelStyle
      )
      // A null loading value omits the indicator, and the label then has the whole row.
      if (loading != null) {
        // The indicator's content description comes from a string resource, and its state is the
        // given loading value.
        MarketRadialActivityIndicator(
          contentDescription = stringResource(R.string.market_button_loading_message),
          state = loading,
          style = style.loadingIndicatorStyle
        )
      }
    }
  }
}
