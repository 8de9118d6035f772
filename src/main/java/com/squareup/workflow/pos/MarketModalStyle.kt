/*
 * Names the presentation styles a legacy modal can request; the whole enum is deprecated.
 */
package com.squareup.workflow.pos

@Deprecated(
    "Use MarketStackScreen() and MarketWorkflowRunner. If trapped with LayeredScreen<PosLayering>, use marketStack() or MarketOverlay.asLayerRendering()"
)
enum class MarketModalStyle {
  /**
   * As the name implies, please don't use DO_NOT_USE_SLOT_DEPENDENT.
   */
  @Deprecated("Don't use! This only exists for backward compatibility")
  DO_NOT_USE_SLOT_DEPENDENT,

  /**
   * BLADE_MODAL, SHEET_MODAL and COMPOSE_SHEET_MODAL carry a stronger deprecation, as they cannot
   * provide a dismissal hook.
   */
  @Deprecated(
      "Extra double plus deprecated, cannot provide a hook for dismissal. " +
          "Use MarketStackScreen() and MarketWorkflowRunner. If trapped with LayeredScreen<PosLayering>, use marketStack() or MarketOverlay.asLayerRendering()"
  )
  BLADE_MODAL,

  @Deprecated(
      "Extra double plus deprecated, cannot provide a hook for dismissal. " +
          "Use MarketStackScreen() and MarketWorkflowRunner. If trapped with LayeredScreen<PosLayering>, use marketStack() or MarketOverlay.asLayerRendering()"
  )
  SHEET_MODAL,

  @Deprecated(
      "Extra double plus deprecated, cannot provide a hook for dismissal. " +
          "Use MarketStackScreen() and MarketWorkflowRunner. If trapped with LayeredScreen<PosLayering>, use marketStack() or MarketOverlay.asLayerRendering()"
  )
  COMPOSE_SHEET_MODAL,
  /**
   * The last four styles carry no deprecation of their own, only the enum-wide one.
   */
  PARTIAL_MODAL,
  PARTIAL_MODAL_FULL_HEIGHT,
  FULL_MODAL,
  DIALOG_MODAL
}
