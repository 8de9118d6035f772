package com.squareup.ui.market.core.text.font

import com.squareup.ui.model.resources.DimenModel

/**
 * Representation of a font size. Created for type-safety.
 */
data class MarketFontSize(val value: DimenModel)
