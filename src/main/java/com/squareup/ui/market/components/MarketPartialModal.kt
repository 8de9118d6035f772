package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.modal.compose.composeRunnerForFullModal
import com.squareup.ui.market.modal.compose.composeRunnerForPartialModal

/**
 * Launches a Modal that is visually similar to Market Partial Modal component.
 * See [MarketPartialModal].
 *
 * @see rememberMarketFullModal
 * @see MarketDialogRunnerLink For usage semantics.
 *
 * @param fullHeight Pass true to make this modal take up full screen height.
 * @param shouldShow A boolean that should be true when the modal is expected to be shown, and false
 *   when gone.
 * @param dismissHandler A handler that will be called when the Modal has been dismissed.
 * @param content Modal content to be rendered. This should be made up of
 *   components from the package of components in [MarketPartialModal].
 */
@InternalMarketApi
@Composable
public fun rememberMarketPartialModal(
  fullHeight: Boolean,
  shouldShow: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable PaddingValues.() -> Unit,
): MarketDialogRunnerLink? {
  // A change of height yields a new modal instead of reusing the existing one.
  return key(fullHeight) {
    // The context is read here, outside the factory lambda, because composition locals can only be
    // read during composition and the lambda is handed off to rememberMarketModal.
    val context = LocalContext.current
    rememberMarketModal(
      shouldShow = shouldShow,
      dismissHandler = dismissHandler,
      content = content
    ) {
      // Built inside the key block, so a change to fullHeight discards the remembered runner and
      // creates one with the new height.
      composeRunnerForPartialModal(
        context,
        fullHeight
      )
    }
  }
}

/**
 * Launches a Full-Screen Modal that is composed from  Market components in this [com.squareup.ui.market.components] package.
 * See [MarketFullModal] for a visual.
 *
 * @see rememberMarketPartialModal
 * @see MarketDialogRunnerLink For usage semantics.
 *
 * @param shouldShow A boolean that should be true when the modal is expected to be shown, and false
 *   when gone.
 * @param dismissHandler A handler that will be called when the Modal has been dismissed.
 * @param content Modal content to be rendered.
 */
@InternalMarketApi
@Composable
public fun rememberMarketFullModal(
  shouldShow: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable PaddingValues.() -> Unit
): MarketDialogRunnerLink? {
  // Read during composition so the runner factory below can capture it; the factory lambda itself
  // is not a composable scope.
  val context = LocalContext.current
  return rememberMarketModal(
    shouldShow = shouldShow,
    dismissHandler = dismissHandler,
    content = content
  ) {
    // Unlike the partial modal, there is no height option and no key, so the same remembered modal
    // is reused across recompositions.
    composeRunnerForFullModal(
      context
    )
  }
}
