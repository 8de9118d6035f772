/*
 * Forwards drawing, bounds, state, tint and sizing calls to one inner drawable, so the wrapper
 * stands in for it as a single Drawable. The wrapper registers itself as the inner drawable's
 * callback, so the inner drawable's invalidation and scheduling requests pass through this
 * wrapper's own callback. Replacing the delegate moves the callback over, copies the current
 * bounds and redraws. Almost every override reads delegate, which throws if no drawable has been
 * set.
 */
package com.squareup.ui.internal.utils.drawables

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.properties.Delegates

@Suppress("LeakingThis")
open class DrawableWrapper(
  drawable: Drawable? = null
) : Drawable(), Drawable.Callback {

  /**
   * Detaches the old drawable's callback and attaches this wrapper to the new one, so only the
   * current delegate reports invalidations here.
   */
  private var wrappedDrawable: Drawable? by Delegates.observable<Drawable?>(null) { _, old, new ->
    old?.callback = null
    new?.callback = this
  }

  var delegate: Drawable
    get() = wrappedDrawable!!
    set(value) {
      wrappedDrawable = value
      // Copies the current bounds, because onBoundsChange only fires on later bound changes.
      value.bounds = bounds
      invalidateSelf()
    }

  init {
    // Passing null leaves delegate unset until it is assigned.
    wrappedDrawable = drawable
  }

  override fun draw(canvas: Canvas) = delegate.draw(canvas)

  /**
   * Keeps the inner drawable's bounds equal to this wrapper's bounds.
   */
  override fun onBoundsChange(bounds: Rect) {
    delegate.bounds = bounds
  }

  override fun getChangingConfigurations(): Int = delegate.changingConfigurations

  override fun setChangingConfigurations(configs: Int) {
    delegate.changingConfigurations = configs
  }

  override fun setDither(dither: Boolean) = delegate.setDither(dither)

  override fun setFilterBitmap(filter: Boolean) = delegate.setFilterBitmap(filter)

  override fun setAlpha(alpha: Int) {
    delegate.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    delegate.colorFilter = cf
  }

  override fun isStateful() = delegate.isStateful

  override fun setState(stateSet: IntArray): Boolean = delegate.setState(stateSet)

  override fun getState(): IntArray = delegate.state

  override fun jumpToCurrentState() = DrawableCompat.jumpToCurrentState(delegate)

  override fun getCurrent(): Drawable = delegate.current

  override fun setVisible(
    visible: Boolean,
    restart: Boolean
  ): Boolean = delegate.setVisible(visible, restart)

  @Suppress("DEPRECATION")
  override fun getOpacity(): Int = delegate.opacity

  override fun getTransparentRegion(): Region? = delegate.transparentRegion

  override fun getIntrinsicWidth(): Int = delegate.intrinsicWidth

  override fun getIntrinsicHeight(): Int = delegate.intrinsicHeight

  override fun getMinimumWidth(): Int = delegate.minimumWidth

  override fun getMinimumHeight(): Int = delegate.minimumHeight

  override fun getPadding(padding: Rect): Boolean = delegate.getPadding(padding)

  /**
   * Relays the inner drawable's invalidation to whatever hosts this wrapper.
   */
  override fun invalidateDrawable(who: Drawable) {
    invalidateSelf()
  }

  override fun scheduleDrawable(
    who: Drawable,
    what: Runnable,
    time: Long
  ) {
    scheduleSelf(what, time)
  }

  override fun unscheduleDrawable(
    who: Drawable,
    what: Runnable
  ) {
    unscheduleSelf(what)
  }

  /**
   * Returns whether the inner drawable changed in response to the new level.
   */
  override fun onLevelChange(level: Int) = delegate.setLevel(level)

  /**
   * DrawableCompat handles platform versions that lack these Drawable methods.
   */
  override fun setAutoMirrored(mirrored: Boolean) = DrawableCompat.setAutoMirrored(delegate, mirrored)

  override fun isAutoMirrored(): Boolean = DrawableCompat.isAutoMirrored(delegate)

  override fun setTint(tintColor: Int) = DrawableCompat.setTint(delegate, tintColor)

  override fun setTintList(tint: ColorStateList?) = DrawableCompat.setTintList(delegate, tint)

  /**
   * A null tintMode throws NullPointerException at the !! check.
   */
  override fun setTintMode(tintMode: PorterDuff.Mode?) =
    DrawableCompat.setTintMode(delegate, tintMode!!)

  override fun setHotspot(
    x: Float,
    y: Float
  ) = DrawableCompat.setHotspot(delegate, x, y)

  override fun setHotspotBounds(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) = DrawableCompat.setHotspotBounds(delegate, left, top, right, bottom)
}
