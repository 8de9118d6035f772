/*
 * Supplies MEDIUM as the default choice button size, read through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.ChoiceButton

public object ChoiceButtonDefaults {
  public val size: ChoiceButton.Size
    get() = ChoiceButton.Size.MEDIUM
}
