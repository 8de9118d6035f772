package com.squareup.ui.market.components.filtergroup

/**
 * Determines how overflow content (filters that don't fit) is displayed.
 * Available presentation strategies:
 *
 * - [Dialog]: Modal dialog.
 * - [Blade]: Blade presentation.
 * - [Sheet]: Bottom sheet presentation.
 * - [Popover]: Popover menu presentation.
 */
public enum class OverflowFilterButtonStrategy(
  /**
   * The presentation mode used by this strategy
   */
  internal val presentationMode: PresentationMode
) {
  /** Popover menu presentation for the overflow content. */
  Popover(
    presentationMode = PresentationMode.ModifierPresentation
  ),

  /**
   * Bottom sheet presentation for the overflow content.
   */
  Sheet(
    presentationMode = PresentationMode.ComposablePresentation
  ),

  /**
   * Blade presentation for the overflow content.
   */
  Blade(
    presentationMode = PresentationMode.ComposablePresentation
  ),

  /**
   * Modal dialog presentation for the overflow content.
   */
  Dialog(
    presentationMode = PresentationMode.ComposablePresentation
  )
}
