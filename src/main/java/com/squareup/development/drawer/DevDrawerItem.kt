package com.squareup.development.drawer

/**
 * Represents a single row in the dev drawer.
 * The display of this row is determined by [type].
 */
public data class DevDrawerItem(
  /** The unique identifier. */
  val uniqueId: String,
  /** The user visible display name. */
  val name: String,
  /**
   * Defaults to true, whether this item can be added to favorites or not.
   * Typically favorite items are displayed in a special section at the top of the dev drawer.
   */
  val canFavorite: Boolean = true,
  /**
   * Determine the display of this row along with a [render] function.
   * Extend [DevDrawerItemType] to add support for custom rendering types.
   */
  val type: DevDrawerItemType,
)
