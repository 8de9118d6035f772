/*
 * Provides the overflow menu button's icon as a composable lambda that resolves the ellipsis
 * painter when invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

private val OverflowMenuButtonIcon: @Composable () -> Painter = { MarketIcons.ellipsis() }
