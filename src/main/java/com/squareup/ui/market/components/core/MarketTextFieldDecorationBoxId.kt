/*
 * The outer data object only groups three nested data object MarketIds and is not itself a
 * MarketId.
 */
package com.squareup.ui.market.components.core

internal data object MarketTextFieldDecorationBoxId {
  internal data object FloatingLabelId : MarketId()
  internal data object NonFloatingLabelId : MarketId()
  internal data object SelectionId : MarketId()
}
