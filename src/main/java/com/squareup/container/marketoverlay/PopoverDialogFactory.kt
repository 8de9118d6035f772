/*
 * Builds the dialog for any Popover overlay. A runner is made from the environment's market
 * context, and the holder it creates gets a callback that points that runner at the anchor view of
 * the overlay passed in.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForPopover
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

class PopoverDialogFactory : OverlayDialogFactory<Popover<*>> {
  override val type: KClass<in Popover<*>> = Popover::class

  override fun buildDialog(
    initialRendering: Popover<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<Popover<*>> {
    val initialOverlay = initialRendering
    // One runner is kept so the callback sets the anchor on the same runner that made the dialog.
    val runner = runnerForPopover(initialEnvironment.marketContext(context))
    return runner.createDialogInHolder(
      initialOverlay,
      initialEnvironment
    ) { overlay, _ ->
      val anchorView = overlay.anchorReceiver.view
      runner.setAnchorView(anchorView)
    }
  }
}
