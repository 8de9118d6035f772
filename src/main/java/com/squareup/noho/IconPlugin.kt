/*
 * Draws one fixed drawable beside the edit text on the given side. The resource-based constructor
 * resolves the drawable and a pixel margin, then calls the primary one. The size comes from the
 * drawable's intrinsic width, is computed once and is returned by every measure. Each draw places
 * the drawable in the plugin rectangle from the drawing info.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import com.squareup.noho.NohoEditRow.DrawingInfo
import com.squareup.noho.NohoEditRow.PluginSize
import com.squareup.noho.NohoEditRow.Side

/**
 * A [NohoEditRow.Plugin] to display an image. This assumes you want the same image for
 * all states
 */
public open class IconPlugin @JvmOverloads constructor(
  side: Side,
  public val drawable: Drawable,
  @Dimension marginBefore: Int,
  @ColorInt tintColor: Int = Color.TRANSPARENT
) : NohoEditRow.Plugin {

  /** A [NohoEditRow.Plugin] to display an image. */
  public constructor(
    context: Context,
    side: Side,
    @DrawableRes drawableId: Int,
    @DimenRes marginBeforeId: Int,
    @ColorInt tintColor: Int = Color.TRANSPARENT
  ) :
    this(
        side,
        drawable = context.getCustomDrawable(drawableId),
        marginBefore = context.resources.getDimensionPixelOffset(marginBeforeId),
        tintColor = tintColor
    )

  /**
   * Color.TRANSPARENT marks no tint, so a fully transparent tint is never applied; setTint alters
   * the drawable passed in.
   */
  init {
    if (tintColor != Color.TRANSPARENT) drawable.setTint(tintColor)
  }

  /**
   * Fixed at construction, so later changes to the drawable's intrinsic width never reach measure.
   */
  public val size: PluginSize = PluginSize(side, width = drawable.intrinsicWidth, marginOnSide = marginBefore)

  override fun attach(editText: NohoEditRow) { // Nothing to do here
  }

  override fun isClickable(): Boolean = false

  override fun measure(editRect: Rect): PluginSize = size

  override fun onDraw(
    canvas: Canvas,
    drawingInfo: DrawingInfo
  ) {
    drawable.setBoundsIn(drawingInfo.pluginRect)
    drawable.draw(canvas)
  }
}
