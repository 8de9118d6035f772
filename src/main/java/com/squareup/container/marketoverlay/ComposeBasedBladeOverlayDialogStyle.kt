/*
 * An identity mapping for the blade style: it returns the given style unchanged.
 */
package com.squareup.container.marketoverlay

import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle

/**
 * Keeps the blade style unchanged.
 */
object ComposeBasedBladeOverlayDialogStyle : (ModalsBladeStyle) -> ModalsBladeStyle {
  override fun invoke(style: ModalsBladeStyle) = style
}
