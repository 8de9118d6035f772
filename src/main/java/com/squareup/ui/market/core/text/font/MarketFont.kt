package com.squareup.ui.market.core.text.font

import androidx.annotation.FontRes

/**
 * Container for a font resource.
 */
data class MarketFont(@FontRes val resId: Int)
