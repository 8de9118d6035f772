package com.squareup.container.marketoverlay

/**
 * Which of the two Marin card layers a tablet card or scrim belongs to.
 */
enum class MarinCardLayer {
  /**
   * INNER is the layer MarinCard uses, OUTER the one MarinOuterCard uses.
   */
  INNER,
  OUTER
}
