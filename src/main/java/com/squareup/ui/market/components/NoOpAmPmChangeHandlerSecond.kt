/*
 * Does the same nothing as NoOpAmPmChangeHandler, but is a separate object, so the two never
 * compare equal.
 */
package com.squareup.ui.market.components

internal object NoOpAmPmChangeHandlerSecond : Function1<MarketNumpad.AMPM, Unit> {
  override fun invoke(meridiem: MarketNumpad.AMPM) {
  }
}
