/*
 * Holds the fixed set of sizes, colors and label styles that describe an item tile, with nested
 * types grouping the tile's affordances. Nothing here computes or picks a value. Every field is a
 * val set through the constructor, so a different style means making a new instance or a copy.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.ItemTile
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Icons, initials, title and secondary text each carry a light, a dark and an unavailable color,
 * and this class stores all three without choosing one. As an Immutable data class, two instances
 * with equal fields compare equal, which lets Compose skip work when an unchanged style is passed
 * again.
 */
@Immutable data class MarketItemTileStyle(
  // Container attributes
  val padding: FourDimenModel,
  val cornerRadius: DimenModel,
  val minHeight: DimenModel,
  val size: ItemTile.Size,
  val gapPadding: DimenModel,
  val affordances: Affordances,

  // Image attributes
  val iconSize: MarketSize,
  val iconLightColor: MarketColor,
  val iconDarkColor: MarketColor,
  val iconUnavailableColor: MarketColor,

  // Layout and padding attributes
  val verticalMinimumSpacing: DimenModel,
  val horizontalMinimumPadding: DimenModel,

  // Background attributes
  val defaultItemBackgroundColor: MarketColor,
  val disabledBackgroundColor: MarketColor,
  val backgroundOverlayStartColor: MarketColor,
  val unavailableBackgroundColor: MarketColor,
  val backgroundOverlayEndColor: MarketColor,
  val pressedOverlayColor: MarketColor,

  // Initials text attributes
  val initialsStyle: MarketLabelStyle,
  val initialsLightColor: MarketColor,
  val initialsDarkColor: MarketColor,
  val initialsUnavailableColor: MarketColor,

  // Title text attributes
  val titleStyle: MarketLabelStyle,
  val titleLightColor: MarketColor,
  val titleDarkColor: MarketColor,
  val titleUnavailableColor: MarketColor,
  val textShadow: MarketTextShadow,

  // Secondary text attributes
  val secondaryTextStyle: MarketLabelStyle,
  val secondaryTextLightColor: MarketColor,
  val secondaryTextDarkColor: MarketColor,
  val secondaryTextUnavailableColor: MarketColor,

  // Misc attributes
  val insetColor: MarketColor,
  val selectedStrokeThickness: DimenModel,
  val selectedBorderColor: MarketColor
) {

  /**
   * One topEndOffset covers the whole group. availability and soldOut share the Availability shape
   * but hold their own separate values.
   */
  @Immutable data class Affordances(
    val topEndOffset: FourDimenModel,
    val availability: Availability,
    val soldOut: Availability,
    val removeButton: RemoveButton
  ) {
    @Immutable data class Availability(
      val elevation: DimenModel,
      val background: MarketColor,
      val padding: FourDimenModel,
      val label: MarketLabelStyle
    )

    /**
     * Unlike Availability's single background color, background and iconColors here are
     * MarketStateColors, so they can differ by state.
     */
    @Immutable data class RemoveButton(
      val elevation: DimenModel,
      val background: MarketStateColors,
      val iconColors: MarketStateColors,
      val padding: FourDimenModel
    )
  }
}
