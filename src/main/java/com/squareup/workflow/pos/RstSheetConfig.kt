package com.squareup.workflow.pos

enum class RstSheetConfig {
  /** Bottom sheet card that can be dragged and dismissed by the user. */
  DISMISSIBLE_CARD,
  /** Bottom sheet card that can be dragged but not dismissed by the user. */
  LOCKED_CARD,
  /** Full height bottom sheet. */
  LOCKED_FULL_SHEET;

  /**
   * Both card configurations are draggable. Only the full sheet is locked in place.
   */
  fun isDraggable() = this == DISMISSIBLE_CARD || this == LOCKED_CARD
  fun isDismissible() = this == DISMISSIBLE_CARD
  fun isFullSheet() = this == LOCKED_FULL_SHEET
}
