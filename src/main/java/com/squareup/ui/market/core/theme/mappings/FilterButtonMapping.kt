/*
 * Turns a MarketStylesheet and a FilterButton size into the style objects for three filter button
 * variants: the standard labelled button, the additional-filters button that shows a count, and
 * the icon-only button. Each public builder takes typographies and color tokens from the
 * stylesheet and builds per-state color lists for text, icon, background and border. It then
 * passes the dimension tokens and the size to one of two private layout builders. The standard
 * button uses the label layout, while the other two use the icon layout. Nothing is kept between
 * calls, so each call builds a new style from only its two arguments.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.FilterButton.Size
import com.squareup.ui.market.core.components.properties.FilterButton.Size.MEDIUM
import com.squareup.ui.market.core.components.properties.FilterButton.Size.SMALL
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.FilterButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconOnlyFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

// State values are android.R.attr ids (state_enabled, state_pressed, state_selected, state_hovered);
// a negative value matches when the state is absent.

fun mapFilterButtonStyle(stylesheet: MarketStylesheet, size: Size): MarketFilterButtonStyle {
  // SMALL maps to the 20 step of the type scale and MEDIUM to the 30 step. Each when here has no
  // else branch, so adding a new Size value makes every when in this file fail to compile until it
  // gets a branch.
  val labelTextStyle = when (size) {
    SMALL -> stylesheet.typographies.paragraph20
    MEDIUM -> stylesheet.typographies.paragraph30
  }

  // The selection text uses the semibold face at the same step as the label, so a SMALL button
  // pairs paragraph20 with semibold20 and a MEDIUM button pairs paragraph30 with semibold30.
  val selectionLabelTextStyle = when (size) {
    SMALL -> stylesheet.typographies.semibold20
    MEDIUM -> stylesheet.typographies.semibold30
  }

  return MarketFilterButtonStyle(
    labelTextStyle = labelTextStyle,
    labelTextStateColors = MarketStateColors {
      // The with block brings the color token names into scope, so each add can name them bare.
      // The disabled entry comes first. If lookup takes the first matching entry, as Android state
      // lists do, a button that is both pressed and disabled shows the disabled color rather than
      // the pressed one.
      with(stylesheet.colorTokens) {
        add(
          color = MarketColor(filterButtonDisabledStateLabelColor),
          -android.R.attr.state_enabled
        )
        add(
          color = MarketColor(filterButtonPressedStateLabelColor),
          android.R.attr.state_pressed
        )
        // Selected reuses the pressed token, so a selected button's label looks the same as a
        // pressed one.
        add(
          color = MarketColor(filterButtonPressedStateLabelColor),
          android.R.attr.state_selected
        )
        add(
          color = MarketColor(filterButtonHoverStateLabelColor),
          android.R.attr.state_hovered
        )
        // This entry lists no state ids, so it matches any state. Under first-match lookup it has
        // to stay last, or it would shadow every entry after it.
        add(
          color = MarketColor(filterButtonNormalStateLabelColor)
        )
      }
    },
    selectionTextStyle = selectionLabelTextStyle,
    selectionTextStateColors = MarketStateColors {
      // Same state order as labelTextStateColors, using the feedback tokens, so the selection text
      // changes state together with the label.
      with(stylesheet.colorTokens) {
        add(
          color = MarketColor(filterButtonDisabledStateFeedbackColor),
          -android.R.attr.state_enabled
        )
        add(
          color = MarketColor(filterButtonPressedStateFeedbackColor),
          android.R.attr.state_pressed
        )
        add(
          color = MarketColor(filterButtonPressedStateFeedbackColor),
          android.R.attr.state_selected
        )
        add(
          color = MarketColor(filterButtonHoverStateFeedbackColor),
          android.R.attr.state_hovered
        )
        add(
          color = MarketColor(filterButtonNormalStateFeedbackColor)
        )
      }
    },
    background = RectangleStyle(
      color = MarketStateColors {
        // The background list keeps the same five-entry order as the text lists: disabled,
        // pressed, selected, hovered, normal. Only the token family changes.
        with(stylesheet.colorTokens) {
          add(
            color = MarketColor(filterButtonDisabledStateBackgroundColor),
            -android.R.attr.state_enabled
          )
          add(
            color = MarketColor(filterButtonPressedStateBackgroundColor),
            android.R.attr.state_pressed
          )
          add(
            color = MarketColor(filterButtonPressedStateBackgroundColor),
            android.R.attr.state_selected
          )
          add(
            color = MarketColor(filterButtonHoverStateBackgroundColor),
            android.R.attr.state_hovered
          )
          add(
            color = MarketColor(filterButtonNormalStateBackgroundColor)
          )
        }
      },
      borderColor = MarketStateColors {
        // Border color, border width and border radius do not depend on size. Only the layout
        // style differs between SMALL and MEDIUM.
        with(stylesheet.colorTokens) {
          add(
            color = MarketColor(filterButtonDisabledStateBorderColor),
            -android.R.attr.state_enabled
          )
          add(
            color = MarketColor(filterButtonPressedStateBorderColor),
            android.R.attr.state_pressed
          )
          add(
            color = MarketColor(filterButtonPressedStateBorderColor),
            android.R.attr.state_selected
          )
          add(
            color = MarketColor(filterButtonHoverStateBorderColor),
            android.R.attr.state_hovered
          )
          add(
            color = MarketColor(filterButtonNormalStateBorderColor)
          )
        }
      },
      borderWidth = stylesheet.dimenTokens.filterButtonBorderSize.mdp,
      borderRadius = stylesheet.dimenTokens.filterButtonBorderRadius.mdp
    ),
    layoutStyle = mapFilterButtonLayoutStyle(
      stylesheet.dimenTokens,
      size
    )
  )
}

/**
 * Builds the style for the button that shows a count of additional filters. The count text is
 * semibold30 for both sizes, so the size only affects the layout. That layout comes from the icon
 * layout builder, which the icon-only button also uses.
 */
fun mapAdditionalFiltersButtonStyle(stylesheet: MarketStylesheet, size: Size): MarketAdditionalFiltersButtonStyle {
  return MarketAdditionalFiltersButtonStyle(
    countTextStyle = stylesheet.typographies.semibold30,
    countTextStateColors = MarketStateColors {
      with(stylesheet.colorTokens) {
        add(
          color = MarketColor(filterButtonDisabledStateFeedbackColor),
          -android.R.attr.state_enabled
        )
        add(
          color = MarketColor(filterButtonPressedStateFeedbackColor),
          android.R.attr.state_pressed
        )
        // For the selected state this list takes the pressed border token, not the pressed
        // feedback token that the pressed entry above uses.
        add(
          color = MarketColor(filterButtonPressedStateBorderColor),
          android.R.attr.state_selected
        )
        add(
          color = MarketColor(filterButtonHoverStateFeedbackColor),
          android.R.attr.state_hovered
        )
        add(
          color = MarketColor(filterButtonNormalStateFeedbackColor)
        )
      }
    },
    iconStateColors = MarketStateColors {
      // The icon list matches the count text list entry for entry, so the two need to be changed
      // together to keep the count and the icon the same color in every state.
      with(stylesheet.colorTokens) {
        add(
          color = MarketColor(filterButtonDisabledStateFeedbackColor),
          -android.R.attr.state_enabled
        )
        add(
          color = MarketColor(filterButtonPressedStateFeedbackColor),
          android.R.attr.state_pressed
        )
        // As in countTextStateColors, this state uses the pressed border token, so the icon and label stay
        // the same color.
        add(
          color = MarketColor(filterButtonPressedStateBorderColor),
          android.R.attr.state_selected
        )
        add(
          color = MarketColor(filterButtonHoverStateFeedbackColor),
          android.R.attr.state_hovered
        )
        add(
          color = MarketColor(filterButtonNormalStateFeedbackColor)
        )
      }
    },
    background = RectangleStyle(
      color = MarketStateColors {
        // The background and border lists match mapFilterButtonStyle token for token, so this
        // button has the same fill and outline as the standard button in every state.
        with(stylesheet.colorTokens) {
          add(
            color = MarketColor(filterButtonDisabledStateBackgroundColor),
            -android.R.attr.state_enabled
          )
          add(
            color = MarketColor(filterButtonPressedStateBackgroundColor),
            android.R.attr.state_pressed
          )
          add(
            color = MarketColor(filterButtonPressedStateBackgroundColor),
            android.R.attr.state_selected
          )
          add(
            color = MarketColor(filterButtonHoverStateBackgroundColor),
            android.R.attr.state_hovered
          )
          add(
            color = MarketColor(filterButtonNormalStateBackgroundColor)
          )
        }
      },
      borderColor = MarketStateColors {
        with(stylesheet.colorTokens) {
          add(
            color = MarketColor(filterButtonDisabledStateBorderColor),
            -android.R.attr.state_enabled
          )
          add(
            color = MarketColor(filterButtonPressedStateBorderColor),
            android.R.attr.state_pressed
          )
          add(
            color = MarketColor(filterButtonPressedStateBorderColor),
            android.R.attr.state_selected
          )
          add(
            color = MarketColor(filterButtonHoverStateBorderColor),
            android.R.attr.state_hovered
          )
          add(
            color = MarketColor(filterButtonNormalStateBorderColor)
          )
        }
      },
      borderWidth = stylesheet.dimenTokens.filterButtonBorderSize.mdp,
      borderRadius = stylesheet.dimenTokens.filterButtonBorderRadius.mdp
    ),
    layoutStyle = mapAdditionalFiltersButtonLayoutStyle(
      stylesheet.dimenTokens,
      size
    )
  )
}

/**
 * Builds the icon-only variant. It has no label colors, and its layout comes from
 * mapAdditionalFiltersButtonLayoutStyle, so it gets the icon padding and spacing.
 */
fun mapIconOnlyFilterButtonStyle(stylesheet: MarketStylesheet, size: Size): MarketIconOnlyFilterButtonStyle {
  return MarketIconOnlyFilterButtonStyle(
    iconStateColors = MarketStateColors {
      with(stylesheet.colorTokens) {
        add(
          color = MarketColor(filterButtonDisabledStateFeedbackColor),
          -android.R.attr.state_enabled
        )
        add(
          color = MarketColor(filterButtonPressedStateFeedbackColor),
          android.R.attr.state_pressed
        )
        // Selected uses the pressed feedback token here, the same token as pressed. The
        // additional-filters icon list uses the pressed border token for this state instead.
        add(
          color = MarketColor(filterButtonPressedStateFeedbackColor),
          android.R.attr.state_selected
        )
        add(
          color = MarketColor(filterButtonHoverStateFeedbackColor),
          android.R.attr.state_hovered
        )
        add(
          color = MarketColor(filterButtonNormalStateFeedbackColor)
        )
      }
    },
    background = RectangleStyle(
      color = MarketStateColors {
        // These are the same background and border tokens, border width and border radius as the
        // other two builders use.
        with(stylesheet.colorTokens) {
          add(
            color = MarketColor(filterButtonDisabledStateBackgroundColor),
            -android.R.attr.state_enabled
          )
          add(
            color = MarketColor(filterButtonPressedStateBackgroundColor),
            android.R.attr.state_pressed
          )
          add(
            color = MarketColor(filterButtonPressedStateBackgroundColor),
            android.R.attr.state_selected
          )
          add(
            color = MarketColor(filterButtonHoverStateBackgroundColor),
            android.R.attr.state_hovered
          )
          add(
            color = MarketColor(filterButtonNormalStateBackgroundColor)
          )
        }
      },
      borderColor = MarketStateColors {
        with(stylesheet.colorTokens) {
          add(
            color = MarketColor(filterButtonDisabledStateBorderColor),
            -android.R.attr.state_enabled
          )
          add(
            color = MarketColor(filterButtonPressedStateBorderColor),
            android.R.attr.state_pressed
          )
          add(
            color = MarketColor(filterButtonPressedStateBorderColor),
            android.R.attr.state_selected
          )
          add(
            color = MarketColor(filterButtonHoverStateBorderColor),
            android.R.attr.state_hovered
          )
          add(
            color = MarketColor(filterButtonNormalStateBorderColor)
          )
        }
      },
      borderWidth = stylesheet.dimenTokens.filterButtonBorderSize.mdp,
      borderRadius = stylesheet.dimenTokens.filterButtonBorderRadius.mdp
    ),
    layoutStyle = mapAdditionalFiltersButtonLayoutStyle(
      stylesheet.dimenTokens,
      size
    )
  )
}

/**
 * Used by the standard button. Only the height, width and label padding depend on
 * size; the spacing and alignment are the same for both sizes.
 */
private fun mapFilterButtonLayoutStyle(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Size
): FilterButtonLayoutStyle {
  // SMALL and MEDIUM read separate minimum-height tokens. The value is a lower bound passed as
  // minHeight, not a fixed height.
  val height = when (size) {
    SMALL -> dimensions.filterButtonSmallSizeMinimumHeight.mdp
    MEDIUM -> dimensions.filterButtonMediumSizeMinimumHeight.mdp
  }

  // The width is not a dimension. It is a MarketScale built from a multiplier token and passed as
  // minWidthToHeight.
  val width = when (size) {
    SMALL -> MarketScale.fromScalingFactor(scalingFactor = dimensions.filterButtonSmallSizeMinimumWidthMultiplier)
    MEDIUM -> MarketScale.fromScalingFactor(scalingFactor = dimensions.filterButtonMediumSizeMinimumWidthMultiplier)
  }

  // Each size builds its four-sided padding from one horizontal and one vertical label-padding
  // token.
  val labelContentPadding = when (size) {
    SMALL -> {
      FourDimenModel.of(
        horizontal = dimensions.filterButtonSmallSizeLabelHorizontalPadding.mdp,
        vertical = dimensions.filterButtonSmallSizeLabelVerticalPadding.mdp
      )
    }

    MEDIUM -> {
      FourDimenModel.of(
        horizontal = dimensions.filterButtonMediumSizeLabelHorizontalPadding.mdp,
        vertical = dimensions.filterButtonMediumSizeLabelVerticalPadding.mdp
      )
    }
  }

  val labelContentSpacing = dimensions.filterButtonLabelContentSpacing.mdp

  // Alignment is fixed to Center here and in the icon layout, so the size never changes alignment.
  return FilterButtonLayoutStyle(
    minHeight = height,
    minWidthToHeight = width,
    padding = labelContentPadding,
    horizontalSpacing = labelContentSpacing,
    horizontalTextAlignment = MarketTextAlignment.Center
  )
}

/**
 * Builds the layout for the additional-filters and icon-only buttons. Height and width read the
 * same tokens as mapFilterButtonLayoutStyle, so all three variants follow the same minimum-size
 * rules. Only the padding and spacing switch from label tokens to icon tokens.
 */
private fun mapAdditionalFiltersButtonLayoutStyle(
  dimensions: MarketStyleDictionary.Dimensions,
  size: Size
): FilterButtonLayoutStyle {
  val height = when (size) {
    SMALL -> dimensions.filterButtonSmallSizeMinimumHeight.mdp
    MEDIUM -> dimensions.filterButtonMediumSizeMinimumHeight.mdp
  }

  val width = when (size) {
    SMALL -> MarketScale.fromScalingFactor(scalingFactor = dimensions.filterButtonSmallSizeMinimumWidthMultiplier)
    MEDIUM -> MarketScale.fromScalingFactor(scalingFactor = dimensions.filterButtonMediumSizeMinimumWidthMultiplier)
  }

  // The icon padding is stored in padding below, because FilterButtonLayoutStyle has no icon
  // fields.
  val iconContentPadding = when (size) {
    SMALL -> {
      FourDimenModel.of(
        horizontal = dimensions.filterButtonSmallSizeIconHorizontalPadding.mdp,
        vertical = dimensions.filterButtonSmallSizeIconVerticalPadding.mdp
      )
    }

    MEDIUM -> {
      FourDimenModel.of(
        horizontal = dimensions.filterButtonMediumSizeIconHorizontalPadding.mdp,
        vertical = dimensions.filterButtonMediumSizeIconVerticalPadding.mdp
      )
    }
  }

  // Stored as horizontalSpacing, in the same way as the padding above.
  val iconContentSpacing = dimensions.filterButtonIconContentSpacing.mdp

  // With the same alignment and the same minimum-size values, this layout differs from the label
  // layout only in its padding and horizontalSpacing.
  return FilterButtonLayoutStyle(
    minHeight = height,
    minWidthToHeight = width,
    padding = iconContentPadding,
    horizontalSpacing = iconContentSpacing,
    horizontalTextAlignment = MarketTextAlignment.Center
  )
}
