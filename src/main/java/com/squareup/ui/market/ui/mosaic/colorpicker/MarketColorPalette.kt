/*
 * Binds a palette model onto a MarketColorPickerPalette view. Model builds its Ref, Ref creates a
 * bare view, and doBind then copies hue, saturation and brightness and attaches both callbacks.
 */
package com.squareup.ui.market.ui.mosaic.colorpicker

import android.content.Context
import com.squareup.ui.market.ui.views.colorpicker.MarketColorPickerPalette
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import kotlin.sequences.Sequence

internal object MarketColorPalette {
  class Ref<P>(context: Context) :
    StandardViewRef<Model<P>, MarketColorPickerPalette>(context) {
    /**
     * The palette has no child refs.
     */
    override val children: Sequence<Ref<P>> = emptySequence()

    override fun createView(
      context: Context,
      model: Model<P>
    ): MarketColorPickerPalette {
      // The view is created without the model's values, which arrive later in doBind.
      return MarketColorPickerPalette(context)
    }

    override fun doBind(
      oldModel: Model<P>?,
      newModel: Model<P>
    ) {
      super.doBind(oldModel, newModel)

      newModel.run {
        // On the first bind oldModel is null, so the previous value given to ifChangedOrNew is
        // null.
        ifChangedOrNew(oldModel?.hue, hue) { androidView.hue = hue }
        ifChangedOrNew(oldModel?.saturation, saturation) { androidView.saturation = saturation }
        ifChangedOrNew(oldModel?.brightness, brightness) { androidView.brightness = brightness }
        // Callbacks are reassigned on every bind, with no change check, so the view keeps the
        // newest model's lambdas.
        androidView.apply {
          onSaturationChanged = newModel.onSaturationChanged
          onBrightnessChanged = newModel.onBrightnessChanged
        }
      }
    }
  }

  data class Model<P>(
    override val params: P,
    val hue: Int,
    val saturation: Float,
    val brightness: Float,
    val onSaturationChanged: (saturation: Float) -> Unit,
    val onBrightnessChanged: (brightness: Float) -> Unit
  ) : StandardUiModel<MarketColorPickerPalette, P>() {
    override fun createViewRef(context: Context): ViewRef<Model<P>, MarketColorPickerPalette> = Ref<P>(context)
  }
}
