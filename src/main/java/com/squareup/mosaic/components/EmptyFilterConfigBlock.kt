/*
 * No-op default block for the filter-only marketFilterGroup overload; models stay unchanged.
 */
package com.squareup.mosaic.components

// Default no-op configuration block.
internal object EmptyFilterConfigBlock : ((MarketFilterGroup.Model<*, *, *>) -> Unit) {

  override fun invoke(model: MarketFilterGroup.Model<*, *, *>) {
  }
}
