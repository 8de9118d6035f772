/*
 * A single shared Function1 over MarketNumpad.AMPM whose invoke ignores its argument.
 */
package com.squareup.ui.market.components

internal object NoOpAmPmChangeHandler : Function1<MarketNumpad.AMPM, Unit> {
  override fun invoke(meridiem: MarketNumpad.AMPM) {
  }
}
