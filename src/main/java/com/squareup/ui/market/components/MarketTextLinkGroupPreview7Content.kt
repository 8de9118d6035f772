/*
 * Implements the scope-receiver lambda type as an object that adds two no-op links, Dismiss then
 * Action.
 */
package com.squareup.ui.market.components

internal object MarketTextLinkGroupPreview7Content : MarketTextLinkGroupScope.() -> Unit {
  override fun invoke(scope: MarketTextLinkGroupScope) {
    scope.link("Dismiss", onClick = {})
    scope.link("Action", onClick = {})
  }
}
