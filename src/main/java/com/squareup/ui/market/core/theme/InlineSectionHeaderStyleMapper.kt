/*
 * Packages mapInlineSectionHeaderStyle as a singleton function value taking a stylesheet and an
 * InlineSectionHeaderInputs bundle, so callers can hold the inline section header mapping as a
 * plain function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.InlineSectionHeaderInputs
import com.squareup.ui.market.core.theme.mappings.mapInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle

private object InlineSectionHeaderStyleMapper :
    (MarketStylesheet, InlineSectionHeaderInputs) -> MarketInlineSectionHeaderStyle {
  override fun invoke(
      stylesheet: MarketStylesheet,
      inputs: InlineSectionHeaderInputs
  ): MarketInlineSectionHeaderStyle {
    return mapInlineSectionHeaderStyle(stylesheet, inputs)
  }
}
