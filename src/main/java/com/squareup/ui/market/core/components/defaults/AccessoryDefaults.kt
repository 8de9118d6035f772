/*
 * Supplies MEDIUM as the default accessory size through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Accessory

public object AccessoryDefaults {

  public val size: Accessory.Size
    get() = Accessory.Size.MEDIUM
}
