/*
 * Wraps a held meridiem state as a callback that hands the state and each AM or PM value to a
 * shared handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsMarketTimeSelectField3MeridiemLambda(
  private val currentMeridiem: MutableState<MarketNumpad.AMPM>
) : Function1<MarketNumpad.AMPM, Unit> {
  override operator fun invoke(`it`: MarketNumpad.AMPM) {
    ComposableSingletonsMarketTimeSelectField3.`invoke$lambda$5`(currentMeridiem, it)
  }
}
