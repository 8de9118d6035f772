/*
 * Supplies PARAGRAPH_30 as the default label text type through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.theme.styles.MarketLabelType

object LabelDefaults {

  val type: MarketLabelType
    get() = MarketLabelType.PARAGRAPH_30
}
