/*
 * Wraps the action card mapping in a singleton function object, usable wherever a
 * stylesheet-to-style function is expected.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapActionCard
import com.squareup.ui.market.core.theme.styles.MarketActionCardStyle

internal object ActionCardStyleMapper : (MarketStylesheet) -> MarketActionCardStyle {
  override fun invoke(stylesheet: MarketStylesheet) = mapActionCard(stylesheet)
}
