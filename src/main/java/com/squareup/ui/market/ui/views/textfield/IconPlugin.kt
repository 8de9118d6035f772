/*
 * Draws a tinted drawable in a text field's side area and reports its intrinsic width and leading
 * margin as a PluginSize for layout. attach makes the drawable visible and registers this plugin
 * as its callback, and detach undoes both before handing off to super. Each draw centers the
 * drawable in the plugin rect and copies the field's drawable state onto it. Drawable callbacks
 * clear the cached size and redraw the field, or post and cancel animation frames on the field's
 * handler.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import com.squareup.ui.mosaic.drawables.getCustomDrawable

/**
 * Draws the given [drawable] as a side plugin.
 * [marginBefore] is the offset in pixels from the start of the field.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
open class IconPlugin @JvmOverloads constructor(
  private val side: Side,
  val drawable: Drawable,
  @Dimension private val marginBefore: Int,
  @ColorInt tintColor: Int = Color.TRANSPARENT,
  tintColors: ColorStateList? = null
) : SidePlugin(), Drawable.Callback {


  /**
   * Looks up the drawable and pixel margin from resources; no tint list is passed, so only
   * tintColor can tint.
   */
  constructor(
    context: Context,
    side: Side,
    @DrawableRes drawableId: Int,
    @DimenRes marginBeforeId: Int,
    @ColorInt tintColor: Int = Color.TRANSPARENT
  ) :
    this(
      side,
      context.getCustomDrawable(drawableId),
      context.resources.getDimensionPixelOffset(marginBeforeId),
      tintColor
    )

  /**
   * Built on first read from the drawable's intrinsic width and kept until invalidateDrawable
   * clears it, so a drawable whose width changes is measured again.
   */
  val size: PluginSize
    get() {
      var size = cachedSize
      if (size == null) {
        size = PluginSize(side, drawable.intrinsicWidth, marginBefore)
        cachedSize = size
      }
      return size
    }

  private var cachedSize: PluginSize? = null

  /**
   * Transparent means "no tint"; if both are given, the list is applied second and replaces the
   * single color.
   */
  init {
    if (tintColor != Color.TRANSPARENT) {
      drawable.setTint(tintColor)
    }
    if (tintColors != null) {
      drawable.setTintList(tintColors)
    }
  }

  override fun measure(): PluginSize = size

  override fun attach(textField: TextField) {
    super.attach(textField)
    drawable.setVisible(true, true)
    drawable.callback = this
  }

  override fun detach(textField: TextField) {
    drawable.setVisible(false, false)
    drawable.callback = null
    super.detach(textField)
  }

  override fun onDraw(canvas: Canvas) {
    val bounds = drawingInfo.pluginRect
    drawable.centerInBounds(bounds)
    // Requires the plugin to be attached, since textField is force-unwrapped.
    drawable.state = textField!!.drawableState
    drawable.draw(canvas)
  }

  override fun invalidateDrawable(who: Drawable) {
    cachedSize = null
    textField?.invalidate()
  }

  override fun scheduleDrawable(
    who: Drawable,
    what: Runnable,
    time: Long
  ) {
    textField?.handler?.postAtTime(what, time)
  }

  override fun unscheduleDrawable(
    who: Drawable,
    what: Runnable
  ) {
    textField?.handler?.removeCallbacks(what)
  }
}

/**
 * Centers at intrinsic size without scaling: bounds width 40 and intrinsic width 24 give dx 8,
 * spanning left+8 to left+32. A drawable wider than the bounds gets a negative offset and spills
 * out on both sides.
 */
private fun Drawable.centerInBounds(bounds: Rect) {
  val dx = (bounds.width() - intrinsicWidth) / 2
  val dy = (bounds.height() - intrinsicHeight) / 2
  setBounds(
    bounds.left + dx,
    bounds.top + dy,
    bounds.left + dx + intrinsicWidth,
    bounds.top + dy + intrinsicHeight
  )
}
