/*
 * Supplies Compose preview parameters built from tile variant, availability and remove-button sets
 * passed to cartesianProduct. Each resulting tuple is destructured by position, so its order must
 * match the argument order, then cast back to its concrete type and wrapped in PreviewData.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.icons.MarketIcons

@StabilityInferred(parameters = 0)
class PreviewDataProvider : PreviewParameterProvider<PreviewDataProvider.PreviewData> {

  private val variantSet = setOf(
    MarketItemTile.Variant.Group,
    MarketItemTile.Variant.Item,
    MarketItemTile.Variant.Function(MarketIcons.customIcon),
  )

  private val availabilitySet = setOf(
    MarketItemTile.Availability.Unspecified,
    MarketItemTile.Availability.Count("99+"),
    MarketItemTile.Availability.Unavailable,
  )

  private val removeButtonSet = setOf(true, false)

  private val previewData: List<PreviewData> = cartesianProduct(
    variantSet,
    availabilitySet,
    removeButtonSet,
  )
    .map { (variant, availability, removeButton) ->
      PreviewData(
        variant = variant as MarketItemTile.Variant,
        availability = availability as MarketItemTile.Availability,
        removeButton = removeButton as Boolean
      )
    }

  /**
   * The list is computed once at construction, and this sequence replays it on every iteration.
   */
  override val values: Sequence<PreviewData> = sequence { yieldAll(previewData) }

  @StabilityInferred(parameters = 1)
  data class PreviewData(
    val variant: MarketItemTile.Variant,
    val availability: MarketItemTile.Availability,
    val removeButton: Boolean
  )
}
