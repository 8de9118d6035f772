/*
 * Extension lambda on MarketStateColors.Builder that sets only the normal state color to
 * previewRed10.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.preview.previewRed10

private val IntrinsicMaxWidthPreviewColors: MarketStateColors.Builder.() -> Unit = { normal(previewRed10) }
