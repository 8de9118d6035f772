/*
 * Layout callback for a ConstraintLayout that leaves the layout unchanged.
 */
package com.squareup.ui.market.ui.mosaic.row

import androidx.constraintlayout.widget.ConstraintLayout

private object EmptyConstraintLayoutBlock : (ConstraintLayout) -> Unit {
  override fun invoke(layout: ConstraintLayout) {
  }
}
