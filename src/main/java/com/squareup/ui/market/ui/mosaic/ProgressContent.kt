/*
 * Picks the toast's progress drawable: an endlessly repeating animation for indeterminate
 * progress, or a layered bar for determinate progress whose fill width ProgressLayers computes
 * from the fraction.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.ui.drawables.layers
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.animated

/** Shows either an indeterminate or determinate progress bar. */
internal class ProgressContent(
  private val progress: Toast.Progress,
  private val height: DimenModel,
  private val tintColor: ColorModel
) : (DrawableModelContext) -> Unit {

  override fun invoke(tinted: DrawableModelContext) {
    // Determinate progress draws in a layer area 100 units wide, so when ProgressLayers turns a
    // fraction of 0.42 into 42 units, the fill covers 42 percent of it.
    when (progress) {
      is Toast.Progress.Indeterminate -> tinted.animated(
        id = R.drawable.toast_progress_indeterminate,
        running = true,
        infiniteRepeat = true
      )

      is Toast.Progress.Determinate -> tinted.layers(
        width = 100.mdp, // Progress provided as a percentage
        height = height,
        block = ProgressLayers(progress, height, tintColor)
      )
    }
  }
}
