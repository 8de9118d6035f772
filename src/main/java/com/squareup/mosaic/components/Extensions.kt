package com.squareup.mosaic.components

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.mosaic.model

/**
 * Draws a horizontal hairline.
 */
public fun <P> BlueprintContext<P>.horizontalHairline(): Unit =
  model(wrapHorizontally = false) { horizontalHairline() }

/**
 * Draws a vertical hairline.
 */
public fun <P> BlueprintContext<P>.verticalHairline(): Unit =
  model(wrapVertically = false) { verticalHairline() }
