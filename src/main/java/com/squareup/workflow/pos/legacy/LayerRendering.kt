package com.squareup.workflow.pos.legacy

import com.squareup.workflow1.ui.Screen

/**
 * A rendering is keyed by its class, so only its concrete class and name take part in layer-map
 * comparisons.
 */
interface LayerRendering : Screen {
  /**
   * Appended to the screen key when comparing layer maps in [matches], so renderings of the
   * same type can still be told apart.
   */
  val renderingName: String get() = ""
}
