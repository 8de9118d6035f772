/*
 * Hosts a DialogMarketDialogRunner as the content of a non-cancelable, edge-to-edge dialog window
 * and fades in its background dim on each show.
 */
package com.squareup.ui.market.modal

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.core.view.WindowCompat
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.animation.AnimatedFloat

/**
 * Use an [ComponentDialog] to get a custom lifecycle around the window
 */
internal class DialogImpl(
  context: Context,
  val view: DialogMarketDialogRunner
) : ComponentDialog(context, R.style.MarketDialog) {

  /**
   * Each animated value is passed to updateBackgroundOpacity.
   */
  private val opacityPercentage = AnimatedFloat(0f, 300L, view::updateBackgroundOpacity)

  init {
    setContentView(view)

    setCancelable(false)
    setCanceledOnTouchOutside(false)
    WindowCompat.setDecorFitsSystemWindows(window!!, false)
  }

  override fun show() {
    // Reset first so each show fades in from zero, not from where an earlier fade stopped.
    opacityPercentage.setTo(0f)
    opacityPercentage.animateTo(1f)

    super.show()
  }

  override fun dismiss() {
    super.dismiss()

    opacityPercentage.setTo(0f)
  }
}
