package com.squareup.ui.market.text.richtext

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Immutable so Compose can skip recomposition when an equal config is passed; all three fields
 * feed rich text layout.
 */
@Immutable
public data class RichTextStateConfig(
  /**
   * Indent for bullets in units of sp.
   */
  val bulletIndentSp: TextUnit,
  /**
   * The color of a [RichTextStyle.Link]'s text.
   */
  val linkTextColor: Color,
  /**
   * Text fields inside rich text are forced to have a certain size.
   */
  val fieldHeightPx: Int
)
