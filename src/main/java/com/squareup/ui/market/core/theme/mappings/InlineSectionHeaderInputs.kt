package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.InlineSectionHeader

/** Filters [InlineSectionHeader] for styling behavior. */
internal data class InlineSectionHeaderInputs(
  val variant: InlineSectionHeader.Variant,
  val hasSecondaryText: Boolean,
)
