package com.squareup.ui.market.ui.mosaic.field

import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Adds a [MarketSelectField] whose options are declared in [block].
 * @see MarketSelectField
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
public fun <P : Any, V> UiModelContext<P>.marketSelectFieldWithOptions(
  title: TextModel<String>,
  text: TextModel<CharSequence> = TextModel.empty,
  isError: Boolean = false,
  isEnabled: Boolean = true,
  style: MarketSelectFieldStyle = marketStylesheet().fieldStyles.selectFieldStyle,
  onValueSelected: (value: V) -> Unit = {},
  block: MarketSelectFieldWithOptions.Model<P, V>.() -> Unit = {}
) {
  // The inner select field takes Unit params and a labelEndDecoration that throws if called, so
  // this model is only usable once that decoration is replaced. Locals are copied before block
  // runs, so options declared in block see the caller's locals.
  add(
      MarketSelectFieldWithOptions
          .Model(
              params = createParams(),
              onValueSelected = onValueSelected,
              selectField = MarketSelectField.Model(
                  params = Unit,
                  text = text,
                  fillParentWidth = false,
                  title = title,
                  isError = isError,
                  isEnabled = isEnabled,
                  style = style,
                  labelEndDecoration = {
                    error("This will be set when generating the smart select field.")
                  },
              )
          )
          .locals(locals)
          .apply(block)
  )
}

/**
 * Adds an option to the list of available options for the select field
 *
 * @param text text shown to the user for the option
 * @param onClick listener to toggle the selected state to the option
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
public fun <V> MarketSelectFieldWithOptions.Model<*, V>.option(text: TextModel<String>, onClick: () -> Unit) {
  // Delegates with a null first argument, so options added through this overload carry no value
  // and onValueSelected is not tied to them.
  option(null, text, onClick)
}
