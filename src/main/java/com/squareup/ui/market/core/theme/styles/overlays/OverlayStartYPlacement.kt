/*
 * Names where an overlay starts vertically: at the top or centered.
 */
package com.squareup.ui.market.core.theme.styles.overlays

enum class OverlayStartYPlacement {
  TOP,
  CENTER
}
