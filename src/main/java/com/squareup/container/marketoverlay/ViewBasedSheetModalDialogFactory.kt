/*
 * Tells the workflow UI how to turn a ViewBasedSheetModal into a dialog. It declares that type for
 * factory lookup and builds each dialog with a sheet runner made from the environment's market
 * context.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForSheet
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

class ViewBasedSheetModalDialogFactory : OverlayDialogFactory<ViewBasedSheetModal<*>> {
  override val type: KClass<in ViewBasedSheetModal<*>> = ViewBasedSheetModal::class

  override fun buildDialog(
    initialRendering: ViewBasedSheetModal<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<ViewBasedSheetModal<*>> {
    val initialOverlay = initialRendering
    // No per-update callback is passed here, unlike the popover factory, which sets an anchor.
    return runnerForSheet(initialEnvironment.marketContext(context))
      .createDialogInHolder(
        initialOverlay,
        initialEnvironment
      )
  }
}
