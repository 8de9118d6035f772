/*
 * Six distinct singleton MarketIds, the outer one plus five nested ones; when semantics nodes
 * merge, the parent's marketId value is kept.
 */
package com.squareup.ui.market.components.core

internal object MarketSwipeActionsId : MarketId() {

  internal object LeadingActionGroup : MarketId()

  internal object TrailingActionGroup : MarketId()

  internal object PrimaryAction : MarketId()

  internal object SecondaryAction : MarketId()

  internal object UserContent : MarketId()
}
