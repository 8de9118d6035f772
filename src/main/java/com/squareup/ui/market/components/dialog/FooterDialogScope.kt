/*
 * Wraps a column scope for dialog footers and adds a composable that builds a full-width button
 * group from up to three optional button descriptions. Every ColumnScope member is delegated to
 * the wrapped column, so column modifiers still work inside the footer. The style defaults to the
 * dialog content style of the current Market stylesheet, and only its button group style is passed
 * on.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.toImmutableList

class FooterDialogScope(private val columnScope: ColumnScope) : ColumnScope by columnScope {

  @Composable
  fun DefaultButtonGroup(
    modifier: Modifier = Modifier,
    primaryButtonData: MarketButtonGroup.ButtonData? = null,
    secondaryButtonData: MarketButtonGroup.ButtonData? = null,
    ternaryButtonData: MarketButtonGroup.ButtonData? = null,
    style: MarketDialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle()
  ) {
    // Null slots are dropped, so passing only secondary and ternary yields two buttons. Ternary
    // takes the tertiary rank, and ensureStyled receives the rank each slot should have.
    val buttons = listOfNotNull(
      primaryButtonData?.ensureStyled(rank = Button.Rank.PRIMARY),
      secondaryButtonData?.ensureStyled(rank = Button.Rank.SECONDARY),
      ternaryButtonData?.ensureStyled(rank = Button.Rank.TERTIARY)
    )
      .toImmutableList()

    // Exactly two buttons sit side by side in a fluid row. One, three or zero buttons use the
    // stacked arrangement instead.
    MarketButtonGroup(
      buttons = buttons,
      modifier = modifier.fillMaxWidth(),
      arrangement = if (buttons.size == 2) MarketButtonGroup.RowArrangement.fluid else MarketButtonGroup.StackArrangement,
      style = style.buttonGroupStyle
    )
  }
}
