package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Matched by type to ViewBasedBladeOverlay. Compose-based blades need a different factory.
 */
class ViewBasedBladeOverlayDialogFactory : OverlayDialogFactory {
  override val type: KClass<out Overlay> = ViewBasedBladeOverlay::class

  override fun buildDialog(
    initialRendering: Overlay,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder {
    // Safe only because the factory is chosen by type; any other overlay passed in throws
    // ClassCastException.
    val initialOverlay = initialRendering as ViewBasedBladeOverlay
    return runnerForBlade(initialEnvironment.marketContext(context))
      .createDialogInHolder(
        initialOverlay,
        initialEnvironment
      )
  }
}
