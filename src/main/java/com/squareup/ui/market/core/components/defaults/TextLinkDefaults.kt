package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.model.resources.DimenModel

/**
 * Default values to be used for [TextLink].
 */
internal object TextLinkDefaults {

  /**
   * Default minimum height to be used.
   */
  val minHeight: DimenModel = ConstraintDefaults.minHeight

  /**
   * Default link size to be used.
   */
  val size: TextLink.Size = TextLink.Size.MEDIUM

  /**
   * Default link variant to be used.
   */
  val variant: TextLink.Variant = TextLink.Variant.NORMAL
}
