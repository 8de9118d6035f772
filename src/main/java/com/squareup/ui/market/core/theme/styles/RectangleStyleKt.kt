/*
 * Adds RectangleStyle extensions: a deprecated radius accessor that reads shape.size, and unRound,
 * which squares off start and/or end corners.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.size
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.ReplaceWith

@Deprecated(
  message = "RectangleStyle could have different corner sizes. Use shape.size instead.",
  replaceWith = ReplaceWith(
    expression = "shape.size", imports = ["com.squareup.ui.market.core.dimension.size"]
  )
)
public val RectangleStyle.borderRadius: DimenModel
  get() = shape.size

/**
 * With both flags false the receiver is returned as is; with both true the second copy builds on
 * the first, so all four corners become zero.
 */
public fun RectangleStyle.unRound(start: Boolean = false, end: Boolean = false): RectangleStyle {
  var style = this
  if (start) {
    style = style.copy(shape = style.shape.copy(topStart = 0.mdp, bottomStart = 0.mdp))
  }

  if (end) {
    style = style.copy(shape = style.shape.copy(topEnd = 0.mdp, bottomEnd = 0.mdp))
  }

  return style
}
