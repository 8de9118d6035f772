package com.squareup.ui.mosaic.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Draws layers of drawables on a viewport. The viewport is either given in pixels or is the
 * intrinsic size of a base drawable that fills it. Each layer is placed by its [Positioning] in
 * viewport pixels; when the bounds differ from the viewport, positions (and sizes, per
 * [Positioning.ScalingPolicy]) are scaled to the bounds.
 */
public class LayersDrawable private constructor(
  private val viewportWidth: Int,
  private val viewportHeight: Int,
  base: Drawable?,
) : Drawable(), Drawable.Callback {

  /**
   * No base layer; every layer is placed on a bare viewport of this size.
   */
  public constructor(viewportWidth: Int, viewportHeight: Int) :
    this(viewportWidth, viewportHeight, null)

  /** The viewport is [base]'s intrinsic size; [base] fills the bounds. */
  public constructor(base: Drawable) : this(base.intrinsicWidth, base.intrinsicHeight, base)

  /**
   * Kept in add order: the first layer is drawn first, at the bottom.
   */
  private val layers = mutableListOf<Pair<Drawable, Positioning>>()

  init {
    // The scale divides by the viewport, so both sides must be positive. A base without an
    // intrinsic size (-1) throws IllegalStateException here.
    check(viewportWidth > 0 && viewportHeight > 0, VIEWPORT_SIZE_UNDEFINED)
    // The base is placed at 0,0 with its size scaled. Since its size equals the viewport, it fills
    // the bounds.
    base?.let { add(it, Positioning.LeftTop(0, 0, Positioning.ScalingPolicy.POSITION_AND_SIZE)) }
  }

  /** Adds [drawable] on top of the current layers. */
  public fun add(drawable: Drawable, positioning: Positioning) {
    // Routes the layer's invalidations and scheduled frames through this drawable's own callback.
    drawable.callback = this
    layers += drawable to positioning
    // Laid out against the current bounds, which may still be empty; onBoundsChange lays it out
    // again later.
    layoutLayer(drawable, positioning, bounds)
    invalidateSelf()
  }

  override fun getIntrinsicWidth(): Int = viewportWidth

  override fun getIntrinsicHeight(): Int = viewportHeight

  override fun onBoundsChange(bounds: Rect) {
    layers.forEach { (drawable, positioning) -> layoutLayer(drawable, positioning, bounds) }
  }

  private fun layoutLayer(drawable: Drawable, positioning: Positioning, bounds: Rect) {
    // Empty bounds keep a scale of 1. Viewport 24 on bounds 48 gives 2, so a layer at x 6 and 12
    // wide lands at 12 and is 24 wide.
    val scaleX = if (bounds.isEmpty) 1f else bounds.width().toFloat() / viewportWidth
    val scaleY = if (bounds.isEmpty) 1f else bounds.height().toFloat() / viewportHeight
    // The base layer (no intrinsic size) covers the whole viewport.
    val width = drawable.intrinsicWidth.takeIf { it >= 0 } ?: viewportWidth
    val height = drawable.intrinsicHeight.takeIf { it >= 0 } ?: viewportHeight
    val (left, top) = positioning.leftTop(viewportWidth, viewportHeight, width, height)
    val sizeScaled = positioning.scalingPolicy == Positioning.ScalingPolicy.POSITION_AND_SIZE
    // toInt truncates: 7 * 1.5 = 10.5 gives 10.
    val scaledLeft = bounds.left + (left * scaleX).toInt()
    val scaledTop = bounds.top + (top * scaleY).toInt()
    // Without POSITION_AND_SIZE, the size stays in viewport pixels.
    val scaledWidth = if (sizeScaled) (width * scaleX).toInt() else width
    val scaledHeight = if (sizeScaled) (height * scaleY).toInt() else height
    drawable.setBounds(scaledLeft, scaledTop, scaledLeft + scaledWidth, scaledTop + scaledHeight)
  }

  override fun draw(canvas: Canvas) {
    layers.forEach { it.first.draw(canvas) }
  }

  override fun setAlpha(alpha: Int) {
    // Alpha and the color filter are passed to the current layers and not stored, so a layer added
    // later keeps its own values.
    layers.forEach { it.first.alpha = alpha }
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    layers.forEach { it.first.colorFilter = colorFilter }
  }

  /**
   * Always reported as translucent, whatever the layers are.
   */
  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  override fun isStateful(): Boolean = layers.any { it.first.isStateful }

  /**
   * setState is called before the ||, so every layer gets the state even after one reports a
   * change.
   */
  override fun onStateChange(state: IntArray): Boolean =
    layers.fold(false) { changed, layer -> layer.first.setState(state) || changed }

  /**
   * An invalidation of any layer redraws the whole drawable.
   */
  override fun invalidateDrawable(who: Drawable) {
    invalidateSelf()
  }

  override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
    scheduleSelf(what, `when`)
  }

  override fun unscheduleDrawable(who: Drawable, what: Runnable) {
    unscheduleSelf(what)
  }

  /** Where a layer sits on the viewport, in viewport pixels. */
  public sealed class Positioning {
    public abstract val scalingPolicy: ScalingPolicy

    /** Returns the left and top of a layer of the given size. */
    internal abstract fun leftTop(
      viewportWidth: Int,
      viewportHeight: Int,
      width: Int,
      height: Int,
    ): Pair<Int, Int>

    public enum class ScalingPolicy {
      /** Both the position and the size of the layer follow the scale of the bounds. */
      POSITION_AND_SIZE,
    }

    /** The layer's left top corner is at [x], [y]. */
    public data class LeftTop(
      val x: Int,
      val y: Int,
      override val scalingPolicy: ScalingPolicy,
    ) : Positioning() {
      override fun leftTop(viewportWidth: Int, viewportHeight: Int, width: Int, height: Int) =
        x to y
    }

    /** The layer's center is at [x], [y]; -1 stands for the center of the viewport. */
    public data class CenterAt(
      val x: Int,
      val y: Int,
      override val scalingPolicy: ScalingPolicy,
    ) : Positioning() {
      /**
       * Integer division: viewport 24, width 10 and x -1 give 12 - 5 = 7.
       */
      override fun leftTop(viewportWidth: Int, viewportHeight: Int, width: Int, height: Int) =
        ((if (x == -1) viewportWidth / 2 else x) - width / 2) to
          ((if (y == -1) viewportHeight / 2 else y) - height / 2)
    }

    /** The layer is centered horizontally, its top [dY] below the top of the viewport. */
    public data class CenterTop(
      val dY: Int,
      override val scalingPolicy: ScalingPolicy,
    ) : Positioning() {
      /**
       * An odd difference rounds down: (24 - 9) / 2 = 7.
       */
      override fun leftTop(viewportWidth: Int, viewportHeight: Int, width: Int, height: Int) =
        (viewportWidth - width) / 2 to dY
    }
  }
}
