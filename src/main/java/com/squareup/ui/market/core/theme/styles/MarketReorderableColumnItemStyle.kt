package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * Style for one item in a reorderable column. Dragged-item values apply only while the item is
 * being dragged; otherwise horizontalPadding applies, and a null maxWidth leaves the width
 * unbounded.
 */
@Immutable
data class MarketReorderableColumnItemStyle(
  /**
   * Controls the max allowable width for the item. Null if the item has no max width.
   */
  val maxWidth: DimenModel?,

  /**
   * Additional start and end padding on top of any parent components for an item.
   */
  val horizontalPadding: DimenModel,

  /**
   * Additional start and end padding on top of any parent components for a dragged item.
   */
  val draggedHorizontalPadding: DimenModel,

  /** The background for the dragged item. */
  val draggedBackground: RectangleStyle,

  /** Elevation for a dragged item. */
  val draggedElevation: DimenModel,
)
