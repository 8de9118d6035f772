/*
 * Supplies dialog header content that shows a fixed title through the default header layout.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

internal val MarketDialogContentLambda3: @Composable HeaderDialogScope.() -> Unit = {
  DefaultHeader(
      title = TextValue(text = "Scaffold title"))
}
