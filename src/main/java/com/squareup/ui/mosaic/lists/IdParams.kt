package com.squareup.ui.mosaic.lists

import com.squareup.ui.mosaic.core.UiModel

/**
 * Container for the identifier of an item within its list.
 */
interface IdParams {
  /**
   * Identifier of the item.
   */
  var itemId: Int
}

/**
 * Returns true if this [UiModel] and [other] have the same item id and the same class; their
 * contents may still differ (i.e. they may result in a change being emitted by [DiffUtilX]).
 */
internal fun <P : IdParams> UiModel<out P>.sameIdentityAs(other: UiModel<P>): Boolean =
  params.itemId == other.params.itemId && this.javaClass == other.javaClass
