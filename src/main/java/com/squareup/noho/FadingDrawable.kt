package com.squareup.noho

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import kotlin.math.min

const val DEFAULT_FADE_DURATION = 200 // ms

internal class FadingDrawable(drawable: Drawable) : DrawableWrapper(drawable) {
  private var next: Drawable? = null
  private var startTimeMillis: Long = 0
  private var fadeDuration = 0
  private var nextNeedsBounds = false

  fun fadeTo(
    next: Drawable,
    duration: Int = DEFAULT_FADE_DURATION,
    bounds: Rect? = null
  ) {
    if (bounds == null) {
      // Will need to set the bounds on the next drawable during the next draw. Wait until
      // necessary.
      nextNeedsBounds = true
    } else {
      // Just set them.
      next.bounds = bounds
      nextNeedsBounds = false
    }
    this.next = next
    this.fadeDuration = duration
    startTimeMillis = SystemClock.uptimeMillis()
    invalidateSelf()
  }

  val isAnimating: Boolean get() = next != null

  /**
   * The current delegate is drawn first, then next fades in over it.
   */
  override fun draw(canvas: Canvas) {
    super.draw(canvas)

    val next = this.next
    if (next != null) {
      resetNextBoundsIfNeeded()

      // Progress indicates how far along we are in the animation; 1 or more means it is done
      val elapsed = SystemClock.uptimeMillis() - startTimeMillis
      // Elapsed time over duration, e.g. 100 ms of 200 gives 0.5; a duration of zero makes this
      // infinite or NaN.
      val progress = elapsed / fadeDuration.toFloat()

      // Scale is a value describing how much enlarge or shrink the image so it scales to match the
      // "next" drawable bounds. Because the bounds may be different aspect ratios, it only scales
      // to match the height of "next".
      val scale = bounds.height().toFloat() / next.bounds.height()

      val alphaFactor = alpha
      // Next's alpha climbs from 0 to this drawable's alpha and is capped once progress reaches 1.
      next.alpha = (alphaFactor * min(progress, 1f)).toInt()
      val savedCount = canvas.save()
      // Translation that puts next's scaled center on the center of these bounds.
      val centerX = bounds.exactCenterX() - next.bounds.exactCenterX() * scale
      val centerY = bounds.exactCenterY() - next.bounds.exactCenterY() * scale
      canvas.translate(centerX, centerY)
      canvas.scale(scale, scale)
      next.draw(canvas)
      canvas.restoreToCount(savedCount)
      // Once the fade completes, next becomes the delegate; until then each frame requests another
      // draw.
      if (progress >= 1) {
        delegate = next
        this.next = null
      } else {
        invalidateSelf()
      }
    }
  }

  private fun resetNextBoundsIfNeeded() {
    if (nextNeedsBounds) {
      val next = this.next
      if (next != null) {
        // Next takes the current bounds when fadeTo was given none or the bounds changed since.
        next.bounds = delegate.bounds
        // Briefly make next the delegate, then restore the original.
        val original = delegate
        delegate = next
        delegate = original
        nextNeedsBounds = false
      }
    }
  }

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)
    // Changed bounds must reach the pending drawable on its next draw.
    nextNeedsBounds = true
  }

  override fun setColorFilter(cf: ColorFilter?) {
    super.setColorFilter(cf)
    // A pending drawable gets the same filter so it matches once it takes over.
    next?.colorFilter = cf
  }
}
