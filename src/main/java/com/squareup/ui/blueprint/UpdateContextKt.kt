/*
 * Thin wrappers that pass their arguments unchanged to ConstraintSet.connect and
 * ConstraintSet.setMargin, and do nothing else.
 */
package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.ConstraintSet

internal fun ConstraintSet.connectAndLog(
  fromId: Int,
  fromSide: Int,
  toId: Int,
  toSide: Int,
  margin: Int
) {
  connect(fromId, fromSide, toId, toSide, margin)
}


internal fun ConstraintSet.setMarginAndLog(
  id: Int,
  side: Int,
  margin: Int
) {
  setMargin(id, side, margin)
}
