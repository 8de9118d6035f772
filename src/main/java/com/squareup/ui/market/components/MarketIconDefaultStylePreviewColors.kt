/*
 * Extension lambda on MarketStateColors.Builder that sets only the normal state color to
 * previewBlack.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.preview.previewBlack

private val MarketIconDefaultStylePreviewColors: MarketStateColors.Builder.() -> Unit = { normal(previewBlack) }
