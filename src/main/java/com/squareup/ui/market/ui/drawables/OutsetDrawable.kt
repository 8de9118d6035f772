/*
 * Wraps a drawable and grows the bounds it receives outward by a fixed outset on each side.
 */
package com.squareup.ui.market.ui.drawables

import android.graphics.drawable.Drawable
import com.squareup.ui.internal.utils.drawables.DrawableWrapper

class OutsetDrawable(
  delegate: Drawable,
  val leftOutset: Int,
  val topOutset: Int,
  val rightOutset: Int,
  val bottomOutset: Int
) : DrawableWrapper(delegate) {

  override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
    // Bounds 10,10,50,50 with outsets of 2 become 8,8,52,52.
    super.setBounds(left - leftOutset, top - topOutset, right + rightOutset, bottom + bottomOutset)
  }
}
