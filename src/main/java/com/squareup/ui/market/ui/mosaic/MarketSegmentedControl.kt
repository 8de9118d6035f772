package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.mosaic.core.UiModelContext

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P> UiModelContext<P>.marketSegmentedControl(
  isEnabled: Boolean = true,
  truncating: MarketLabel.TruncatingMode = MarketLabel.TruncatingMode.NONE,
  maxLines: Int = Int.MAX_VALUE,
  style: MarketSegmentedControlStyle = marketStylesheet().segmentedControlStyle,
  block: MarketSegmentedControl.Model<P>.() -> Unit
) {
  // The model is configured by block before add, so the added model already carries every segment
  // the block declared.
  MarketSegmentedControl.Model(
      params = createParams(),
      isEnabled = isEnabled,
      truncating = truncating,
      maxLines = maxLines,
      style = style
  )
      .apply(block)
      .also { add(it) }
}
