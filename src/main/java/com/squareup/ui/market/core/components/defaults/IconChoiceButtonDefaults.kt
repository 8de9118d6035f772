/*
 * Supplies MEDIUM as the default icon choice button size through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.IconChoiceButton

public object IconChoiceButtonDefaults {
  public val size: IconChoiceButton.Size
    get() = IconChoiceButton.Size.MEDIUM
}
