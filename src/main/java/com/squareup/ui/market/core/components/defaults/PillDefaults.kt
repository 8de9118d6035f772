/*
 * Supplies pill defaults of MEDIUM size and NORMAL variant. It also holds a container corner
 * radius of 100.mdp, stored once rather than computed on each read.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

public object PillDefaults {

  public val containerRadius: DimenModel = 100.mdp

  public val size: Pill.Size
    get() = Pill.Size.MEDIUM

  public val variant: Pill.Variant
    get() = Pill.Variant.NORMAL
}
