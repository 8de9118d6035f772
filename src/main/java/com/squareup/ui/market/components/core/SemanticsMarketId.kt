package com.squareup.ui.market.components.core

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics key that attaches a [MarketId] to a node; when merging, the parent's value is kept.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
public val MarketIdProperty: SemanticsPropertyKey<MarketId> = SemanticsPropertyKey(
  name = "MarketId",
  mergePolicy = { parentValue, _ -> parentValue },
)

/**
 * Assigning this writes MarketIdProperty; when merged, the parent's id wins, so children's ids
 * never replace it.
 */
internal var SemanticsPropertyReceiver.marketId by MarketIdProperty
