/*
 * Supplies SMALL as the default filter button size through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.FilterButton

public object FilterButtonDefaults {
  public val size: FilterButton.Size
    get() = FilterButton.Size.SMALL
}
