/*
 * Forwards nearly every Drawable call to one delegate drawable while acting as that delegate's
 * callback, so its invalidate and schedule requests come out as this drawable's own. An observable
 * property swaps the callback whenever the delegate changes, detaching the old drawable and
 * attaching the new one. Bounds and level reach the delegate through the onBoundsChange and
 * onLevelChange hooks, while tint, hotspot and auto-mirroring go through DrawableCompat. Reading
 * delegate before one is set throws, because the constructor argument defaults to null.
 */
package com.squareup.noho

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.properties.Delegates

/**
 * Provides a controlled way to wrap a Drawable as the delegate of another Drawable
 * subclass instance. By using this wrapper, details of keeping the delegate up to date
 * with changes in state and bounds are handled automatically.
 *
 * This base class proxies all calls to its delegate.
 */
open class DrawableWrapper(drawable: Drawable? = null) : Drawable(), Drawable.Callback {

  /**
   * Runs on every assignment, including the one in init, so a delegate is attached to exactly one
   * wrapper callback at a time.
   */
  private var wrappedDrawable: Drawable? by Delegates.observable<Drawable?>(null) { _, old, new ->
    old?.run { callback = null }
    new?.run { callback = this@DrawableWrapper }
  }

  init {
    // Assigning the property rather than its initial value makes the observer attach the
    // constructor's drawable as a callback.
    this.wrappedDrawable = drawable
  }

  var delegate: Drawable
    get() = wrappedDrawable!!
    set(value) {
      wrappedDrawable = value
      // Swapping delegates does not copy bounds, state or level into the new one; it only asks the
      // host to redraw.
      invalidateSelf()
    }

  override fun draw(canvas: Canvas) = delegate.draw(canvas)

  override fun onBoundsChange(bounds: Rect) = delegate.setBounds(bounds)

  override fun setChangingConfigurations(configs: Int) = delegate.setChangingConfigurations(configs)

  override fun getChangingConfigurations(): Int = delegate.changingConfigurations

  override fun setDither(dither: Boolean) = delegate.setDither(dither)

  override fun setFilterBitmap(filter: Boolean) = delegate.setFilterBitmap(filter)

  override fun setAlpha(alpha: Int) {
    delegate.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    delegate.colorFilter = cf
  }

  override fun isStateful() = delegate.isStateful

  override fun setState(stateSet: IntArray) = delegate.setState(stateSet)

  override fun getState() = delegate.state

  override fun jumpToCurrentState() = DrawableCompat.jumpToCurrentState(delegate)

  override fun getCurrent() = delegate.current

  /**
   * The non-short-circuit or calls both sides, so the delegate always sees the change, and true
   * means either one changed.
   */
  override fun setVisible(
    visible: Boolean,
    restart: Boolean
  ) = super.setVisible(visible, restart) or delegate.setVisible(visible, restart)

  override fun getOpacity() = delegate.opacity

  override fun getTransparentRegion(): Region? = delegate.transparentRegion

  override fun getIntrinsicWidth() = delegate.intrinsicWidth

  override fun getIntrinsicHeight() = delegate.intrinsicHeight

  override fun getMinimumWidth() = delegate.minimumWidth

  override fun getMinimumHeight() = delegate.minimumHeight

  override fun getPadding(padding: Rect): Boolean = delegate.getPadding(padding)

  /**
   * Any invalidation from the delegate is reported upward as this drawable needing a redraw.
   */
  override fun invalidateDrawable(who: Drawable) = invalidateSelf()

  override fun scheduleDrawable(
    who: Drawable,
    what: Runnable,
    whenTime: Long
  ) = scheduleSelf(what, whenTime)

  override fun unscheduleDrawable(
    who: Drawable,
    what: Runnable
  ) = unscheduleSelf(what)

  override fun onLevelChange(level: Int) = delegate.setLevel(level)

  override fun setAutoMirrored(mirrored: Boolean) =
      DrawableCompat.setAutoMirrored(delegate, mirrored)

  override fun isAutoMirrored(): Boolean = DrawableCompat.isAutoMirrored(delegate)

  override fun setTint(tint: Int) = DrawableCompat.setTint(delegate, tint)

  override fun setTintList(tint: ColorStateList?) =
      DrawableCompat.setTintList(delegate, tint)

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
