/*
 * Builds the Android dialog for a FullModal rendering by passing the work to the Market UI
 * full-modal runner.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForFullModal
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

class FullModalDialogFactory : OverlayDialogFactory<FullModal<*>> {
  override val type = FullModal::class

  override fun buildDialog(
    initialRendering: FullModal<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<FullModal<*>> {
    // The runner's context is derived from the environment and the initial rendering's
    // marinSupport, so that setting is read once, when the dialog is built, before the holder is
    // created.
    return runnerForFullModal(
        initialEnvironment.marketContext(context, initialRendering.marinSupport)
    ).createDialogInHolder(
        initialRendering,
        initialEnvironment
    )
  }
}
