/*
 * Supplies SMALL as the default graph size through a getter.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Graph

public object GraphDefaults {

  public val size: Graph.Size
    get() = Graph.Size.SMALL
}
