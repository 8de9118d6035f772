/*
 * Supplies one shared set of animation durations and easing curves through an anonymous object
 * that implements MarketStyleDictionary.Animations. Every member is a constant fixed when the
 * object is created. Nothing here reads system traits, so all callers see the same values whatever
 * the color mode or viewport.
 */
package com.squareup.ui.market.designtokens.market

public val marketStyleDictionaryAnimations: MarketStyleDictionary.Animations = object : MarketStyleDictionary.Animations {
  override val headerMainTextTransitionDuration = 160
  override val modalDialogAnimationEnterTransitionDuration = 240
  // The arguments (0.52f, 0f, 0.74f, 0f) repeat in each modal enter and exit easing, the segmented
  // control easing and the core exit easing. Each is its own MarketAnimationCurve literal, so
  // editing one curve leaves the others unchanged.
  override val modalDialogAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  override val modalDialogAnimationExitTransitionDuration = 160
  override val modalDialogAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  // Dialog, full and partial modals share their timings: 240 to enter and 160 to exit. The
  // separate overall and per-viewport durations are 500 in each case.
  override val modalDialogAnimationDuration = 500
  override val modalFullAnimationEnterTransitionDuration = 240
  override val modalFullAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  override val modalFullAnimationExitTransitionDuration = 160
  override val modalFullAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  override val modalFullNarrowViewportAnimationDuration = 500
  override val modalFullMediumViewportAnimationDuration = 500
  override val modalFullWideViewportAnimationDuration = 500
  override val modalPartialAnimationEnterTransitionDuration = 240
  override val modalPartialAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  override val modalPartialAnimationExitTransitionDuration = 160
  override val modalPartialAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  override val modalPartialNarrowViewportAnimationDuration = 500
  override val modalPartialMediumViewportAnimationDuration = 500
  override val modalPartialWideViewportAnimationDuration = 500
  override val segmentedControlAnimationDuration = 300
  override val segmentedControlAnimationEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  // The skeleton loader pairs the longest duration here, 3000, with (0f, 0f, 1f, 1f), the only
  // curve in this object whose last two arguments are both 1f.
  override val skeletonLoaderAnimationDuration = 3000
  override val skeletonLoaderAnimationEasing = MarketStyleDictionary.MarketAnimationCurve(0f,0f,1f,1f)
  override val tooltipAnimationMoveTransitionDuration = 240
  override val tooltipTriggerAnimationFadeTransitionDuration = 240
  override val coreAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.26f,0.1f,0.48f,1f)
  // Core durations by speed are 100, 240 and 400 to enter, 100, 160 and 300 to exit, and 100, 240
  // and 400 to move. Enter and move share durations but use different curves.
  override val coreAnimationEnterTransitionFastSpeedDuration = 100
  override val coreAnimationEnterTransitionModerateSpeedDuration = 240
  override val coreAnimationEnterTransitionSlowSpeedDuration = 400
  override val coreAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.52f,0f,0.74f,0f)
  override val coreAnimationExitTransitionFastSpeedDuration = 100
  override val coreAnimationExitTransitionModerateSpeedDuration = 160
  override val coreAnimationExitTransitionSlowSpeedDuration = 300
  override val coreAnimationMoveTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(0.76f,0f,0.24f,1f)
  override val coreAnimationMoveTransitionFastSpeedDuration = 100
  override val coreAnimationMoveTransitionModerateSpeedDuration = 240
  override val coreAnimationMoveTransitionSlowSpeedDuration = 400
}
