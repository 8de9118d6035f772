/*
 * Provides the builder that adds a label model to a UiModelContext, and a lookup that returns a
 * label style by type from the context's Market stylesheet.
 */
@file:JvmName("MarketLabelKt")

package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.defaults.LabelDefaults
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * The defaults give empty text, no truncation and no line limit. The block runs on the new model
 * before add() records it, so it can still change any var field.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
inline fun <P : Any> UiModelContext<P>.marketLabel(
  text: TextModel<CharSequence> = TextModel.empty,
  truncating: MarketLabel.TruncatingMode = MarketLabel.TruncatingMode.NONE,
  maxLines: Int = Int.MAX_VALUE,
  style: MarketLabelStyle = labelStyle(LabelDefaults.type),
  block: MarketLabel.Model<P>.() -> Unit = {}
) = add(MarketLabel.Model(createParams(), text, truncating, maxLines, style).apply(block))

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun UiModelContext<*>.labelStyle(type: MarketLabelType): MarketLabelStyle {
  return marketStylesheet().textStyles[type]
}
