package com.squareup.ui.market.core.text

import com.squareup.ui.model.resources.DimenModel

/**
 * Line height styling for a paragraph.
 */
public data class MarketLineHeight(val value: DimenModel)
