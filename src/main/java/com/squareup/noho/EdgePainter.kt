/*
 * Paints solid bars along chosen sides of a host view, or of a view inside a host ViewGroup, onto
 * the host's canvas. Callers first set the edge bitmask, width, color, insets and blend mode, then
 * call drawEdges from the host's own drawing, or drawChildEdges once per child. The inside/outside
 * choice only changes child bars, since drawEdges rejects outside mode. Insets shorten only the
 * top and bottom bars.
 */
package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt

// Edge bits: 1 = left, 2 = top, 4 = right, 8 = bottom.
internal class EdgePainter(
  private val hostView: View,
  var edgeWidth: Int,
  @ColorInt color: Int
) {
  /**
   * Holds both the color and the blend mode, and the color property reads and writes it directly.
   */
  private val edgePaint: Paint = Paint().apply { this.color = color }
  /**
   * True keeps bars within the view's bounds. False places them just beyond the bounds, which only
   * drawChildEdges supports.
   */
  private var drawInside: Boolean = true
  /**
   * Both insets trim only the top and bottom bars. For example, leftInset 16 on a 100 px wide host
   * draws the top bar from x=16 to x=100.
   */
  private var rightInset: Int = 0
  private var leftInset: Int = 0

  /**
   * Combination of the bit values in the header comment. For example, 5 means left plus right.
   */
  var edges: Int = 0

  var color: Int
    get() = edgePaint.color
    set(value) {
      edgePaint.color = value
    }

  fun drawEdgeOutside() {
    drawInside = false
  }

  fun drawEdgeInside() {
    drawInside = true
  }

  fun setHorizontalInsets(leftInset: Int, rightInset: Int) {
    this.leftInset = leftInset
    this.rightInset = rightInset
  }

  /**
   * Leaves the left inset as it was.
   */
  fun setRightInset(rightInset: Int) {
    this.rightInset = rightInset
  }

  /**
   * Without a blend mode, bars paint over existing pixels normally.
   */
  fun clearEmphasis() {
    edgePaint.xfermode = null
  }

  /**
   * Multiplies the bar color with what is already drawn, so the bar darkens the content under it
   * instead of covering it.
   */
  fun setMultiply() {
    edgePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
  }

  /**
   * ORs in the new bits, so existing edges are kept and adding an edge twice has no effect.
   */
  fun addEdges(edge: Int) {
    edges = edges or edge
  }

  fun clearEdges() {
    edges = 0
  }

  fun drawEdges(hostCanvas: Canvas) {
    // Throws IllegalStateException if drawEdgeOutside was the last mode set.
    check(drawInside) { "Can only drawEdges on the inside!" }
    if (hostView.visibility != View.VISIBLE) return

    val right = hostView.width
    val bottom = hostView.height

    hostCanvas.save()
    // Shifts by the scroll offset so the bars stay on the visible area instead of scrolling with
    // the content.
    hostCanvas.translate(hostView.scrollX.toFloat(), hostView.scrollY.toFloat())
    if (edges and 1 != 0) {
      hostCanvas.drawRect(0f, 0f, edgeWidth.toFloat(), bottom.toFloat(), edgePaint)
    }
    if (edges and 2 != 0) {
      hostCanvas.drawRect(leftInset.toFloat(), 0f, (right - rightInset).toFloat(), edgeWidth.toFloat(), edgePaint)
    }
    if (edges and 4 != 0) {
      // Side bars span the full height and ignore insets. With a width of 100 and edgeWidth 2,
      // this bar covers x=98 to x=100.
      hostCanvas.drawRect((right - edgeWidth).toFloat(), 0f, right.toFloat(), bottom.toFloat(), edgePaint)
    }
    // With width 100, height 50, edgeWidth 2 and rightInset 10, the bar covers y=48 to y=50 and
    // x=leftInset to x=90.
    if (edges and 8 != 0) {
      hostCanvas.drawRect(
          leftInset.toFloat(),
          (bottom - edgeWidth).toFloat(),
          (right - rightInset).toFloat(),
          bottom.toFloat(),
          edgePaint
      )
    }
    hostCanvas.restore()
  }

  fun drawChildEdges(hostCanvas: Canvas, containedView: View) {
    // Throws IllegalArgumentException when passed the host itself.
    require(containedView !== hostView) {
      "It's gonna look bad, call `drawEdges()` instead!"
    }
    check(hostView is ViewGroup) { "hostView must be a ViewGroup if it allegedly has children." }
    // An invisible or gone child gets no bars.
    if (containedView.visibility != View.VISIBLE) return

    val hostView = hostView as ViewGroup
    // The child's sides are used directly as host canvas coordinates. Unlike drawEdges, no scroll
    // translation is applied.
    val viewLeft = Views.getLeftRelativeToHost(containedView, hostView)
    val viewTop = Views.getTopRelativeToHost(containedView, hostView)
    val viewRight = Views.getRightRelativeToHost(containedView, hostView)
    val viewBottom = Views.getBottomRelativeToHost(containedView, hostView)
    if (Edges.hasEdge(edges, 1)) {
      val left: Int
      val right: Int
      // With viewLeft 20 and edgeWidth 2, inside covers x=20 to x=22 and outside covers x=18 to
      // x=20.
      if (drawInside) {
        left = viewLeft
        right = viewLeft + edgeWidth
      } else {
        left = viewLeft - edgeWidth
        right = viewLeft
      }
      hostCanvas.drawRect(left.toFloat(), viewTop.toFloat(), right.toFloat(), viewBottom.toFloat(), edgePaint)
    }
    if (Edges.hasEdge(edges, 2)) {
      val top: Int
      val bottom: Int
      if (drawInside) {
        top = viewTop
        bottom = viewTop + edgeWidth
      } else {
        top = viewTop - edgeWidth
        bottom = viewTop
      }
      // The top and bottom bars are trimmed by the insets from the child's own left and right
      // sides.
      hostCanvas.drawRect(
          (viewLeft + leftInset).toFloat(),
          top.toFloat(),
          (viewRight - rightInset).toFloat(),
          bottom.toFloat(),
          edgePaint
      )
    }
    if (Edges.hasEdge(edges, 4)) {
      val left: Int
      val right: Int
      if (drawInside) {
        left = viewRight - edgeWidth
        right = viewRight
      } else {
        left = viewRight
        right = viewRight + edgeWidth
      }
      hostCanvas.drawRect(left.toFloat(), viewTop.toFloat(), right.toFloat(), viewBottom.toFloat(), edgePaint)
    }
    if (Edges.hasEdge(edges, 8)) {
      val top: Int
      val bottom: Int
      if (drawInside) {
        top = viewBottom - edgeWidth
        bottom = viewBottom
      } else {
        top = viewBottom
        bottom = viewBottom + edgeWidth
      }
      hostCanvas.drawRect(
          (viewLeft + leftInset).toFloat(),
          top.toFloat(),
          (viewRight - rightInset).toFloat(),
          bottom.toFloat(),
          edgePaint
      )
    }
  }
}
