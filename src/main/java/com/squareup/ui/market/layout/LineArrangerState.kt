/*
 * Mutable ArrangerState whose current position and used amount both start at zero.
 */
package com.squareup.ui.market.layout

class LineArrangerState(
  var currentPosition: Int = 0,
  override var used: Int = 0
) : ArrangerState
