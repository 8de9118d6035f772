/*
 * An empty function object that takes no arguments: invoking it does nothing and returns Unit.
 */
package com.squareup.ui.market.components

object MarketDropdownButtonLambda20Action2 : () -> Unit {
  override fun invoke() {
  }
}
