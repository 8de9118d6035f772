package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.ui.drawables.LayersDrawableModel
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.math.roundToInt

/**
 * The determinate progress bar, drawn as a single rectangle layer anchored at the left-top.
 *
 * The layer's width is tied to the size of the progress.
 */
internal class ProgressLayers(
  private val progress: Toast.Progress,
  private val height: DimenModel,
  private val tintColor: ColorModel
) : (LayersDrawableModel) -> Unit {

  override fun invoke(layers: LayersDrawableModel) {
    // The unchecked cast throws ClassCastException if an indeterminate progress reaches this
    // point. Example: a fraction of 0.456 becomes 45.6, rounds to 46, and gives a 46 mdp width.
    val desiredWidth = (progress as Toast.Progress.Determinate)
      .fraction
      .value
      .times(100) // Convert to a percentage
      .roundToInt() // The closest Int
      .mdp // Our units in the app

    // The layer is anchored at offset zero, so it grows from the left edge out of a 100 mdp track.
    layers.run {
      // Progress layer - with a defined width, specific color, and corner radius.
      leftTop(0.mdp, 0.mdp, block = ProgressLeftTopLayer(desiredWidth, this@ProgressLayers.height, tintColor))
    }
  }
}
