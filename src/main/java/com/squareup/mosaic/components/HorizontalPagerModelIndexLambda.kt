/*
 * A page-change callback that ignores the page index it receives.
 */
package com.squareup.mosaic.components

internal object HorizontalPagerModelIndexLambda : (Int) -> Unit {
  override fun invoke(currentItem: Int) {
  }
}
