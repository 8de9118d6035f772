/*
 * Draws edge lines for a LinearLayout with one shared EdgePainter, built from sqEdgeWidth and
 * sqEdgeColor or from the hairline divider resources. onDraw paints the layout's own edges, set by
 * layout_edges, before the children draw. dispatchDraw then paints each visible child's edges on
 * top, reading them from that child's DividerLinearLayoutParams. Every child gets that params
 * type, so the per-child cast holds.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A linear layout that paints edges around its visible children, as set by their layout params,
 * and around itself.
 */
open class NohoLinearLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = R.attr.nohoLinearLayoutStyle
) : LinearLayout(context, attrs, defStyleAttr) {

  private var selfEdges: Int = 0
  private val edgePainter: EdgePainter

  init {

    // ViewGroups skip onDraw by default; this turns it on so the layout's own edges are painted.
    setWillNotDraw(false)

    val a = context.obtainStyledAttributes(
        attrs, R.styleable.NohoLinearLayout, defStyleAttr, R.style.Widget_Noho_LinearLayout
    )
    // -1 marks an unset attribute, replaced below by the hairline divider resources.
    var edgeWidth = a.getDimensionPixelSize(R.styleable.NohoLinearLayout_sqEdgeWidth, -1)
    var edgeColor = a.getColor(R.styleable.NohoLinearLayout_sqEdgeColor, -1)

    selfEdges = a.getInt(R.styleable.NohoLinearLayout_layout_edges, 0)
    a.recycle()

    val res = getResources()
    if (edgeWidth == -1) {
      edgeWidth = res.getDimensionPixelSize(R.dimen.noho_divider_hairline)
    }
    if (edgeColor == -1) {
      edgeColor = res.getColor(R.color.noho_divider_hairline)
    }

    edgePainter = EdgePainter(this, edgeWidth, edgeColor)
  }

  override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
    // Rejecting other params makes the framework convert them through generateLayoutParams(p), so
    // the cast in dispatchDraw does not fail.
    return p is DividerLinearLayoutParams
  }

  override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams {
    return DividerLinearLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun generateLayoutParams(attrs: AttributeSet): LinearLayout.LayoutParams {
    return DividerLinearLayoutParams(getContext(), attrs)
  }

  override fun generateLayoutParams(p: ViewGroup.LayoutParams): LinearLayout.LayoutParams {
    return DividerLinearLayoutParams(p)
  }

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)

    // Runs after the children draw, so child edges land on top of them; the one painter is reset
    // for each visible child.
    for (i in 0 until getChildCount()) {
      val child = getChildAt(i)
      if (child.getVisibility() != View.VISIBLE) {
        continue
      }
      val params = child.getLayoutParams() as DividerLinearLayoutParams
      edgePainter.edges = params.edges

      // With insetEdges, the child's left and right padding become the horizontal insets;
      // otherwise both insets are 0.
      if (params.insetEdges) {
        edgePainter.setHorizontalInsets(child.getPaddingLeft(), child.getPaddingRight())
      } else {
        edgePainter.setHorizontalInsets(0, 0)
      }

      edgePainter.drawChildEdges(canvas, child)
    }
  }

  public override fun onDraw(canvas: Canvas) {
    // Self edges are painted here, before the children, and then cleared before dispatchDraw sets
    // edges per child.
    edgePainter.edges = selfEdges
    edgePainter.drawEdges(canvas)
    edgePainter.clearEdges()

    super.onDraw(canvas)
  }

  /**
   * edges holds the layout_edges value, 0 by default; insetEdges defaults to true.
   */
  open class DividerLinearLayoutParams : LinearLayout.LayoutParams {
    internal var insetEdges: Boolean = true
    var edges: Int = 0

    @JvmOverloads
    constructor(
      width: Int,
      height: Int,
      edges: Int = 0,
      insetEdges: Boolean = true
    ) : super(
      width, height
    ) {
      this.edges = edges
      this.insetEdges = insetEdges
    }

    @JvmOverloads
    constructor(width: Int, height: Int, weight: Float, edges: Int = 0, insetEdges: Boolean = true) : super(width, height, weight) {
      this.edges = edges
      this.insetEdges = insetEdges
    }

    /**
     * Used by generateLayoutParams(LayoutParams p).
     */
    constructor(source: ViewGroup.LayoutParams) : super(source)

    /**
     * Reads the child's own layout_edges and layout_insetEdges from XML, defaulting to 0 and true.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
      val a = context.obtainStyledAttributes(attrs, R.styleable.NohoLinearLayout)
      edges = a.getInt(R.styleable.NohoLinearLayout_layout_edges, 0)
      insetEdges = a.getBoolean(R.styleable.NohoLinearLayout_layout_insetEdges, true)
      a.recycle()
    }
  }
}
