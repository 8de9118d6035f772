package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Row

/** Default values to be used for [Row] */
object RowDefaults {

  /**
   * Default size to be used.
   */
  val size = Row.Size.MEDIUM

  /**
   * Default variant to be used.
   */
  val variant = Row.Variant.NORMAL

  /**
   * Default divider thickness to be used.
   */
  val dividerThickness: Divider.Thickness = Divider.Thickness.THIN

  /**
   * Default settings for text line limit for each part of [Row].
   */
  val maxLines: Row.MaxLinesSettings = Row.MaxLinesSettings(
    sideTextMaxLines = Int.MAX_VALUE,
    primaryTextMaxLines = Int.MAX_VALUE,
    secondaryTextMaxLines = Int.MAX_VALUE,
    tertiaryTextMaxLines = Int.MAX_VALUE
  )

  /**
   * Default settings for text overflow from max lines for each part of [Row].
   */
  val overflow: Row.OverflowSettings = Row.OverflowSettings(
    sideTextOverflow = Row.TextOverflow.ELLIPSIS,
    primaryTextOverflow = Row.TextOverflow.ELLIPSIS,
    secondaryTextOverflow = Row.TextOverflow.ELLIPSIS,
    tertiaryTextOverflow = Row.TextOverflow.ELLIPSIS
  )

  /**
   * The [InlineStatus.Variant] to use on the [Row]'s [InlineStatus].
   */
  val inlineStatusVariant: InlineStatus.Variant = InlineStatus.Variant.SUCCESS
}
