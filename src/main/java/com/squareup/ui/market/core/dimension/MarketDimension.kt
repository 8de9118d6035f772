/*
 * Gives DimenModel the shorter name MarketDimen, which the dimension types use.
 */
package com.squareup.ui.market.core.dimension

import com.squareup.ui.model.resources.DimenModel

public typealias MarketDimen = DimenModel
