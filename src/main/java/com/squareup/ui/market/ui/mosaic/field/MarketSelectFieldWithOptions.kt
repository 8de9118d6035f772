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

/*
 * Deprecated. Use Market.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/deprecation")
internal object MarketSelectFieldWithOptions {
  /**
   * Deprecated. Use Market.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/deprecation")
  data class Model<out P : Any, V> @PublishedApi internal constructor(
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
    )
    override fun createViewRef(context: Context): ViewRef<*, *> =
        RefWithPopover<V>(context)
  }
  /**
   * V must match the model's value type so onValueSelected receives the clicked option's value.
   */
  class RefWithPopover<V>(context: Context) : CompositionViewRef<Model<*, V>>(context) {
    override fun UiModelContext<*>.generate(model: Model<*, V>) {
      // Dismissing the popover collapses the field by copying the model with isExpanded false, so
      // the next generate pass skips the popover block.
      withPopover({ refreshWith { fieldModel = fieldModel.copy(isExpanded = false) } }) {
        // The click handler is reassigned on every generate pass; any handler set through field()
        // is replaced here.
        model.fieldModel.onClick = { refreshWith { fieldModel = fieldModel.copy(isExpanded = true) } }
        add(model.fieldModel)
        // The option list is only shown while the field is expanded.
        if (model.fieldModel.isExpanded) {
          popover {
            marketSelectionModalContent(
                model.options.map { option ->
                  MarketClickableOptionItem(option.text) {
                    // The field is collapsed and shows the chosen text before the option's own
                    // handler and onValueSelected run.
                    refreshWith {
                      fieldModel = fieldModel.copy(
                          selectedOptionName = option.text,
                          isExpanded = false
                      )
                    }
                    // The per-option handler runs before onValueSelected, so both fire for one
                    // click.
                    option.onClick?.invoke()
                    model.onValueSelected(option.value)
                  }
                }
            )
          }
        }
      }
    }
  }
}
