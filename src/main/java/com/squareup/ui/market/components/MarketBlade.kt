/*
 * Composable entry point for a blade modal. It passes shouldShow, dismissHandler and content to
 * rememberMarketModal, along with a factory that builds the dialog runner. The style transform
 * defaults to identity, so the blade style is left unchanged unless the caller supplies one.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.market.modal.compose.asComposeMarketDialogRunner
import com.squareup.ui.market.modal.runnerForBlade

@Composable
public fun MarketBlade(
  shouldShow: Boolean,
  dismissHandler: () -> Unit,
  styleTransform: (ModalsBladeStyle) -> ModalsBladeStyle = { it },
  content: @Composable (PaddingValues) -> Unit
) {
  // rememberMarketModal's runner factory isn't @Composable, so the context
  // has to be read outside it.
  val context = LocalContext.current
  rememberMarketModal(
      shouldShow,
      dismissHandler,
      content
  ) {
    // Builds the blade runner from the captured context and the style transform, then adapts it
    // for Compose using that same context.
    runnerForBlade(
        context, styleTransform
    ).asComposeMarketDialogRunner(context)
  }
}
