/*
 * Turns MarketIcon values into Compose painters loaded from their resource id, and picks arrow and
 * chevron icons by reading LocalLayoutDirection, so these getters must be read inside a
 * composition.
 */
package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/**
 * Lets an icon be called like a function; it simply forwards to painter().
 */
@Composable public operator fun MarketIcon.invoke(): Painter = painter()

@Composable public fun MarketIcon.painter(): Painter = painterResource(resId)

@get:Composable public val MarketIcons.backArrow: MarketIcon
  get() = when (LocalLayoutDirection.current) {
    // In right-to-left layouts "back" points rightward, so arrowRight is returned.
    LayoutDirection.Rtl -> arrowRight
    LayoutDirection.Ltr -> arrowLeft
  }

@get:Composable public val MarketIcons.forwardArrow: MarketIcon
  get() = when (LocalLayoutDirection.current) {
    LayoutDirection.Rtl -> arrowLeft
    LayoutDirection.Ltr -> arrowRight
  }

@get:Composable public val MarketIcons.chevronEnd: MarketIcon
  get() = when (LocalLayoutDirection.current) {
    // The end side is the left in right-to-left layouts, so chevronLeft is returned.
    LayoutDirection.Rtl -> chevronLeft
    LayoutDirection.Ltr -> chevronRight
  }

public fun Modifier.autoMirror(): Modifier = this then AutoMirrorElement()
