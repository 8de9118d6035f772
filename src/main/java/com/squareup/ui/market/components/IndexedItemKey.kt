package com.squareup.ui.market.components

/** The key for the item at an index, computed by [key]. */
class IndexedItemKey<T>(
  private val key: (Int, T) -> Any,
  private val items: List<T>
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    // Throws for an out-of-range index before key is called.
    return key(index, items[index])
  }
}
