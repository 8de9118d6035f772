package com.squareup.ui.market.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that sets no properties.
private val MarketEmptyStateSemantics = { _: SemanticsPropertyReceiver -> }
