/*
 * Wraps a delegate drawable and reports a fixed intrinsic width and height in place of the
 * delegate's own size. The size comes from the constructor, from XML attributes in inflate, or
 * from a single square dimension in createFromResources. With scale set, onBoundsChange enlarges
 * the delegate's bounds by the delegate-to-target ratio, and draw shrinks the canvas by the
 * inverse ratio, so the delegate renders at its own size mapped into the target box. Without
 * scale, a size of -1 centers the delegate at its intrinsic size, and any other size uses the
 * wrapper's default bounds handling.
 */
package com.squareup.noho

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.squareup.util.withStyledAttributes
import com.squareup.sdk.mobilepayments.builder.R
import kotlin.math.roundToInt
import org.xmlpull.v1.XmlPullParser

/**
 * A [Drawable] wrapper that remaps the delegate drawable to a new size.
 */
public class ResizeDrawable : DrawableWrapper {

  private var width: Int = 0
  private var height: Int = 0
  private var scale: Boolean = false

  public constructor() : super()

  public constructor(
    delegate: Drawable,
    width: Int,
    height: Int,
    scale: Boolean = false
  ) : this() {
    // Mutating gives this wrapper its own drawable state, so later bounds changes do not reach
    // other drawables that share the same constant state.
    this.delegate = delegate.mutate()
    this.width = width
    this.height = height
    this.scale = scale
  }

  public override fun inflate(
    resources: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    maybeTheme: Resources.Theme?
  ) {
    // Without a supplied theme, a fresh one from the resources still lets the styled attributes
    // resolve.
    val useTheme = maybeTheme ?: resources.newTheme()

    useTheme.withStyledAttributes(attrs, R.styleable.NohoResizeDrawable, 0, 0) {
      val drawableRes = getResourceId(R.styleable.NohoResizeDrawable_android_drawable, 0)
      delegate = resources.getCustomDrawable(javaClass.classLoader!!, drawableRes, useTheme)
      // Missing width or height attributes become 0, and inflate never sets scale, so it stays
      // false.
      width = getDimensionPixelSize(R.styleable.NohoResizeDrawable_android_width, 0)
      height = getDimensionPixelSize(R.styleable.NohoResizeDrawable_android_height, 0)
    }
  }

  public override fun getIntrinsicWidth(): Int = width

  public override fun getIntrinsicHeight(): Int = height

  override fun onBoundsChange(bounds: Rect) {
    if (scale) {
      // Example: a delegate 48 wide and a width of 24 give scaleX 2, so bounds right 24 becomes
      // delegate right 48.
      val scaleX = delegate.intrinsicWidth.toFloat() / width.toFloat()
      val scaleY = delegate.intrinsicHeight.toFloat() / height.toFloat()
      delegate.setBounds(
          (scaleX * bounds.left)
              .roundToInt(),
          (scaleY * bounds.top)
              .roundToInt(),
          (scaleX * bounds.right)
              .roundToInt(),
          (scaleY * bounds.bottom).roundToInt()
      )
    } else if (intrinsicWidth == -1 && intrinsicHeight == -1) {
      // center the delegate at its intrinsic size when width and height are -1.
      val left = (bounds.width() - delegate.intrinsicWidth) / 2
      // Example: bounds 100 tall and a delegate 40 tall give top 30, so the delegate spans 30 to
      // 70.
      val top = (bounds.height() - delegate.intrinsicHeight) / 2
      delegate.setBounds(
          left,
          top,
          left + delegate.intrinsicWidth,
          top + delegate.intrinsicHeight
      )
    } else {
      super.onBoundsChange(bounds)
    }
  }

  override fun draw(canvas: Canvas) {
    // Saving the canvas and restoring it to this count keeps the scale applied here from affecting
    // anything drawn afterwards.
    val restore = canvas.save()
    if (scale) {
      // This is the inverse of the onBoundsChange ratio: a width of 24 and a delegate 48 wide give
      // 0.5, so the delegate's 48-pixel bounds are drawn 24 pixels wide.
      val scaleX = width.toFloat() / delegate.intrinsicWidth.toFloat()
      val scaleY = height.toFloat() / delegate.intrinsicHeight.toFloat()
      canvas.scale(scaleX, scaleY)
    }

    super.draw(canvas)
    canvas.restoreToCount(restore)
  }

  public companion object {

    /** Create an instance from resources. */
    @JvmStatic
    public fun createFromResources(
      context: Context,
      @DrawableRes drawableId: Int,
      @DimenRes sizeId: Int
    ): ResizeDrawable {
      // The same dimension is used for both width and height, so the result is always square.
      val size = context.resources.getDimensionPixelSize(sizeId)
      val delegateDrawable = context.getCustomDrawable(drawableId, context.theme)
      return ResizeDrawable(delegateDrawable, size, size)
    }
  }
}
