/*
 * Chooses how a blade overlay is built and shown. BladeOverlay passes the same content, name, soft
 * input mode and cancel callback to either a Compose-based or a View-based overlay, depending on
 * isComposeContent. composeRunnerForBlade picks a dialog runner from the stylesheet's horizontal
 * size class.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.ui.market.modal.compose.asComposeMarketDialogRunner
import com.squareup.ui.market.modal.compose.composeRunnerForSheet
import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.workflow1.ui.Screen

fun <C : Screen> BladeOverlay(
  content: C,
  name: String? = null,
  softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  onCancel: () -> Unit
): CancellableOverlay<C> {
  return if (isComposeContent(content)) {
    ComposeBasedBladeOverlay(content, name, softInputMode, onCancel)
  } else {
    ViewBasedBladeOverlay(content, name, softInputMode, onCancel)
  }
}

fun Context.composeRunnerForBlade(
  styleTransform: (ModalsBladeStyle) -> ModalsBladeStyle = { it }
): ComposeMarketDialogRunner {
  // A compact horizontal size class gets a sheet runner, and styleTransform is not applied there.
  // Any other size class gets a blade runner wrapped for Compose.
  return if (stylesheet<MarketStylesheet>().sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
    composeRunnerForSheet(this)
  } else {
    runnerForBlade(this, styleTransform).asComposeMarketDialogRunner(this)
  }
}
