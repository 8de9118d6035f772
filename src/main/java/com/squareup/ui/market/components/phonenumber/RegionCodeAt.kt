/*
 * Gives the code of the region at an index in the current list.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.runtime.State

private class RegionCodeAt(
  private val regions: State<List<Region>>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    return regions.value[index].code
  }
}
