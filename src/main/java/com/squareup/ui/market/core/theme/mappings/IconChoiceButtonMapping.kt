/*
 * Turns stylesheet tokens into the style of an icon choice button for one of three sizes.
 * mapIconChoiceButtonStyle reads color tokens into two state-dependent color sets, one for the
 * icon and one for the rectangular background. It passes the dimension tokens and the size on to
 * mapIconChoiceButtonLayoutStyle. That function picks a minimum height and paddings through three
 * private extensions on the dimension dictionary, each a switch over the size whose result is
 * converted with mdp. No state is kept, and each call builds a new style object.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

internal fun mapIconChoiceButtonStyle(
  stylesheet: MarketStylesheet,
  size: IconChoiceButton.Size
): MarketIconChoiceButtonStyle {
  // The background rectangle gets a transparent border color and zero border width, so only its
  // fill color and token corner radius show.
  return MarketIconChoiceButtonStyle(
    iconStateColors = MarketStateColors {
      // Entries follow the Android state-list convention: a negative attribute means that state
      // must be absent, and entries run from most specific to a bare fallback, so the first entry
      // whose states all hold is the one expected to apply.
      with(stylesheet.colorTokens) {
        // Selected entries come before unselected ones. For example, a selected, pressed, enabled
        // button skips this disabled entry and gets the selected pressed color, while a disabled
        // selected button gets this color even when pressed.
        add(
            MarketColor(choiceIconButtonSelectedValueDisabledStateIconColor),
            -android.R.attr.state_enabled,
            android.R.attr.state_selected
        )
        add(
            MarketColor(choiceIconButtonSelectedValuePressedStateIconColor),
            android.R.attr.state_pressed,
            android.R.attr.state_selected
        )
        add(
            MarketColor(choiceIconButtonSelectedValueHoverStateIconColor),
            android.R.attr.state_hovered,
            android.R.attr.state_selected
        )
        add(
            MarketColor(choiceIconButtonSelectedValueNormalStateIconColor),
            android.R.attr.state_selected
        )
        // A selected button already matches the plain selected entry above, so this entry and the
        // ones after it are reached only by unselected buttons.
        add(
            MarketColor(choiceIconButtonUnselectedValueDisabledStateIconColor),
            -android.R.attr.state_enabled
        )
        add(
            MarketColor(choiceIconButtonUnselectedValuePressedStateIconColor),
            android.R.attr.state_pressed
        )
        add(
            MarketColor(choiceIconButtonUnselectedValueHoverStateIconColor),
            android.R.attr.state_hovered
        )
        // With no states listed, this entry matches whatever is left: an enabled, unselected
        // button that is neither pressed nor hovered.
        add(MarketColor(choiceIconButtonUnselectedValueNormalStateIconColor))
      }
    },
    background = RectangleStyle(
      color = MarketStateColors {
        // Uses the same state order as the icon colors, so the icon and the background pick their
        // entries for the same state.
        with(stylesheet.colorTokens) {
          add(
              MarketColor(choiceIconButtonSelectedValueDisabledStateBackgroundColor),
              -android.R.attr.state_enabled,
              android.R.attr.state_selected
          )
          add(
              MarketColor(choiceIconButtonSelectedValuePressedStateBackgroundColor),
              android.R.attr.state_pressed,
              android.R.attr.state_selected
          )
          add(
              MarketColor(choiceIconButtonSelectedValueHoverStateBackgroundColor),
              android.R.attr.state_hovered,
              android.R.attr.state_selected
          )
          add(
              MarketColor(choiceIconButtonSelectedValueNormalStateBackgroundColor),
              android.R.attr.state_selected
          )
          add(
              MarketColor(choiceIconButtonUnselectedValueDisabledStateBackgroundColor),
              -android.R.attr.state_enabled
          )
          add(
              MarketColor(choiceIconButtonUnselectedValuePressedStateBackgroundColor),
              android.R.attr.state_pressed
          )
          add(
              MarketColor(choiceIconButtonUnselectedValueHoverStateBackgroundColor),
              android.R.attr.state_hovered
          )
          add(MarketColor(choiceIconButtonUnselectedValueNormalStateBackgroundColor))
        }
      },
      borderColor = MarketStateColors(MarketColor.TRANSPARENT),
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.choiceIconButtonBorderRadius.mdp
    ),
    layoutStyle = mapIconChoiceButtonLayoutStyle(stylesheet.dimenTokens, size)
  )
}

/**
 * Needs only the dimension tokens, not the whole stylesheet. Height and paddings vary with size,
 * but the width multiplier token is the same for every size.
 */
internal fun mapIconChoiceButtonLayoutStyle(
  dimensions: MarketStyleDictionary.Dimensions,
  size: IconChoiceButton.Size
): MarketIconChoiceButtonLayoutStyle {
  return MarketIconChoiceButtonLayoutStyle(
    minHeight = dimensions.buttonMinHeight(size),
    minWidthToHeight = MarketScale.fromScalingFactor(dimensions.choiceIconButtonMinimumWidthMultipler),
    horizontalPadding = dimensions.buttonHorizontalPadding(size),
    verticalPadding = dimensions.buttonVerticalPadding(size)
  )
}

/**
 * The when is used as an expression with no else branch, so adding a Size constant won't compile
 * until each of these three helpers handles it.
 */
private fun MarketStyleDictionary.Dimensions.buttonMinHeight(size: IconChoiceButton.Size) = when (size) {
  IconChoiceButton.Size.SMALL -> buttonSmallSizeMinimumHeight
  IconChoiceButton.Size.MEDIUM -> buttonMediumSizeMinimumHeight
  IconChoiceButton.Size.LARGE -> buttonLargeSizeMinimumHeight
}.mdp

/**
 * The padding tokens are specific to the choice icon button, while the minimum height comes from
 * the general button tokens.
 */
private fun MarketStyleDictionary.Dimensions.buttonHorizontalPadding(size: IconChoiceButton.Size) = when (size) {
  IconChoiceButton.Size.SMALL -> choiceIconButtonSmallSizeHorizontalPadding
  IconChoiceButton.Size.MEDIUM -> choiceIconButtonMediumSizeHorizontalPadding
  IconChoiceButton.Size.LARGE -> choiceIconButtonLargeSizeHorizontalPadding
}.mdp

private fun MarketStyleDictionary.Dimensions.buttonVerticalPadding(size: IconChoiceButton.Size) = when (size) {
  IconChoiceButton.Size.SMALL -> choiceIconButtonSmallSizeVerticalPadding
  IconChoiceButton.Size.MEDIUM -> choiceIconButtonMediumSizeVerticalPadding
  IconChoiceButton.Size.LARGE -> choiceIconButtonLargeSizeVerticalPadding
}.mdp
