/*
 * Composes a vertical stack: 16.mdp of space, a hue slider, another 16.mdp, then the
 * saturation/brightness palette. The same hue value goes to both the slider and the palette, so
 * the palette follows hue changes reported through onHueChanged.
 */
package com.squareup.ui.market.ui.mosaic.colorpicker

import android.content.Context
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated(message = "Mosaic is deprecated. Use Market. See docs.example/deprecation")
internal object MarketColorPicker {
  class Ref<P>(context: Context) : CompositionViewRef<Model<P>>(context) {
    /**
     * The model's P params are not passed down, and the child elements are generated in a Unit
     * context.
     */
    override fun UiModelContext<Unit>.generate(model: Model<P>) {
      blueprint {
        vertical {
          spacing(16.mdp)
          marketHueSlider(model.hue, model.onHueChanged)
          spacing(16.mdp)
          // The palette gets the hue but no hue callback; it reports only saturation and
          // brightness.
          marketColorPickerPalette(
            model.hue, model.saturation, model.brightness, model.onSaturationChanged,
            model.onBrightnessChanged
          )
        }
      }
    }
  }

  @Deprecated(message = "Mosaic is deprecated. Use Market. See docs.example/deprecation")
  data class Model<P>(
    override val params: P,
    @IntRange(from = 0L, to = 360L) val hue: Int,
    @FloatRange(
      from =
      0.0, to = 1.0
    ) val saturation: Float,
    @FloatRange(
      from =
      0.0,
      to = 1.0
    ) val brightness: Float,
    val onHueChanged: (hue: Int) -> Unit,
    val onSaturationChanged: (saturation: Float) -> Unit,
    val onBrightnessChanged: (brightness: Float) -> Unit
  ) : CompositionUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<Model<P>, *> = Ref<P>(context)
  }
}
