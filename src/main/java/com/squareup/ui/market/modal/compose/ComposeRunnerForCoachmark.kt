/*
 * Builds a Compose runner over an AnchoredDialogRunner. The declared return type hides
 * setAnchorOptions, though the returned object still implements it.
 */
package com.squareup.ui.market.modal.compose

import android.content.Context
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.modal.AnchoredDialogRunner

@InternalMarketApi
fun composeRunnerForAnchoredDialog(
  context: Context,
  style: MarketAnchoredDialogStyle
): ComposeMarketDialogRunner {
  return AnchoredDialogRunner(context, style).asComposeMarketAnchoredDialogRunner(context)
}
