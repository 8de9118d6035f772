/*
 * Splits a list of Market button models into buttons shown directly and buttons moved to an
 * overflow, then builds the list a button group renders. organizeButtons picks the split from a
 * hasSpace flag and returns OrganizedButtons. addOverflowButtonWhenNeeded takes that result, tags
 * each model STANDARD or OVERFLOW, and when any overflow exists adds one ellipsis icon button
 * styled from the stylesheet in Locals. The overflow-tagged models are not in the returned list.
 * The class holds no state and is reached through one lazily created instance.
 */
package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext.MosaicItemParams
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.market.ui.mosaic.MarketButton
import com.squareup.ui.market.ui.mosaic.MarketIconButton
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.simple

/**
 * The private constructor leaves the companion's instance as the only way to get an organizer.
 */
class ButtonsOrganizer private constructor() {

  /**
   * Splits [buttons] into visible and overflow buttons. Without space only the first button
   * stays visible, with space the first two; the rest goes to the overflow.
   */
  fun organizeButtons(
    buttons: List<MarketButton.Model<MosaicItemParams>>,
    hasSpace: Boolean
  ): OrganizedButtons {
    // Starts empty so that the fallback branch, which keeps every button visible, reports no
    // overflow.
    var overflowButtons = emptyList<MarketButton.Model<MosaicItemParams>>()
    // With 4 buttons and no space: visible [b0], overflow [b1, b2, b3]; with space: visible [b0,
    // b1], overflow [b2, b3]. Zero or one button, or two with space, fall through unchanged.
    val buttonModels = if (buttons.size > 1 && !hasSpace) {
      overflowButtons = buttons.slice(1..buttons.lastIndex)
      listOf(buttons.first())
    } else if (buttons.size > 2 && hasSpace) {
      overflowButtons = buttons.slice(2..buttons.lastIndex)
      buttons.slice(0..1)
    } else {
      buttons
    }
    return OrganizedButtons(buttonModels, overflowButtons)
  }

  /**
   * Returns the visible buttons of [organizedButtons], with a single overflow button added
   * (on the right if [rightOverflowButton], otherwise on the left) when there are overflow buttons.
   */
  fun addOverflowButtonWhenNeeded(
    locals: Locals,
    organizedButtons: OrganizedButtons,
    rightOverflowButton: Boolean = false
  ): List<ButtonGroupButtonModel> {
    // Destructuring takes the visible list first and the overflow list second.
    val (buttons, overflowButtons) = organizedButtons
    val buttonGroupButtons = buttons.map {
      ButtonGroupButtonModel(
        model = it,
        type = ButtonType.STANDARD
      )
    }
    val buttonGroupOverflowButtons = overflowButtons.map {
      ButtonGroupButtonModel(
        model = it,
        type = ButtonType.OVERFLOW
      )
    }

    // With no overflow, no ellipsis button is built and the visible buttons are returned alone.
    if (buttonGroupOverflowButtons.isEmpty()) {
      return buttonGroupButtons
    }

    val overflowButton = createOverflowButton(locals = locals) {} // TODO(onClick)

    return if (rightOverflowButton) {
      buttonGroupButtons + overflowButton
    } else {
      listOf(overflowButton) + buttonGroupButtons
    }
  }

  private fun createOverflowButton(
    locals: Locals,
    onClick: () -> Unit
  ): ButtonGroupButtonModel {
    // Styled as a medium, secondary, normal icon button, looked up in the MarketStylesheet held
    // under marketContextKey in locals.
    return ButtonGroupButtonModel(
      model = MarketIconButton.Model(
        MosaicItemParams(0),
        DrawableModels.drawable { simple(R.drawable.market_ellipsis_horizontal) },
        true,
        onClick,
        locals[marketContextKey]
          .stylesheet<MarketStylesheet>()
          .iconButtonStyles[IconButtonStyleInputs(
          size = IconButton.Size.MEDIUM,
          rank = IconButton.Rank.SECONDARY,
          variant = IconButton.Variant.NORMAL
        )],
      ),
      type = ButtonType.OVERFLOW
    )
  }

  enum class ButtonType {
    STANDARD,
    OVERFLOW
  }

  data class ButtonGroupButtonModel(
    val model: MarketBaseButtonModel<*, MosaicItemParams>,
    val type: ButtonType,
  ) {
    // True exactly when the type is [ButtonType.OVERFLOW].
    val isOverflowButton: Boolean = type == ButtonType.OVERFLOW
  }

  companion object {
    /**
     * Created on first access and then reused for every caller.
     */
    internal val instance by lazy { ButtonsOrganizer() }
  }
}
