/*
 * Pairs a name with a MarketNumpad.Type in one data record.
 */
package com.squareup.ui.market.components

public data class NumpadPreviewConfig(
  val name: String,
  val type: MarketNumpad.Type,
)
