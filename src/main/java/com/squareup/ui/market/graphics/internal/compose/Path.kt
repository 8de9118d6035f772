package com.squareup.ui.market.graphics.internal.compose

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

/**
 * Allows composition of a [Path] nested within a [DrawScope], however requires manual management
 * of [Path.close] and other such functions. The created path uses [PathFillType.EvenOdd].
 */
internal fun path(withPath: Path.() -> Unit): Path {
  val path = Path()
  // EvenOdd is set before the caller's builder runs, so every subpath added through this helper is
  // filled with that rule.
  path.fillType = PathFillType.EvenOdd
  withPath(path)

  return path
}
