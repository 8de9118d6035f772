/*
 * Supplies an item's key on demand, reading it from the property on each call.
 */
package com.squareup.ui.market.components.reorderable

internal class ItemKeyProvider(
  private val property: ItemScopeProperty,
) : () -> Any {
  override fun invoke(): Any = property.key
}
