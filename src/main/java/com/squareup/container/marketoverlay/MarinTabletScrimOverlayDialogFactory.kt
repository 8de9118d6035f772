/*
 * Builds a plain Dialog in the scrim style with no content view and a runner that does nothing, so
 * new renderings never change it.
 */
package com.squareup.container.marketoverlay

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

internal class MarinTabletScrimOverlayDialogFactory :
  OverlayDialogFactory<MarinTabletScrimOverlay> {
  override val type = MarinTabletScrimOverlay::class
  override fun buildDialog(
    initialRendering: MarinTabletScrimOverlay,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<MarinTabletScrimOverlay> {
    val dialog = Dialog(context, R.style.ScrimDialog)
    // FLAG_NOT_TOUCH_MODAL is passed as both the value and the mask, so only that bit changes.
    // Touches outside the window then pass to the windows behind it. If the dialog has no window,
    // this step is skipped without error.
    dialog.window?.setFlags(
      WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
      WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
    )

    // Reading the decor view makes the window install it.
    dialog.window?.decorView

    // The scrim has nothing to update on new renderings.
    return OverlayDialogHolder(initialEnvironment, dialog) { _, _ -> }
  }
}
