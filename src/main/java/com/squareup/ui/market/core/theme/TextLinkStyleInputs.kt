package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.TextLink

/**
 * Both size and variant are required, since neither has a default.
 */
public data class TextLinkStyleInputs(
  /**
   * The size of the link.
   */
  public val size: TextLink.Size,

  /**
   * The variant of the link
   */
  public val variant: TextLink.Variant
)
