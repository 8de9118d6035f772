/*
 * Picks the modal sheet style from the current Market stylesheet according to its horizontal size
 * class.
 */
package com.squareup.ui.market.compose.overlays

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.theme.marketStylesheet

internal object SheetOverlayStyle {
  @Composable
  operator fun invoke(): ModalSheetStyle {
    val stylesheet = MarketContext.marketStylesheet()
    // Only the COMPACT class gets the narrow style; every other horizontal class falls through to
    // the wide one.
    return if(stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      stylesheet.narrowViewportSheetStyle

    } else {
      stylesheet.wideViewportSheetStyle
    }
  }
}
