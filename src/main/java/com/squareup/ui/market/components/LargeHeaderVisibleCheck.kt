/*
 * Reports the large header as visible only with a bottom title and canSeeLargeHeader accepting the
 * current scroll pair.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.State
import kotlin.Pair

private class LargeHeaderVisibleCheck(
  private val scrollPositionData: State<Pair<Boolean, Boolean>>,
  private val headerData: HeaderContainer.HeaderData
) : () -> Boolean {
  override fun invoke(): Boolean =
    headerData.hasBottomTitle && canSeeLargeHeader(scrollPositionData.value)
}
