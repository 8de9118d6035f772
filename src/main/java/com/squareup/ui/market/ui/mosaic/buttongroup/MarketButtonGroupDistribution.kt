/*
 * Lays out a group of buttons in one of several distributions. generate first has ButtonsOrganizer
 * add an overflow entry on the side chosen by rightOverflowButton, then passes the result to a
 * rendering function. That function is normally the subtype's renderDistributedButtons, but Split
 * switches to Fill's on narrow viewports. Each subtype opens a horizontal or vertical block and
 * fills it through addButtonsWithSpace, which hands overflow entries to the caller's callback.
 * Stacked also has its own generate, which organizes raw button models itself and reports the
 * hidden buttons back.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import android.content.Context
import android.os.Parcelable
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.viewportSize
import com.squareup.ui.market.ui.extensions.forEachWithSeparator
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.buttongroup.ButtonsOrganizer.ButtonGroupButtonModel
import com.squareup.ui.market.ui.mosaic.buttongroup.ButtonsOrganizer.ButtonType
import com.squareup.ui.model.resources.DimenModel
import kotlinx.parcelize.Parcelize
import kotlin.PublishedApi
import kotlin.math.roundToInt

/**
 * The distribution style for groups of buttons.
 */
sealed class MarketButtonGroupDistribution(
  internal val buttonsOrganizer: ButtonsOrganizer = ButtonsOrganizer.instance
) : Parcelable {

  /**
   * Whether the overflow button is placed on the right side of the group.
   */
  internal open val rightOverflowButton: Boolean = false

  /**
   * Rendering function to generate button blocks with an optional overflow button.
   */
  internal open fun getRenderingFunction(context: Context): (
    @JvmSuppressWildcards
    BlueprintContext<*>,
    @JvmSuppressWildcards
    List<ButtonGroupButtonModel>,
    @JvmSuppressWildcards
    DimenModel,
    @JvmSuppressWildcards
    (
      @JvmSuppressWildcards
      LinearBlock<*, *>,
      @JvmSuppressWildcards
      MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>,
    ) -> @JvmSuppressWildcards
    Unit
  ) -> Unit = ::renderDistributedButtons

  /**
   * Builds button group with a specific distribution.
   * [renderDistributedButtons] is being used to style button group based on the type of
   * the distribution.
   */
  internal fun generate(
    context: Context,
    blueprintContext: BlueprintContext<*>,
    organizedButtons: OrganizedButtons,
    space: DimenModel,
    addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
  ) {
    /**
     * Add overflow button to the buttons list if it's necessary before using organized buttons,
     * on the side given by [rightOverflowButton].
     */
    val buttonsModels = buttonsOrganizer.addOverflowButtonWhenNeeded(
      blueprintContext.locals,
      organizedButtons,
      rightOverflowButton
    )

    // The rendering function is chosen only after the overflow entry is in the list, so Split on a
    // narrow viewport still uses Split's overflow side (false), not Fill's.
    getRenderingFunction(context).invoke(
      blueprintContext,
      buttonsModels,
      space,
      addOverflowButtonBlock
    )
  }

  /**
   * Implementations get a list that may already hold the overflow entry, and they must build all
   * of it inside blueprintContext.
   */
  internal abstract fun renderDistributedButtons(
    blueprintContext: BlueprintContext<*>,
    buttons: List<ButtonGroupButtonModel>,
    space: DimenModel,
    addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
  )

  /**
   * Adds the [buttons] into [this] along with the separators, using [addOverflowButtonBlock]
   * for the overflow button.
   */
  internal fun LinearBlock<*, *>.addButtonsWithSpace(
    buttons: List<ButtonGroupButtonModel>,
    space: DimenModel,
    addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
  ) {
    // spacing(space) is passed as the separator action, and each list entry is added by the second
    // lambda.
    buttons.forEachWithSeparator(
      { spacing(space) },
      { button ->
        if (button.isOverflowButton) {
          // Overflow entries are not added as plain models; the caller's callback decides how they
          // are built inside this block.
          addOverflowButtonBlock(this, button.model)
        } else {
          // Every entry that is not the overflow button is added directly as its model.
          add(button.model)
        }
      }
    )
  }

  /**
   * Aligns the buttons to the left, with the overflow option on the right side of the group.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  @Parcelize
  object AlignLeft : MarketButtonGroupDistribution() {
    /**
     * With true, addOverflowButtonWhenNeeded is told to put the overflow entry on the right side
     * of the group.
     */
    override val rightOverflowButton = true

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
    ) {
      blueprintContext.horizontal {
        addButtonsWithSpace(buttons, space, addOverflowButtonBlock)
      }
    }
  }

  /**
   * Shows the buttons in reversed order.
   */
  @Parcelize
  @PublishedApi
  internal object Reversed : MarketButtonGroupDistribution() {
    /**
     * The organizer places the overflow entry for the right side, but the list is reversed at
     * render time, so it is drawn at the other end.
     */
    override val rightOverflowButton = true

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
    ) {
      blueprintContext.horizontal {
        // The order is flipped only for rendering: [A, B, More] is drawn as More, B, A.
        addButtonsWithSpace(buttons.reversed(), space, addOverflowButtonBlock)
      }
    }
  }

  /**
   * Aligns the buttons to the right.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  @Parcelize
  object AlignRight : MarketButtonGroupDistribution() {

    /**
     * This body matches AlignLeft's. The only difference is that rightOverflowButton keeps its
     * default of false, which changes where the organizer places the overflow entry.
     */
    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
    ) {
      blueprintContext.horizontal {
        addButtonsWithSpace(buttons, space, addOverflowButtonBlock)
      }
    }
  }

  /**
   * Splits the buttons in half. When the viewport is `ViewportSize.NARROW` this renders the
   * buttons like [Fill].
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  @Parcelize
  object Split : MarketButtonGroupDistribution() {

    override fun getRenderingFunction(context: Context): (
      @JvmSuppressWildcards
      BlueprintContext<*>,
      @JvmSuppressWildcards
      List<ButtonGroupButtonModel>,
      @JvmSuppressWildcards
      DimenModel,
      @JvmSuppressWildcards
      (
        @JvmSuppressWildcards
        LinearBlock<*, *>,
        @JvmSuppressWildcards
        MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>,
      ) -> @JvmSuppressWildcards
      Unit,
    ) -> Unit {
      // The viewport size is read from the Context on every generate call, so the same Split
      // object can render differently on different screens.
      return when (context.viewportSize) {
        // On narrow viewports the whole list, overflow entry included, gets Fill's layout.
        ViewportSize.NARROW -> Fill.getRenderingFunction(context)
        else -> ::renderDistributedButtons
      }
    }

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
    ) {
      // Chunk size is half the count rounded to the nearest integer, with .5 rounding up. For
      // example, 5 buttons give 2.5, which rounds to 3, so the groups are [3, 2]; 4 buttons give
      // [2, 2]; 1 button gives a single group [1].
      val buttonGroups = buttons.chunked((buttons.size / 2.0).roundToInt())

      // Both groups go in the same horizontal row, with an extend between them that takes the free
      // width, so the first group sits at the start and the second at the end.
      blueprintContext.horizontal { SplitButtonsBlock(buttonGroups, space, addOverflowButtonBlock)(this) }
    }
  }

  /**
   * Fills the space available.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  @Parcelize
  object Fill : MarketButtonGroupDistribution() {

    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
    ) {
      // Only the first overflow entry is taken out to be drawn first.
      val overflowButton = buttons.firstOrNull { it.isOverflowButton }
      // All overflow entries are removed, so the loop below only ever adds plain models.
      val buttonModels = buttons.filterNot { it.isOverflowButton }
      blueprintContext.horizontal {
        // The overflow button always leads the row here, whichever side the organizer put it on.
        overflowButton?.let {
          addOverflowButtonBlock(this, it.model)
          // The gap after the overflow button separates it from the first regular button; when
          // there is no overflow entry, the row starts with no space.
          spacing(space)
        }
        addButtonsWithSpace(buttonModels, space, addOverflowButtonBlock)
      }
    }
  }

  /**
   * Stacks the buttons vertically.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  @Parcelize
  object Stacked : MarketButtonGroupDistribution() {
    override fun renderDistributedButtons(
      blueprintContext: BlueprintContext<*>,
      buttons: List<ButtonGroupButtonModel>,
      space: DimenModel,
      addOverflowButtonBlock: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
    ) {
      // Same traversal as the horizontal variants, but each button and gap goes into a vertical
      // block.
      blueprintContext.vertical {
        addButtonsWithSpace(
          buttons,
          space,
          addOverflowButtonBlock
        )
      }
    }

    /**
     * Takes raw MarketButton models. With more than two buttons and any overflow behavior other
     * than Stack, it organizes them (passing false), adds the overflow entry and draws them in
     * Fill's horizontal row, not a vertical stack. Otherwise every button is wrapped as STANDARD
     * and stacked vertically.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
    fun generate(
      context: Context,
      blueprintContext: BlueprintContext<*>,
      overflowBehavior: MarketButtonGroupOverflowBehavior,
      buttons: List<@kotlin.jvm.JvmSuppressWildcards MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>,
      space: DimenModel,
      onOverflowButtonsUpdate: (buttons: List<@kotlin.jvm.JvmSuppressWildcards MarketButton.Model<MosaicUpdateContext.MosaicItemParams>>) -> Unit,
      addOverflowButtonBlock: (
        @kotlin.jvm.JvmSuppressWildcards
        LinearBlock<*, *>,
        @kotlin.jvm.JvmSuppressWildcards
        MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>,
      ) -> @kotlin.jvm.JvmSuppressWildcards
      Unit,
    ) {
      // 2-button group doesn't have overflow menu
      if (buttons.size > 2 && overflowBehavior !is MarketButtonGroupOverflowBehavior.Stack) {
        // Split the buttons into visible and overflow ones and render them filled.
        val organizedButtons = buttonsOrganizer.organizeButtons(buttons, false)

        // The side argument is left out here, so addOverflowButtonWhenNeeded uses its default
        // instead of Stacked's rightOverflowButton.
        val organizedButtonsPlusOverflow =
          buttonsOrganizer.addOverflowButtonWhenNeeded(
            blueprintContext.locals,
            organizedButtons
          )

        // Fill's function is used rather than Stacked's own, so this branch produces a single
        // horizontal row.
        Fill.getRenderingFunction(context)
          .invoke(
            blueprintContext,
            organizedButtonsPlusOverflow,
            space,
            addOverflowButtonBlock
          )

        // The callback runs after rendering and receives organizedButtons.overflowButtons, the
        // buttons moved out of view, not the list that holds the overflow entry.
        onOverflowButtonsUpdate.invoke(organizedButtons.overflowButtons)
      } else {
        // No organizer pass runs in this branch, so no overflow entry is added and no button is
        // hidden.
        val groupedButtons = buttons.map {
          ButtonGroupButtonModel(
            model = it,
            type = ButtonType.STANDARD
          )
        }
        // This is Stacked's default rendering function, its vertical renderDistributedButtons.
        getRenderingFunction(context)
          .invoke(
            blueprintContext,
            groupedButtons,
            space,
            addOverflowButtonBlock
          )
      }
    }
  }
}
