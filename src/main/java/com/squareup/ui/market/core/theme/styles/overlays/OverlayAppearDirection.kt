/*
 * Names the screen edge a modal appears from: the bottom or the end.
 */
package com.squareup.ui.market.core.theme.styles.overlays

enum class OverlayAppearDirection {
  BOTTOM,
  END
}
