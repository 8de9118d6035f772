/*
 * Draws a list of text lines over a translucent white box in the overlay of the last root view
 * that Curtains reports. install registers a root-view listener, and each change moves the
 * drawable to the new top root and recomputes the sp/dp text metrics and the box.
 * updateOverlayTextLines swaps the lines and invalidates, and draw paints the box, then one line
 * per textHeight.
 */
package com.squareup.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.util.TypedValue.applyDimension
import android.view.View
import curtains.Curtains
import curtains.OnRootViewsChangedListener

/**
 * A [Drawable] that draws text lines in the overlay of the top-most window.
 */
class TopWindowTextLinesOverlayDrawable : Drawable() {
  private var topRootView: View? = null

  private var overlayTextLines: List<String> = emptyList()

  internal val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
    color = Color.rgb(0xFF, 0, 0)
  }
  private val backgroundPaint = Paint().apply {
    color = Color.argb(200, 255, 255, 255)
  }
  private val backgroundRect = Rect()

  private class WithDisplayMetrics(private val displayMetrics: DisplayMetrics) {
    fun getDp(dp: Float) = applyDimension(COMPLEX_UNIT_DIP, dp, displayMetrics)
    fun getSp(sp: Float) = applyDimension(COMPLEX_UNIT_SP, sp, displayMetrics)
  }

  private fun View.withMetrics(block: WithDisplayMetrics.() -> Unit) {
    WithDisplayMetrics(resources.displayMetrics).block()
  }

  private var marginLeft: Float = 0f
  private var marginTop: Float = 0f
  private var textHeight: Float = 0f
  private var textPadding: Float = 0f
  private var textStartBaseline: Float = 0f
  private var textLeft: Float = 0f

  /**
   * An added view becomes the top; after a removal the last remaining root, or null, does.
   */
  private val onRootsViewChangedListener: OnRootViewsChangedListener =
    OnRootViewsChangedListener { view: View, added: Boolean ->
      val newTopRootView =
        if (added) view else Curtains.rootViews.lastOrNull()

      // Detach from the old root first so the drawable leaves its overlay.
      topRootView?.overlay?.remove(this)

      if (newTopRootView != null) {
        newTopRootView.overlay.add(this)

        newTopRootView.withMetrics {
          textPaint.textSize = getSp(16f)

          marginLeft = getDp(0f)
          marginTop = getDp(72f)
          textPadding = getDp(8f)
          textHeight = textPaint.descent() - textPaint.ascent()
          // Ascent is negative, so subtracting it puts glyph tops textPadding below marginTop: at
          // density 1 with ascent -15, 72 + 8 + 15 = 95.
          textStartBaseline = marginTop + textPadding - textPaint.ascent()
          textLeft = marginLeft + textPadding

          updateBackgroundRect()
        }
      }

      // Stays null when no root remains, so uninstall has nothing to detach.
      topRootView = newTopRootView
    }

  internal fun updateBackgroundRect() {
    // backgroundRect doubles as scratch for getTextBounds, so the set below must run after
    // maxOrNull consumes the sequence; null means no lines and leaves the rect unchanged.
    val textWidth =
      overlayTextLines.asSequence()
        .onEach { text ->
          textPaint.getTextBounds(text, 0, text.length, backgroundRect)
        }
        .map { backgroundRect.width() }
        .maxOrNull()

    if (textWidth != null) {
      backgroundRect.set(
          marginLeft.toInt(),
          marginTop.toInt(),
          marginLeft.toInt() + textWidth + 2 * textPadding.toInt(),
          (marginTop + textHeight * overlayTextLines.size + 2 * textPadding.toInt()).toInt()
      )
    }
  }

  /**
   * Equal lists are ignored, avoiding needless recomputation and redraw.
   */
  fun updateOverlayTextLines(overlayTextLines: List<String>) {
    if (overlayTextLines != this.overlayTextLines) {
      this.overlayTextLines = overlayTextLines

      updateBackgroundRect()

      invalidateSelf()

      if (overlayTextLines.isEmpty()) {
        topRootView?.invalidate() ?: Unit
      }
    }
  }

  override fun draw(canvas: Canvas) {
    if (overlayTextLines.isNotEmpty()) {
      canvas.drawRect(backgroundRect, backgroundPaint)

      // lineTop is the current baseline, stepping down by textHeight per line.
      var lineTop = textStartBaseline

      overlayTextLines.forEach { text ->
        canvas.drawText(text, textLeft, lineTop, textPaint)
        lineTop += textHeight
      }
    }
  }

  /**
   * Alpha and color filter are ignored; the paints keep fixed colors.
   */
  override fun setAlpha(alpha: Int) {
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
  }

  @Suppress("OverridingDeprecatedMember")
  override fun getOpacity() = PixelFormat.TRANSLUCENT

  fun install() {
    // Attaches to the current top window, if any, and follows later root view changes.
    Curtains.onRootViewsChangedListeners += onRootsViewChangedListener
    Curtains.rootViews.lastOrNull()?.let { view ->
      onRootsViewChangedListener.onRootViewsChanged(view, true)
    }
  }

  fun uninstall() {
    Curtains.onRootViewsChangedListeners -= onRootsViewChangedListener
    topRootView?.overlay?.remove(this)
    topRootView = null
  }
}
