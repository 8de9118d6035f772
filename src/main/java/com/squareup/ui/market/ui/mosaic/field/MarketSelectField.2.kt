package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * A mosaic composable to render Square Market select field.
 *
 * In addition to this, there are a number of customizations you
 * can make by using the properties of the [MarketSelectField] Model.
 *
 * @param title The [TextModel] that describes the upper label of the select field.
 * @param text The [TextModel] that indicates the currently displayed text value of the select field.
 * @param isExpanded Indicates whether or not this field is expanded.
 * @param isError Indicates whether or not this field is in an error state.
 * @param isEnabled The state of the select field enablement. `false` indicates that
 * this should be disabled and not allow input.
 * @param style The [MarketSelectFieldStyle] used to style a select field.
 * @param onClick Callback to end call site of the select field.
 * @param block Block used to execute instructions on the model.
 * @param P The type of the model parameter.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P> UiModelContext<P>.marketSelectField(
  title: TextModel<String>,
  text: TextModel<out CharSequence> = TextModel.empty,
  isExpanded: Boolean = false,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  style: MarketSelectFieldStyle = marketStylesheet().fieldStyles.selectFieldStyle,
  noinline onClick: () -> Unit = {},
  block: MarketSelectField.Model<P>.() -> Unit = {}
): Unit = MarketSelectField.Model<P>(
  params = createParams(),
  title = title,
  text = text,
  isExpanded = isExpanded,
  isError = isError,
  isEnabled = isEnabled,
  style = style,
  onClick = onClick
).apply(block).let(::add)
