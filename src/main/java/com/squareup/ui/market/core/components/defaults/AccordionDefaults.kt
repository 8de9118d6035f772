/*
 * Supplies Medium as the default accordion size through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Accordion

public object AccordionDefaults {

  public val size: Accordion.Size
    get() = Accordion.Size.Medium
}
