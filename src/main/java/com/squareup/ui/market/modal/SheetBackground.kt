/*
 * Builds a sheet background by wrapping the style's background drawable so its bounds shrink by
 * the container margins. A handle drawable is drawn centered at the top.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

internal fun createSheetBackground(
  context: Context,
  style: ModalSheetStyle,
  sheetContainerMarginTop: Int,
  sheetContainerMarginBottom: Int
): Drawable {
  val littleRect = style.handle.shape.toDrawable(context)
  val main = style.background.toDrawable(context)

  // Half the width centers the handle: with centerX 200 and width 40, the handle spans 180 to 220.
  val widthDiv2 = style.handle.width.toSize(context) / 2
  // A missing top padding puts the handle at 0.
  val handleTop = style.handle.padding.top?.toSize(context) ?: 0
  val handleBottom = handleTop + style.handle.height.toSize(context)

  return object : DrawableWrapper(main) {
    override fun onBoundsChange(bounds: Rect) {
      // The top is set to the margin outright, not offset from the incoming top: bounds 0..800
      // with margins 16 and 24 become 16..776.
      bounds.top = sheetContainerMarginTop
      bounds.bottom -= sheetContainerMarginBottom
      super.onBoundsChange(bounds)

      littleRect.setBounds(
        bounds.centerX() - widthDiv2,
        handleTop,
        bounds.centerX() + widthDiv2,
        handleBottom
      )
    }

    override fun draw(canvas: Canvas) {
      // The background draws first, so the handle paints over it.
      super.draw(canvas)
      littleRect.draw(canvas)
    }
  }
}
