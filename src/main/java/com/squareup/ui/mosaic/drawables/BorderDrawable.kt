/*
 * Draws a wrapped drawable, then paints solid bars along chosen edges of its bounds in one color
 * and thickness. Each setter for edges, thickness and color calls invalidateSelf, so any change
 * triggers a redraw. inflate reads these values from the BorderDrawable styleable attributes,
 * decodes the edge bitmask into Edge values, and then loads the delegate drawable by resource id.
 */
package com.squareup.ui.mosaic.drawables

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.utils.xml.TagVisitor
import org.xmlpull.v1.XmlPullParser

/** A Drawable that wraps another drawable and draws a border around it */
class BorderDrawable @JvmOverloads constructor(
  delegate: Drawable? = null
) : DrawableWrapper(delegate) {
  var edges: Set<Edge> = LinkedHashSet()
    set(value) {
      field = value
      invalidateSelf()
    }

  var thickness: Float = 0f
    set(value) {
      field = value
      invalidateSelf()
    }

  var color: Int
    @ColorInt get() = paint.color
    set(@ColorInt value) {
      paint.color = value
      invalidateSelf()
    }

  private var paint: Paint = Paint()
    set(value) {
      field = value
      invalidateSelf()
    }

  override fun draw(canvas: Canvas) {
    // The delegate draws first, so the border bars paint over its content rather than under it.
    delegate.draw(canvas)
    val l = bounds.left.toFloat()
    val r = bounds.right.toFloat()
    val b = bounds.bottom.toFloat()
    val t = bounds.top.toFloat()
    // Every bar lies inside bounds: with bounds (0,0,100,50) and thickness 4, TOP is (0,0,100,4)
    // and RIGHT is (96,0,100,50), and the bars overlap where edges meet.
    if (edges.contains(Edge.TOP)) {
      canvas.drawRect(l, t, r, t + thickness, paint)
    }
    if (edges.contains(Edge.BOTTOM)) {
      canvas.drawRect(l, b - thickness, r, b, paint)
    }
    if (edges.contains(Edge.LEFT)) {
      canvas.drawRect(l, t, l + thickness, b, paint)
    }
    if (edges.contains(Edge.RIGHT)) {
      canvas.drawRect(r - thickness, t, r, b, paint)
    }
  }

  /**
   * Each edge owns one bit, which is how getEnumSet tests the attribute's integer mask.
   */
  enum class Edge(val flagVal: Int) {
    LEFT(0b1),
    TOP(0b10),
    RIGHT(0b100),
    BOTTOM(0b1000)
  }

  @Suppress("DEPRECATION")
  override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    theme: Resources.Theme?
  ) {
    with(TagVisitor(parser, attrs)) {
      var delegateId = 0
      // Throws if no theme is passed, because the attributes are resolved against it.
      withStyledAttributes(theme!!,
          R.styleable.BorderDrawable,
          0,
          0) {
        delegateId = getResourceId(DRAWABLE_ATTR, 0)
        thickness = getDimension(ATTR_THICKNESS, 0f)
        // Replaces the whole Paint, so the inflated color is the only paint setting that carries
        // over.
        paint = Paint().apply {
          color = this@withStyledAttributes.getColor(ATTR_COLOR, 0)
        }
        edges = getEnumSet<Edge>(ATTR_EDGES)
      }
      val classLoader = javaClass.classLoader!!
      // Runs after the styled block, because that block is what sets delegateId; the id stays 0 if
      // the attribute is missing.
      this@BorderDrawable.delegate = resources.getCustomDrawable(classLoader, delegateId, theme)
    }
  }
  private inline fun <reified T : Enum<T>> TypedArray.getEnumSet(drawEdge: Int): Set<Edge> {
    val values = mutableSetOf<Edge>()
    val value = this.getInt(drawEdge, 0)
    Edge.values().forEach {
      // A mask of 0b1010 keeps TOP and BOTTOM; a mask of 0 gives an empty set, so no edges are
      // drawn.
      if ((value and it.flagVal) == it.flagVal) {
        values.add(it)
      }
    }
    return values
  }

  companion object {
    @StyleableRes private val DRAWABLE_ATTR = R.styleable.BorderDrawable_android_drawable
    @StyleableRes private val ATTR_EDGES = R.styleable.BorderDrawable_sqBorderEdges
    @StyleableRes private val ATTR_COLOR = R.styleable.BorderDrawable_android_color
    @StyleableRes private val ATTR_THICKNESS = R.styleable.BorderDrawable_android_thickness
  }

}
