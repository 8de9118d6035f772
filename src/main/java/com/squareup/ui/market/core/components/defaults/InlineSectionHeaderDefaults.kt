/*
 * Supplies the HEADING_20 variant and a minimum height for inline section headers.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.model.resources.DimenModel

public object InlineSectionHeaderDefaults {

  /**
   * Reads ConstraintDefaults.minHeight on each access, so changing that value changes this one.
   */
  public val minHeight: DimenModel
    get() = ConstraintDefaults.minHeight

  public val variant: InlineSectionHeader.Variant
    get() = InlineSectionHeader.Variant.HEADING_20
}
