/*
 * Draws divider edges for a ConstraintLayout, both around the layout itself and around each child.
 * Edge width and colour come from styled attributes, falling back to hairline resources. Each
 * child's edge settings live in DividerConstraintLayoutParams, which the layout requires through
 * checkLayoutParams and the generate methods. A single EdgePainter is shared by all draws: onDraw
 * points it at the layout's own edges, then dispatchDraw repoints it per child after the children
 * are drawn, so child edges sit on top of their content.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.sdk.mobilepayments.builder.R

open class NohoConstraintLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.nohoConstraintLayoutStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val edgePainter: EdgePainter
  private val selfEdges: Int

  init {
    // ViewGroups skip onDraw by default; without this the layout's own edges would never be
    // painted.
    setWillNotDraw(false)

    val a = context.obtainStyledAttributes(
        attrs, R.styleable.NohoConstraintLayout, defStyleAttr, R.style.Widget_Noho_ConstraintLayout)

    val edgeWidthSize = a.getDimensionPixelSize(R.styleable.NohoConstraintLayout_sqEdgeWidth,
        resources.getDimensionPixelSize(R.dimen.noho_divider_hairline))
    val color = a.getColor(R.styleable.NohoConstraintLayout_sqEdgeColor,
        resources.getColor(R.color.noho_divider_hairline))

    edgePainter = EdgePainter(this, edgeWidthSize, color)

    // The layout reads its own edges from the same layout_edges attribute its children use; 0 when
    // absent.
    selfEdges = a.getInt(R.styleable.NohoConstraintLayout_layout_edges, 0)

    a.recycle()
  }

  override fun checkLayoutParams(params: ViewGroup.LayoutParams): Boolean {
    // Rejecting other params makes the framework convert them through
    // generateLayoutParams(params), so each child ends up holding this subclass.
    return params is DividerConstraintLayoutParams
  }

  override fun generateDefaultLayoutParams(): DividerConstraintLayoutParams {
    return DividerConstraintLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  override fun generateLayoutParams(attrs: AttributeSet): DividerConstraintLayoutParams {
    return DividerConstraintLayoutParams(context, attrs)
  }

  override fun generateLayoutParams(params: ViewGroup.LayoutParams): DividerConstraintLayoutParams {
    return DividerConstraintLayoutParams(params)
  }

  /* After the children are drawn by super.dispatchDraw(),
     draw each visible child's edges from its parent. */
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    for (i in 0 until childCount) {
      val child = getChildAt(i)

      // Don't do anything to invisible children.
      if (child.visibility != View.VISIBLE) continue
      // This cast relies on checkLayoutParams having forced every child onto this params type.
      val childLayoutParams = child.layoutParams as DividerConstraintLayoutParams

      // HEY LISTEN! Here we make sure to set edges IMMEDIATELY before using the edge painter
      // to drawEdges each child's edges, so there's no chance for inconsistent state.
      edgePainter.edges = childLayoutParams.edges

      // Inset the edges by the child's horizontal padding when requested.
      if (childLayoutParams.insetEdges) {
        edgePainter.setHorizontalInsets(child.paddingLeft, child.paddingRight)
      } else {
        edgePainter.setHorizontalInsets(0, 0)
      }
      edgePainter.drawChildEdges(canvas, child)
    }
  }

  /**
   * View.draw calls onDraw before dispatchDraw, so the self edges land beneath the children and
   * their edges.
   */
  public override fun onDraw(canvas: Canvas) {
    // Draw this layout's own edges, then reset the painter.
    edgePainter.edges = selfEdges
    edgePainter.drawEdges(canvas)
    // Clearing stops the layout's edges from lingering in the shared painter once the children
    // start reusing it.
    edgePainter.clearEdges()

    super.onDraw(canvas)
  }

  open class DividerConstraintLayoutParams : ConstraintLayout.LayoutParams {
    /**
     * Integer read from layout_edges and handed straight to EdgePainter.edges; 0 when the
     * attribute is absent.
     */
    var edges: Int = 0
    /**
     * Insetting is applied in dispatchDraw, using the child's left and right padding.
     */
    internal var insetEdges = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
      val a = context.obtainStyledAttributes(attrs, R.styleable.NohoConstraintLayout)

      this.edges = a.getInt(R.styleable.NohoConstraintLayout_layout_edges, 0)
      this.insetEdges =
          a.getBoolean(R.styleable.NohoConstraintLayout_layout_insetEdges, true) // Inset by default.

      a.recycle()
    }

    constructor(
      width: Int,
      height: Int
    ) : super(width, height) {
      this.edges = 0
      this.insetEdges = true
    }

    constructor(
      width: Int,
      height: Int,
      edgesToPaint: Int
    ) : super(width, height) {
      this.edges = edgesToPaint
      this.insetEdges = true // Inset by default.
    }

    constructor(
      width: Int,
      height: Int,
      edgesToPaint: Int,
      insetEdges: Boolean
    ) : super(width, height) {
      this.edges = edgesToPaint
      this.insetEdges = insetEdges
    }

    /**
     * Whatever the source's type, converted params start with edges 0 and insetting on.
     */
    constructor(source: ViewGroup.LayoutParams) : super(source) {
      this.edges = 0
      this.insetEdges = true
    }
  }
}
