/*
 * Attaches a MarketId to a node's semantics by setting the marketId semantics property.
 */
package com.squareup.ui.market.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.core.MarketId
import com.squareup.ui.market.components.core.marketId

fun Modifier.marketId(id: MarketId): Modifier {
  return semantics { marketId = id }
}
