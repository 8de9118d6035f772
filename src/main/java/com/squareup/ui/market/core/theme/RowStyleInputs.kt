package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.Row

/**
 * Data class, so equality covers size, variant, inline status variant and divider. Only size is
 * required; the rest fall back to RowDefaults.
 */
public data class RowStyleInputs(
  /**
   * The size of the row.
   */
  public val size: Row.Size,
  public val variant: Row.Variant = RowDefaults.variant,
  public val inlineStatusVariant: InlineStatus.Variant = RowDefaults.inlineStatusVariant,
  /**
   * The thickness of the divider, may be `null`.
   */
  public val divider: Divider.Thickness? = RowDefaults.dividerThickness,
)
