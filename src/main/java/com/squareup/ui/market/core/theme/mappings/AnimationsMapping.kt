/*
 * Converts the animation tokens into the stylesheet's Animations value, with enter, exit and move
 * transitions. Each transition is built the same way: its easing token's two control points become
 * CubicBezierPoints. Its slow, moderate and fast durations are copied unchanged from the matching
 * tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.CubicBezierPoints
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketStylesheet.Animations

/**
 * Runs with the animation tokens as receiver, so the bare token names below are read from
 * stylesheet.animationTokens, and the return type is inferred as Animations.
 */
internal fun mapAnimations(stylesheet: MarketStylesheet) = stylesheet.animationTokens.run {
  Animations(
    enter = Animations.Transition(
      easing = coreAnimationEnterTransitionEasing.run {
        // Inside this run the receiver is the easing token, so controlPoint1X and the other
        // control-point names refer to that token rather than to the animation tokens object.
        CubicBezierPoints(
          x1 = controlPoint1X,
          y1 = controlPoint1Y,
          x2 = controlPoint2X,
          y2 = controlPoint2Y
        )
      },
      speedSlow = coreAnimationEnterTransitionSlowSpeedDuration,
      speedModerate = coreAnimationEnterTransitionModerateSpeedDuration,
      speedFast = coreAnimationEnterTransitionFastSpeedDuration
    ),
    exit = Animations.Transition(
      easing = coreAnimationExitTransitionEasing.run {
        CubicBezierPoints(
          x1 = controlPoint1X,
          y1 = controlPoint1Y,
          x2 = controlPoint2X,
          y2 = controlPoint2Y
        )
      },
      speedSlow = coreAnimationExitTransitionSlowSpeedDuration,
      speedModerate = coreAnimationExitTransitionModerateSpeedDuration,
      speedFast = coreAnimationExitTransitionFastSpeedDuration
    ),
    move = Animations.Transition(
      easing = coreAnimationMoveTransitionEasing.run {
        CubicBezierPoints(
          x1 = controlPoint1X,
          y1 = controlPoint1Y,
          x2 = controlPoint2X,
          y2 = controlPoint2Y
        )
      },
      speedSlow = coreAnimationMoveTransitionSlowSpeedDuration,
      speedModerate = coreAnimationMoveTransitionModerateSpeedDuration,
      speedFast = coreAnimationMoveTransitionFastSpeedDuration
    )
  )
}
