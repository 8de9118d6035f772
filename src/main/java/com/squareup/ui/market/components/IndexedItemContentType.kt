package com.squareup.ui.market.components

/** The contentType for the item at an index, which is always null. */
class IndexedItemContentType<T>(
  private val items: List<T>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // Still indexes items, so an invalid index throws even though null is returned.
    items[index]
    return null
  }
}
