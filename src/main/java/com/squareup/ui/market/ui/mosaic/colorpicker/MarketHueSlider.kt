/*
 * Renders a hue slider as a SeekBar whose track is a left-to-right gradient and whose thumb shows
 * the chosen hue. Model carries the hue and an optional callback, and Ref builds the view once. On
 * each bind, Ref pushes the hue into the progress and thumb color, then forwards user drags back
 * through the callback.
 */
package com.squareup.ui.market.ui.mosaic.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.SeekBar
import androidx.annotation.IntRange
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.ui.views.colorpicker.ThumbDrawable
import com.squareup.ui.market.ui.views.colorpicker.createThumbDrawable
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

internal object MarketHueSlider {

  data class Model<P>(
    override val params: P,
    /** Range is [0, 360]. */
    @IntRange(from = 0, to = 360)
    val hue: Int,
    val onHueChanged: ((Int) -> Unit)? = null
  ) : StandardUiModel<SeekBar, P>() {

    override fun createViewRef(context: Context): ViewRef<Model<P>, SeekBar> = Ref(context)
  }

  class Ref<P>(context: Context) : StandardViewRef<Model<P>, SeekBar>(context) {

    override val children: Sequence<Ref<P>> = emptySequence()

    /**
     * Created once per Ref and shared: createView installs it as the thumb, and doBind recolors
     * it.
     */
    private val thumbDrawable: ThumbDrawable = context.createThumbDrawable()

    private fun getHueSliderGradientColors(context: Context): IntArray {
      val typedArray = context.resources.obtainTypedArray(
        R.array.market_hue_slider_gradient_colors
      )
      // Each entry reads as color 0 if it cannot be resolved; recycle runs only after all reads.
      val colors = (0 until typedArray.length())
        .map { index ->
          typedArray.getColor(index, 0)
        }
        .toIntArray()
      typedArray.recycle()
      return colors
    }

    override fun createView(context: Context, model: Model<P>): SeekBar {
      return SeekBar(context).apply {
        setPadding(0, 0, 0, 0)
        // Draws the gradient under the thumb instead of splitting the track around it.
        splitTrack = false
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Progress maps one to one onto hue degrees 0 to 360.
        max = 360
        progressDrawable = GradientDrawable(
          GradientDrawable.Orientation.LEFT_RIGHT,
          getHueSliderGradientColors(context)
        ).apply {
          cornerRadius = resources.getDimension(R.dimen.market_color_picker_corner_radius)
          setSize(
            resources.getDimensionPixelSize(R.dimen.market_color_picker_width),
            resources.getDimensionPixelSize(R.dimen.market_color_picker_hue_slider_height)
          )
        }
        thumb = thumbDrawable
      }
    }

    override fun doBind(
      oldModel: Model<P>?,
      newModel: Model<P>
    ) {
      super.doBind(oldModel, newModel)
      androidView.apply {
        // Runs on the first bind or when the hue differs; for example, hue 120 gives HSV (120, 1,
        // 1), a pure green thumb.
        ifChangedOrNew(
          oldValue = oldModel?.hue,
          newValue = newModel.hue
        ) {
          progress = newModel.hue
          thumbDrawable.setColor(
            Color.HSVToColor(
              floatArrayOf(
                newModel.hue.toFloat(),
                1f, 1f
              )
            )
          )
        }
        // Replaced on every bind so drags invoke the current model's callback, not a stale one.
        setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
          override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Skips changes made in code, such as the progress set above, so a bind does not echo
            // the hue back.
            if (fromUser) {
              newModel.onHueChanged?.invoke(progress)
            }
          }

          override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // no-op
          }

          override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // no-op
          }
        })
      }
    }
  }
}
