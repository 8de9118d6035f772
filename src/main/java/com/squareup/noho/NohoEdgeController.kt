/*
 * Reads the NohoEdges style attributes of a host view once, at construction, into three edge
 * painters (focus, border and inner shadow) and a flag that hides the shadow. The host calls
 * onDraw from its own draw pass. That pass paints the shadow, then the border, then the focus
 * edges, and the focus edges only while the host has focus. Only the border edges can be replaced
 * later, through setBorderEdges.
 */
package com.squareup.noho

import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import com.squareup.sdk.mobilepayments.builder.R

/**
 * Controls painting of edges and shadows around a host view.
 */

internal class NohoEdgeController(
  private val hostView: View,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) {
  private val focusPainter: EdgePainter
  private val borderPainter: EdgePainter
  private val shadowPainter: EdgePainter
  /**
   * Read once from sqHideShadow. When it is true, onDraw skips the shadow painter entirely.
   */
  private val hideShadow: Boolean

  init {
    val ta = hostView.context.obtainStyledAttributes(
        attrs, R.styleable.NohoEdges, defStyleAttr, defStyleRes
    )
    val focusHeight = ta.getDimensionPixelSize(R.styleable.NohoEdges_sqFocusHeight, 0)
    val focusColor = ta.getColor(R.styleable.NohoEdges_sqFocusColor, 0)
    focusPainter = EdgePainter(hostView, focusHeight, focusColor)
    focusPainter.addEdges(8)

    val borderHeight = ta.getDimensionPixelSize(R.styleable.NohoEdges_sqEdgeWidth, 0)
    val borderColor = ta.getColor(R.styleable.NohoEdges_sqEdgeColor, 0)
    borderPainter = EdgePainter(hostView, borderHeight, borderColor)
    // Bitmask of edges to hide. Each set bit clears the matching bit from the four-bit border mask
    // below.
    val hideBorder = ta.getInt(R.styleable.NohoEdges_sqHideBorder, 0)
    // All four edge bits, minus the ones marked as hidden.
    borderPainter.addEdges(0xf and hideBorder.inv())

    val shadowHeight = ta.getDimensionPixelSize(R.styleable.NohoEdges_sqInnerShadowHeight, 0)
    val shadowColor = ta.getColor(R.styleable.NohoEdges_sqInnerShadowColor, 0)
    shadowPainter = EdgePainter(hostView, shadowHeight, shadowColor)
    shadowPainter.addEdges(2)
    hideShadow = ta.getBoolean(R.styleable.NohoEdges_sqHideShadow, false)

    // Recycled only after every attribute has been read, because the TypedArray must not be used
    // afterwards.
    ta.recycle()
  }

  fun onDraw(canvas: Canvas) {
    if (!hideShadow) {
      shadowPainter.drawEdges(canvas)
    }

    borderPainter.drawEdges(canvas)

    if (hostView.hasFocus()) {
      focusPainter.drawEdges(canvas)
    }
  }

  /**
   * Replaces the whole border mask chosen in init, including any bits that sqHideBorder removed.
   */
  fun setBorderEdges(edges: Int) {
    borderPainter.edges = edges
  }
}
