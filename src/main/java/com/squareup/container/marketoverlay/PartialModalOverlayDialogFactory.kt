/*
 * Builds the Android dialog for a PartialModal overlay by deriving a market context from the
 * environment and the modal's marinSupport value, then getting a partial-modal runner sized by
 * fullHeight.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForPartialModal
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

class PartialModalOverlayDialogFactory : OverlayDialogFactory<PartialModal<*>> {
  override val type = PartialModal::class

  override fun buildDialog(
    initialRendering: PartialModal<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<PartialModal<*>> {
    val initialOverlay = initialRendering
    val runner = runnerForPartialModal(
      initialEnvironment.marketContext(
        context,
        initialOverlay.marinSupport
      ),
      fullHeight = initialOverlay.fullHeight
    )
    // The runner creates the dialog and its holder from the initial rendering and environment.
    return runner.createDialogInHolder(initialOverlay, initialEnvironment)
  }
}
