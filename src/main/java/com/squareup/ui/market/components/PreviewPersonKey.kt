/*
 * Keys preview rows by person name, ignoring the index argument.
 */
package com.squareup.ui.market.components

private object PreviewPersonKey : (Int, PreviewPerson) -> Any {
  override fun invoke(index: Int, item: PreviewPerson): Any {
    return item.name
  }
}
