/*
 * Supplies Normal as the default quantity input field variant through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.QuantityInputField

public object QuantityInputFieldDefaults {

  public val variant: QuantityInputField.Variant
    get() = QuantityInputField.Variant.Normal
}
