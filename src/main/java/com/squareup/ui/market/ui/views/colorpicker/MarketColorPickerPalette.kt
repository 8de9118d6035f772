/*
 * Shows a saturation/brightness square for the current hue with a draggable thumb tinted with the
 * picked color. Touches move the thumb, the saturation and brightness getters read the values back
 * from the thumb's centre, and the two callbacks receive them. The hue, saturation and brightness
 * setters go through updateThumb, which recolors the thumb and, unless told otherwise, moves it.
 * Hue is kept in a field, while saturation and brightness exist only as the thumb's position.
 */
package com.squareup.ui.market.ui.views.colorpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.doOnceWhenMeasured

/**
 * A saturation/brightness palette for the current hue, with a draggable thumb showing the picked color.
 */
@SuppressLint("ClickableViewAccessibility")
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
class MarketColorPickerPalette(context: Context) : FrameLayout(context) {

  /**
   * The palette fills the whole view, so a fraction of its width or height maps directly to
   * saturation or brightness.
   */
  private val palette = ImageView(context).apply {
    setImageResource(R.drawable.color_palette)
    scaleType = ImageView.ScaleType.FIT_XY
    adjustViewBounds = true
  }

  /**
   * The drawable must be a LayerDrawable with a gradient layer of this id, or the casts throw when
   * the view is built.
   */
  private val paletteSaturationDrawable = (palette.drawable as LayerDrawable)
      .findDrawableByLayerId(R.id.market_color_palette_saturation) as GradientDrawable

  private val thumbDrawable = context.createThumbDrawable()

  private val thumb = ImageView(context).apply { setImageDrawable(thumbDrawable) }

  init {
    addView(palette, LayoutParams(MATCH_PARENT, MATCH_PARENT, Gravity.CENTER))
    addView(thumb, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    updateThumb(saturation = 1f)
    updateThumb(brightness = 1f)
    // Returning true on ACTION_DOWN consumes the gesture so the MOVE events that follow keep
    // arriving.
    setOnTouchListener { _, event ->
      when (event.actionMasked) {
        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
          // Clamping keeps the derived saturation and brightness within 0 to 1.
          val newX = event.x.coerceIn(0f, width.toFloat())
          val newY = event.y.coerceIn(0f, height.toFloat())

          thumb.centerX = newX
          thumb.centerY = newY

          // The thumb has just been placed by hand, so only its color is refreshed; saturation and
          // brightness are then read back from the new position.
          updateThumb(updateLocation = false)

          // If the thumb has not been measured yet, both callbacks receive 1.
          onSaturationChanged?.invoke(saturation)
          onBrightnessChanged?.invoke(brightness)
          true
        }
        else -> {
          false
        }
      }
    }
  }

  /**
   * Any argument left null falls back to the current value, so a caller changes only one component
   * at a time.
   */
  private fun updateThumb(
    hue: Int? = null,
    saturation: Float? = null,
    brightness: Float? = null,
    updateLocation: Boolean = true
  ) {
    doOnceWhenMeasured {
      val newHue: Float = hue?.toFloat() ?: this.hue.toFloat()
      val newSaturation: Float = saturation ?: this.saturation
      val newBrightness: Float = brightness ?: this.brightness

      val newColor: Int = Color.HSVToColor(
        floatArrayOf(
          newHue,
          newSaturation,
          newBrightness
        )
      )

      thumbDrawable.setColor(newColor)

      if (updateLocation) {
        // The thumb's centre, not its corner, marks the value: with width 200, saturation 0.25 and
        // thumb width 20, x is 40 and the centre is 50.
        val newX = width * newSaturation - thumb.width / 2f
        // Brightness grows upward: with height 200, brightness 0.75 and thumb height 20, y is 40,
        // and the getter gives 1 - 50/200 = 0.75.
        val newY = height - (height * newBrightness) - thumb.height / 2f

        thumb.x = newX
        thumb.y = newY
      }
    }
  }

  var hue: Int = 0
    set(newHue) {
      field = newHue

      updateThumb(hue = newHue)

      // The saturation layer runs from white to the fully saturated, full brightness color of the
      // new hue.
      paletteSaturationDrawable.colors = intArrayOf(
        Color.WHITE,
        Color.HSVToColor(
          floatArrayOf(
            newHue.toFloat(),
            1f,
            1f
          )
        )
      )
    }

  var onSaturationChanged: ((Float) -> Unit)? = null
  var saturation: Float
    get() {
      // An unmeasured thumb reports full saturation.
      if (thumb.width == 0) return 1f // We need to know the width of the Component to calculate info
      return thumb.centerX / width
    }
    set(newSaturation) {
      updateThumb(saturation = newSaturation)
    }

  var onBrightnessChanged: ((Float) -> Unit)? = null
  var brightness: Float
    get() {
      if (thumb.height == 0) return 1f // We need to know the height of the Component to calculate info
      // Y grows downward, so the top edge reads as brightness 1.
      return 1f - (thumb.centerY / height)
    }
    set(newValue) {
      updateThumb(brightness = newValue)
    }

  /**
   * Maps between a view's centre and its x, so setting centre 50 on a 20-wide view puts x at 40.
   */
  private var View.centerX: Float
    get() = width / 2f + this.x
    set(value) {
      this.x = value - width / 2f
    }

  private var View.centerY: Float
    get() = height / 2f + this.y
    set(value) {
      this.y = value - height / 2f
    }
}
