/*
 * Holds the option types for a row: two sizes, two variants, and per-slot settings for text
 * overflow and line limits, one field per text slot.
 */
package com.squareup.ui.market.core.components.properties

public object Row {

  public enum class Size {
    SMALL,
    MEDIUM
  }

  public enum class Variant {
    NORMAL,
    DESTRUCTIVE
  }

  public enum class TextOverflow { CLIP, ELLIPSIS, VISIBLE }

  /**
   * Callers must give overflow for the primary, secondary and tertiary text; both side slots
   * default to ELLIPSIS.
   */
  public data class OverflowSettings(
    val primaryTextOverflow: TextOverflow,
    val secondaryTextOverflow: TextOverflow,
    val tertiaryTextOverflow: TextOverflow,
    val sideTextOverflow: TextOverflow = TextOverflow.ELLIPSIS,
    val sideSecondaryTextOverflow: TextOverflow = TextOverflow.ELLIPSIS
  )

  /**
   * Both side slots default to Int.MAX_VALUE, an effectively unbounded line count, while the other
   * three limits have no default.
   */
  public data class MaxLinesSettings(
    val primaryTextMaxLines: Int,
    val secondaryTextMaxLines: Int,
    val tertiaryTextMaxLines: Int,
    val sideTextMaxLines: Int = Int.MAX_VALUE,
    val sideSecondaryTextMaxLines: Int = Int.MAX_VALUE
  )
}
