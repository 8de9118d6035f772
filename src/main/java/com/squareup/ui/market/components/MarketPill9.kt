package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block used by MarketPill that sets no properties.
 */
internal val emptyMarketPillSemantics: SemanticsPropertyReceiver.() -> Unit = {}
