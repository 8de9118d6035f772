/*
 * Holds one shared, stateless object that answers the animation tokens of
 * MarketStyleDictionary.Animations with fixed durations and fixed easing curves. Nothing is
 * computed: every member is a literal, so no value depends on the device or on another token, and
 * no call order matters. Durations are whole numbers in whatever unit the readers of the interface
 * apply. Each curve is built inline, so tokens that share numbers still hold separate curve
 * instances and can be changed one at a time.
 */
package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

internal val marketStyleDictionaryAnimations = object : MarketStyleDictionary.Animations {

  // 160 equals every modal exit duration and coreAnimationExitTransitionModerateSpeedDuration, but
  // as its own literal; changing the core token leaves this one at 160.
  override val headerMainTextTransitionDuration = 160

  override val modalDialogAnimationEnterTransitionDuration = 240

  // The numbers 0.52, 0.0, 0.74, 0.0 recur in all six modal enter and exit curves, the segmented
  // control curve and the core exit curve. Each use builds its own MarketAnimationCurve, so
  // editing one token changes only that token.
  override val modalDialogAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val modalDialogAnimationExitTransitionDuration = 160

  override val modalDialogAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val modalDialogAnimationDuration = 500

  override val modalFullAnimationEnterTransitionDuration = 240

  override val modalFullAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val modalFullAnimationExitTransitionDuration = 160

  override val modalFullAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val modalFullNarrowViewportAnimationDuration = 500

  override val modalFullMediumViewportAnimationDuration = 500

  override val modalFullWideViewportAnimationDuration = 500

  override val modalPartialAnimationEnterTransitionDuration = 240

  override val modalPartialAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val modalPartialAnimationExitTransitionDuration = 160

  override val modalPartialAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val modalPartialNarrowViewportAnimationDuration = 500

  override val modalPartialMediumViewportAnimationDuration = 500

  override val modalPartialWideViewportAnimationDuration = 500

  override val segmentedControlAnimationDuration = 300

  override val segmentedControlAnimationEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val skeletonLoaderAnimationDuration = 3000

  // Both control points lie on the diagonal from (0, 0) to (1, 1), unlike every other curve here.
  // Read as a cubic Bézier with fixed end points, this gives a constant-rate progression over the
  // 3000 duration.
  override val skeletonLoaderAnimationEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.0f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 1.0f,
      controlPoint2Y = 1.0f
  )

  override val tooltipAnimationMoveTransitionDuration = 240

  override val tooltipTriggerAnimationFadeTransitionDuration = 240

  override val coreAnimationEnterTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.26f,
      controlPoint1Y = 0.1f,
      controlPoint2X = 0.48f,
      controlPoint2Y = 1.0f
  )

  // The core tokens form fast, moderate and slow steps: enter 100, 240, 400; exit 100, 160, 300;
  // move 100, 240, 400. Exit is shorter at the moderate and slow steps, and all three are 100 at
  // the fast step.
  override val coreAnimationEnterTransitionFastSpeedDuration = 100

  override val coreAnimationEnterTransitionModerateSpeedDuration = 240

  override val coreAnimationEnterTransitionSlowSpeedDuration = 400

  override val coreAnimationExitTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.52f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.74f,
      controlPoint2Y = 0.0f
  )

  override val coreAnimationExitTransitionFastSpeedDuration = 100

  override val coreAnimationExitTransitionModerateSpeedDuration = 160

  override val coreAnimationExitTransitionSlowSpeedDuration = 300

  override val coreAnimationMoveTransitionEasing = MarketStyleDictionary.MarketAnimationCurve(
      controlPoint1X = 0.76f,
      controlPoint1Y = 0.0f,
      controlPoint2X = 0.24f,
      controlPoint2Y = 1.0f
  )

  override val coreAnimationMoveTransitionFastSpeedDuration = 100

  override val coreAnimationMoveTransitionModerateSpeedDuration = 240

  override val coreAnimationMoveTransitionSlowSpeedDuration = 400

}
