package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.model.resources.mdp

/**
 * The horizontal and vertical range field spacing both use spacing200, and the field reuses the
 * stylesheet's own select field style and date picker style.
 */
fun mapDateSelectFieldStyle(style: MarketStylesheet): MarketDateSelectFieldStyle {
    return MarketDateSelectFieldStyle(
        rangeFieldHorizontalSpacing = style.dimenTokens.coreMetricsSpacing200.mdp,
        rangeFieldVerticalSpacing = style.dimenTokens.coreMetricsSpacing200.mdp,
        selectFieldStyle = style.fieldStyles.selectFieldStyle.fieldStyle,
        datePickerStyle = style.datePickerStyle
    )
}
