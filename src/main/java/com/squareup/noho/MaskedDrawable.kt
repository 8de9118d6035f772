package com.squareup.noho

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A [Drawable] that uses a Porter-Duff 'source in' xfer mode to mask a source [Drawable] with
 * another [Drawable] that acts as an alpha channel.
 *
 * i.e. Masks `original` with `mask`. Positioning, anchoring and clipping is controlled by
 * [maskPosition].
 */
class MaskedDrawable(
  val original: Drawable,
  val mask: Drawable,
  val maskPosition: MaskPosition
) : Drawable() {

  init {
    calculate()
  }

  /**
   * The mask is drawn into the outer layer first, so this SRC_IN paint keeps the original only
   * where the mask has coverage.
   */
  private val basePaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }

  enum class MaskPosition {

    /**
     * Positions the top-left-most corner of the mask underneath the top-left-most corner of the
     * original and draws out until bounds. Positioned such that the top-left of the mask lines up
     * with the top-left of original and draws out to render bounds of original.
     */
    AS_IS,

    /**
     * Scales the mask to fit within original, maintaining the mask's aspect ratio. Positioned
     * such that the center of the mask lines up with the center of original.
     */
    CENTER_CROP,

    /**
     * Scales the mask to the original, ignoring its aspect ratio. The mask will stretch to fill
     * the masked area. Positioned such that the center of the mask lines up with the center of
     * original.
     */
    FIT_XY
  }

  private var myIntrinsicWidth = 0
  private var myIntrinsicHeight = 0

  private var offsetX = 0
  private var offsetY = 0
  private var scale = 1f

  override fun getIntrinsicWidth() = myIntrinsicWidth

  override fun getIntrinsicHeight() = myIntrinsicHeight

  /**
   * Runs from init, so it reads intrinsic sizes once; later changes to either drawable's intrinsic
   * size are not picked up.
   */
  private fun calculate() {
    when (maskPosition) {
      MaskPosition.AS_IS -> {
        myIntrinsicWidth = mask.intrinsicWidth
        myIntrinsicHeight = mask.intrinsicHeight
        offsetX = 0
        offsetY = 0
      }
      MaskPosition.CENTER_CROP -> {
        val widthScale =
          original.intrinsicWidth.toFloat() / mask.intrinsicWidth
        val heightScale =
          original.intrinsicHeight.toFloat() / mask.intrinsicHeight
        // The smaller ratio makes the mask fit inside the original, e.g. original 100x50 and mask
        // 20x20 give scale 2.5 and a 50x50 mask offset by 25,0.
        scale = min(widthScale, heightScale)
        myIntrinsicWidth = (mask.intrinsicWidth * scale).roundToInt()
        myIntrinsicHeight = (mask.intrinsicHeight * scale).roundToInt()
        offsetX = (original.intrinsicWidth - myIntrinsicWidth) / 2
        offsetY = (original.intrinsicHeight - myIntrinsicHeight) / 2
      }
      MaskPosition.FIT_XY -> {
        myIntrinsicWidth = original.intrinsicWidth
        myIntrinsicHeight = original.intrinsicHeight
        offsetX = 0
        offsetY = 0
      }
    }
  }

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)
    // The mask always covers the full bounds; only the original is moved or sized per mode.
    mask.bounds = bounds
    when (maskPosition) {
      MaskPosition.AS_IS -> {
        original.setBounds(
          bounds.left,
          bounds.top,
          bounds.left + original.intrinsicWidth,
          bounds.top + original.intrinsicHeight
        )
      }
      MaskPosition.CENTER_CROP -> {
        // Recomputed from the intrinsic sizes; a mask larger than the original gives a negative
        // offset, which is not the same as the field computed in calculate.
        val offsetX = (myIntrinsicWidth - original.intrinsicWidth) / 2
        val offsetY = (myIntrinsicHeight - original.intrinsicHeight) / 2
        original.setBounds(
          bounds.left + offsetX,
          bounds.top + offsetY,
          bounds.left + offsetX + original.intrinsicWidth,
          bounds.top + offsetY + original.intrinsicHeight
        )
      }
      MaskPosition.FIT_XY -> original.bounds = bounds
    }
  }

  override fun draw(canvas: Canvas) {
    val bounds = RectF(bounds)

    // Start drawing on a new layer to apply the mask on top
    canvas.saveLayer(bounds, null)
    // Draw the mask
    mask.draw(canvas)

    // Apply the source-in mask to source and draw to the canvas
    canvas.saveLayer(bounds, basePaint)
    original.draw(canvas)
    // Restoring the inner layer composites the original onto the mask with SRC_IN; the outer
    // restore then draws the result to the canvas.
    canvas.restore()

    // Send to the canvas
    canvas.restore()
  }

  /**
   * Alpha, opacity and colour filter apply to the original only; the mask is left unchanged.
   */
  override fun setAlpha(alpha: Int) {
    original.alpha = alpha
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int {
    return original.opacity
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    original.colorFilter = colorFilter
  }
}
