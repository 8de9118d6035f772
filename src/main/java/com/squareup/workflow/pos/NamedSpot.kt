package com.squareup.workflow.pos

import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots

/**
 * Named [Spot]s from [Spots], plus [UNSPECIFIED] for when no spot is given.
 */
enum class NamedSpot(val spot: Spot?) {
  /**
   * UNSPECIFIED is the only entry whose spot is null, so readers of spot must handle null.
   */
  UNSPECIFIED(null),
  RIGHT_STABLE_ACTION_BAR(spot = Spots.RIGHT_STABLE_ACTION_BAR),
  RIGHT(spot = Spots.RIGHT),
  BELOW(spot = Spots.BELOW),
  HERE(spot = Spots.HERE),
  HERE_CROSS_FADE(spot = Spots.HERE_CROSS_FADE),
  GROW_OVER(spot = Spots.GROW_OVER)
}
