/*
 * Orders regions by the natural ordering of their display names.
 */
package com.squareup.ui.market.components.phonenumber

class RegionDisplayNameComparator<T> : Comparator<Region> {
  override fun compare(a: Region, b: Region): Int {
    return compareValues(a.displayName, b.displayName)
  }
}
