/*
 * Supplies icon button defaults of SECONDARY rank, MEDIUM size and NORMAL variant. The rank
 * differs from ButtonDefaults, which uses PRIMARY.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.IconButton

public object IconButtonDefaults {

  public val rank: IconButton.Rank
    get() = IconButton.Rank.SECONDARY

  public val size: IconButton.Size
    get() = IconButton.Size.MEDIUM

  public val variant: IconButton.Variant
    get() = IconButton.Variant.NORMAL
}
