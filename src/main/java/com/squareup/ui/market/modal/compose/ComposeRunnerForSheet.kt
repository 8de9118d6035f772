package com.squareup.ui.market.modal.compose

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.components.MarketDialogRunnerLink
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.viewportSize
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

/**
 * Creates a [ComposeMarketDialogRunner] for Sheet.
 *
 * @param style defaults to the [MarketStylesheet] sheet style matching the context's viewport size
 * ([ViewportSize.NARROW] uses the narrow style, everything else the wide style).
 * */
fun composeRunnerForSheet(
  context: Context,
  style: ModalSheetStyle = when (context.viewportSize) {
    // The default reads the viewport size when the runner is created, so a later resize does not
    // switch between narrow and wide styles.
    ViewportSize.NARROW -> context.stylesheet<MarketStylesheet>().narrowViewportSheetStyle
    else -> context.stylesheet<MarketStylesheet>().wideViewportSheetStyle
  }
): ComposeMarketDialogRunner =
  ComposeSheetMarketDialogRunner(
      context = context,
      style = style
  )

/**
 * An extension of [rememberMarketModal] for using it for sheet.
 *
 * @property shouldShow A flag defining when the sheet should be visible.
 * @property dismissHandler A callback which is called when visibility of the sheet changes to false
 * not by setting [shouldShow]. Would be called when phone sheet is dismissed by back
 * button or touch outside.
 *
 * @see [rememberMarketModal]
 */
@Composable
fun rememberMarketSheet(
  shouldShow: Boolean,
  dismissHandler: () -> Unit,
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink? {
  // Read here because composition locals are only available inside a composable; the factory
  // lambda below captures it.
  val context = LocalContext.current

  // The factory builds a new runner from the captured context; the returned link is nullable.
  return rememberMarketModal(shouldShow, dismissHandler, content) {
    composeRunnerForSheet(context)
  }
}
