/*
 * Builds dialogs for MarinSheet renderings by converting the sheet with asMarketOverlay and
 * handing it to that overlay's own dialog factory. The resulting holder is then wrapped, so that
 * later MarinSheet updates are converted back into the overlay type.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.toDialogFactory

object MarinSheetDialogFactory : OverlayDialogFactory<MarinSheet<*>> {

  override val type = MarinSheet::class
  override fun buildDialog(
    initialRendering: MarinSheet<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<MarinSheet<*>> {
    // The factory is resolved against the initial environment, and the same asMarketOverlay value
    // is the initial rendering it builds from.
    return MarinSheetDialogHolder(
      initialRendering.asMarketOverlay
          .toDialogFactory<Overlay>(initialEnvironment)
          .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
    )
  }
}
