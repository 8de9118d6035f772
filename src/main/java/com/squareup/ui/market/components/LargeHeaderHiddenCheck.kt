/*
 * Reports the large header as hidden when there is no bottom title or canSeeLargeHeader rejects
 * the current scroll pair.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.State
import kotlin.Pair

private class LargeHeaderHiddenCheck(
  private val scrollPositionData: State<Pair<Boolean, Boolean>>,
  private val headerData: HeaderContainer.HeaderData
) : () -> Boolean {
  override fun invoke(): Boolean =
    !headerData.hasBottomTitle || !canSeeLargeHeader(scrollPositionData.value)
}
