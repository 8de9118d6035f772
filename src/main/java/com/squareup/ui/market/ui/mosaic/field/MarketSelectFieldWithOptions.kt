package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import com.squareup.ui.market.ui.mosaic.MarketClickableOptionItem
import com.squareup.ui.market.ui.mosaic.modals.marketSelectionModalContent
import com.squareup.ui.market.ui.mosaic.modals.withPopover
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.mosaic.core.locals

/*
 * Deprecated. Use Market.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/deprecation")
object MarketSelectFieldWithOptions {
  /**
   * Deprecated. Use Market.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/deprecation")
  data class Model<P : Any, V> @PublishedApi internal constructor(
    override val params: P,
    var onValueSelected: (V) -> Unit,
    @PublishedApi internal var fieldModel: MarketSelectField.Model<@Suppress("UNUSED") Unit>,
    @PublishedApi internal val options: MutableList<Option<V>> = mutableListOf()
  ) : CompositionUiModel<P>() {
    /**
     * Deprecated. Use Market.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/deprecation")
    fun field(block: MarketSelectField.Model<@Suppress("UNUSED") Unit>.() -> Unit) {
      // Changes made here mutate the stored fieldModel in place rather than replacing it.
      fieldModel.block()
    }
    /**
     * Deprecated. Use Market.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/deprecation")
    fun option(
      value: V,
      text: TextModel<String>,
      onClick: (() -> Unit)? = null
    ) {
      // Options keep insertion order, and duplicate values are kept as separate rows.
      options += Option(value, text, onClick)
    }
    @PublishedApi
    internal data class Option<out V>(
      val value: V,
      val text: TextModel<String>,
      val onClick: (() -> Unit)?
    ) {
      var hasValue: Boolean = true
    }
    override fun createViewRef(context: Context): ViewRef<*, *> =
        RefWithPopover<V>(context)
  }
  /**
   * V must match the model's value type so onValueSelected receives the clicked option's value.
   */
  class RefWithPopover<V>(context: Context) : CompositionViewRef<Model<*, V>>(context) {
    override fun UiModelContext<Unit>.generate(model: Model<*, V>) {
      // Dismissing the popover collapses the field by copying the model with isExpanded false, so
      // the next generate pass skips the popover block.
      withPopover({ refreshWith { fieldModel = fieldModel.copy(isExpanded = false) } }) { withPopover ->
        // The click handler is reassigned on every generate pass; any handler set through field()
        // is replaced here.
        model.fieldModel.onClick = { refreshWith { fieldModel = fieldModel.copy(isExpanded = true) } }
        withPopover.add(model.fieldModel)
        // The option list is only shown while the field is expanded.
        if (model.fieldModel.isExpanded) {
          withPopover.popover {
            marketSelectionModalContent(
                model.options.map { option ->
                  MarketClickableOptionItem(option.text) {
                    // The field is collapsed and shows the chosen text before the option's own
                    // handler and onValueSelected run.
                    refreshWith {
                      fieldModel = fieldModel.copy(
                          text = option.text,
                          isExpanded = false
                      )
                    }
                    // The per-option handler runs before onValueSelected, which fires only for
                    // options that carry a value.
                    option.onClick?.invoke()
                    if (option.hasValue) model.onValueSelected(option.value)
                  }
                }
            )
          }
        }
      }
    }
  }
}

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
  // The inner select field takes Unit params and an onClick that throws if called, so this model
  // is only usable once that click handler is replaced. Locals are copied before block
  // runs, so options declared in block see the caller's locals.
  add(
      MarketSelectFieldWithOptions
          .Model(
              params = createParams(),
              onValueSelected = onValueSelected,
              fieldModel = MarketSelectField.Model(
                  params = Unit,
                  text = text,
                  isExpanded = false,
                  title = title,
                  isError = isError,
                  isEnabled = isEnabled,
                  style = style,
                  onClick = {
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
  // Adds an option with a null placeholder marked as value-less, so options added through this
  // overload carry no value and onValueSelected is not tied to them.
  @Suppress("UNCHECKED_CAST")
  options += MarketSelectFieldWithOptions.Model.Option(null as V, text, onClick).apply { hasValue = false }
}
