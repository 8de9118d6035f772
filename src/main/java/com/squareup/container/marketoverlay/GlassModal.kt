/*
 * Creates a GlassOverlay whose content is a blank screen; only the overlay takes the given name.
 */
package com.squareup.container.marketoverlay

import com.squareup.container.inversion.BlankScreen

public const val GLASS_MODAL_NAME = "GlassModal"

public fun GlassModal(name: String = GLASS_MODAL_NAME): MarketOverlay<BlankScreen> {
  return GlassOverlay(BlankScreen(GLASS_MODAL_NAME), name)
}
