/*
 * Tells the workflow UI how to turn a ViewBasedBladeOverlay into a dialog. The factory reports its
 * type for lookup, then builds each dialog through a blade runner created from the environment's
 * market context.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

class ViewBasedBladeOverlayDialogFactory : OverlayDialogFactory<ViewBasedBladeOverlay<*>> {
  /**
   * Matches every ViewBasedBladeOverlay, whatever its content type.
   */
  override val type: KClass<in ViewBasedBladeOverlay<*>> = ViewBasedBladeOverlay::class

  override fun buildDialog(
    initialRendering: ViewBasedBladeOverlay<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<ViewBasedBladeOverlay<*>> {
    val initialOverlay = initialRendering
    return runnerForBlade(initialEnvironment.marketContext(context))
      .createDialogInHolder(
        initialOverlay,
        initialEnvironment
      )
  }
}
