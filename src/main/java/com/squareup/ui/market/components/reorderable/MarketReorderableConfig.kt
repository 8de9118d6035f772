package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.dimension.UnitFraction
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlin.ranges.IntRange

/**
 * Configuration for reorderable components.
 *
 * @param reorderThreshold The threshold used when reordering items.
 * @param disabledReorderArea A list of ranges of item indices that should not be reorderable.
 * @param enableXAxisOffset Whether a horizontal offset correction is applied while dragging.
 */
@Immutable
data class MarketReorderableConfig(
  internal val reorderThreshold: UnitFraction = UnitFraction.FULL,
  internal val disabledReorderArea: ImmutableList<IntRange> = persistentListOf(),
  internal val enableXAxisOffset: Boolean = true,
) {
  /**
   * Wraps a single range into a one-element list and keeps the default reorderThreshold of
   * UnitFraction.FULL.
   */
  constructor(
    disabledReorderArea: IntRange,
    enableXAxisOffset: Boolean = true
  ) : this(
    disabledReorderArea = persistentListOf(disabledReorderArea),
    enableXAxisOffset = enableXAxisOffset
  )

  /**
   * Sets reorderThreshold to FULL explicitly; this overload exists so callers can give only the
   * disabled ranges and axis flag. Multiple ranges may overlap; an empty list disables nothing.
   */
  constructor(
    disabledReorderArea: ImmutableList<IntRange>,
    enableXAxisOffset: Boolean = true
  ) : this(
    reorderThreshold = UnitFraction.FULL,
    disabledReorderArea = disabledReorderArea,
    enableXAxisOffset = enableXAxisOffset
  )
}
