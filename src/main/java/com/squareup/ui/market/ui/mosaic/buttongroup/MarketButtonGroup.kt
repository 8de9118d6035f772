package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.modals.withPopover
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated(message = "Mosaic is deprecated. Use Market. See docs.example/market-migration")
object MarketButtonGroup {

  @Deprecated(message = "Mosaic is deprecated. Use Market. See docs.example/market-migration")
  data class Model<P : Any>  @PublishedApi internal constructor(
    override val params: P,
    val style: MarketButtonGroupStyle,
    val distribution: MarketButtonGroupDistribution,
    val overflowBehavior: MarketButtonGroupOverflowBehavior,
    val extendHorizontally: Boolean,
    @PublishedApi
    internal val innerButtonModels: MutableList<MarketButton.Model<MosaicItemParams>> =
      mutableListOf(),
  ) : CompositionUiModel<P>(), UiModelContext<MosaicItemParams> {

    /**
     * Forwarded to the distribution's measure callback; fullSize may be null, and nothing is
     * reported when this is unset.
     */
    internal var onMeasured: ((measuredSize: MarketSize, fullSize: MarketSize?) -> Unit)? = null

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    override fun createParams(): MosaicItemParams = MosaicItemParams(0)

    /**
     * Returns an error message when the group has no buttons, and null when it is valid.
     */
    override fun check(): String? = when {
      innerButtonModels.size > 0 -> null
      else -> "Expected at least 1 child."
    }

    override fun add(model: UiModel<MosaicItemParams>) {
      // Only MarketButton models are accepted; any other child fails here with
      // IllegalArgumentException instead of at render time.
      require(model is MarketButton.Model<*>) { "Expected MarketButton children." }
      @Suppress("UNCHECKED_CAST")
      innerButtonModels.add(model as MarketButton.Model<MosaicItemParams>)
    }
  }

  class Ref(context: Context) : CompositionViewRef<Model<*>>(context) {
    /**
     * A list of all buttons that will be overflowed into a selectable popover menu.
     */
    @PublishedApi
    internal val overflowButtonModels = mutableListOf<MarketButton.Model<MosaicItemParams>>()

    /**
     * Keeps track if the popover button model has been toggled to see if the overflowed buttons are
     * currently showing.
     */
    internal var isOverflowButtonsShowing = false

    override fun UiModelContext<Unit>.generate(model: Model<*>) {
      val buttonGroupItemSpace = model.style.spacing
      val buttonModels = model.innerButtonModels
      val distribution = model.distribution

      // Horizontal extension follows the model; vertical extension is always off.
      blueprint(
        model.extendHorizontally,
        false,
        block = GenerateBlueprintLambda(distribution, this@Ref, model, buttonModels, buttonGroupItemSpace)
      )
    }

    /**
     * Adds the overflow button. When [generatePopover] is set, clicking the button toggles a
     * popover menu holding the overflowed buttons.
     */
    internal fun renderOverflowButtonWithPopover(
      linearBlock: LinearBlock<*, *>,
      overflowButtonModel: MarketBaseButtonModel<*, MosaicItemParams>,
      generatePopover: Boolean
    ) {
      if (generatePopover) {
        // The click handler is replaced on each render, so any onClick set on the overflow button
        // model beforehand is overwritten when a popover is generated.
        overflowButtonModel.onClick = {
          // When the button is clicked, toggle the overflow menu.
          refreshWith { isOverflowButtonsShowing = !isOverflowButtonsShowing }
        }

        // Dismissing the popover forces the toggle off rather than flipping it, so an outside
        // dismiss can't leave the state inverted.
        // The popover always holds the overflow button itself; the overflowed buttons are listed
        // only while the toggle is on, so a closed popover shows just the trigger.
        linearBlock.withPopover(
          { refreshWith { isOverflowButtonsShowing = false } },
          OverflowPopoverLambda(overflowButtonModel, this)
        )
      } else {
        linearBlock.add(overflowButtonModel)
      }
    }

    /**
     * Updates the [overflowButtonModels] with the OverflowButton buttonModels.
     */
    internal fun updateOverflowButtons(
      overflowButtons: List<MarketButton.Model<MosaicItemParams>>
    ) {
      // Cleared before refilling so buttons from an earlier generate pass don't linger in the
      // popover; the list always mirrors the latest overflow set.
      overflowButtonModels.clear()
      overflowButtonModels.addAll(overflowButtons)
    }
  }
}
