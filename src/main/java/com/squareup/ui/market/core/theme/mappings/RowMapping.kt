/*
 * Turns a MarketStylesheet plus a RowStyleInputs into the two style objects a row needs, each read
 * straight from the stylesheet's typographies, colour tokens, dimension tokens and sub-style
 * lookups. mapRowElementsStyle picks text styles by size and per-state colours by variant for the
 * row's inner pieces, and fetches nested component styles from the stylesheet. mapCustomRowStyle
 * builds the container: background, divider colour and thickness, padding and spacing. The two
 * functions share no state and can be called in any order. Each when covers every enum constant,
 * so adding a Row.Size or Row.Variant constant makes these expressions stop compiling until a
 * branch is added.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.AccessoryDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.focused
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Builds the style for the row's text, icon, chevron and embedded components. Only size, variant
 * and the inline status variant change the result. The pill, icon button, text link, subtle button
 * and accessory styles are looked up with fixed inputs, so a MEDIUM row still gets the SMALL pill,
 * icon button and text link styles.
 */
internal fun mapRowElementsStyle(
  stylesheet: MarketStylesheet,
  inputs: RowStyleInputs
): MarketRowElementsStyle {
  // Destructuring is positional, so these names bind to the first three componentN values of
  // RowStyleInputs; reordering that class's properties would silently swap what size, variant and
  // inlineStatusVariant hold here.
  val (size, variant, inlineStatusVariant) = inputs
  return MarketRowElementsStyle(
    titleTextStyle = when (size) {
      // Traced example: a SMALL row gets semibold20 titles, paragraph10 secondary and tertiary
      // text, and paragraph20 side text; MEDIUM moves each of these up one step, to semibold30,
      // paragraph20 and paragraph30.
      Row.Size.SMALL -> stylesheet.typographies.semibold20
      Row.Size.MEDIUM -> stylesheet.typographies.semibold30
    },
    titleTextColor = when (variant) {
      // The builder sets a default plus pressed, disabled, selected, focused and hovered, each
      // from its own token, so every interaction state has an explicit title colour for this
      // variant.
      Row.Variant.NORMAL -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowNormalVariantNormalStateTextColor)
          pressed(MarketColor(rowNormalVariantPressedStateTextColor))
          disabled(MarketColor(rowNormalVariantDisabledStateTextColor))
          selected(MarketColor(rowNormalVariantSelectedStateTextColor))
          focused(MarketColor(rowNormalVariantFocusStateTextColor))
          hovered(MarketColor(rowNormalVariantHoverStateTextColor))
        }
      }
      Row.Variant.DESTRUCTIVE -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowDestructiveVariantNormalStateTextColor)
          pressed(MarketColor(rowDestructiveVariantPressedStateTextColor))
          disabled(MarketColor(rowDestructiveVariantDisabledStateTextColor))
          selected(MarketColor(rowDestructiveVariantSelectedStateTextColor))
          focused(MarketColor(rowDestructiveVariantFocusStateTextColor))
          hovered(MarketColor(rowDestructiveVariantHoverStateTextColor))
        }
      }
    },
    secondaryTextStyle = when (size) {
      // Secondary and tertiary text share the same typography per size, so changing one branch
      // here without the matching branch below makes the two lines differ in size.
      Row.Size.SMALL -> stylesheet.typographies.paragraph10
      Row.Size.MEDIUM -> stylesheet.typographies.paragraph20
    },
    tertiaryTextStyle = when (size) {
      Row.Size.SMALL -> stylesheet.typographies.paragraph10
      Row.Size.MEDIUM -> stylesheet.typographies.paragraph20
    },
    secondaryTextColor = when (variant) {
      Row.Variant.NORMAL -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowNormalVariantNormalStateSubtextColor)
          pressed(MarketColor(rowNormalVariantPressedStateSubtextColor))
          disabled(MarketColor(rowNormalVariantDisabledStateSubtextColor))
          selected(MarketColor(rowNormalVariantSelectedStateSubtextColor))
          focused(MarketColor(rowNormalVariantFocusStateSubtextColor))
          hovered(MarketColor(rowNormalVariantHoverStateSubtextColor))
        }
      }
      Row.Variant.DESTRUCTIVE -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowDestructiveVariantNormalStateSubtextColor)
          pressed(MarketColor(rowDestructiveVariantPressedStateSubtextColor))
          disabled(MarketColor(rowDestructiveVariantDisabledStateSubtextColor))
          selected(MarketColor(rowDestructiveVariantSelectedStateSubtextColor))
          focused(MarketColor(rowDestructiveVariantFocusStateSubtextColor))
          hovered(MarketColor(rowDestructiveVariantHoverStateSubtextColor))
        }
      }
    },
    tertiaryTextColor = when (variant) {
      // Tertiary text reuses the Subtext tokens used for secondary text, but sets only default,
      // pressed, disabled and selected; focused and hovered are left unset, unlike the secondary
      // colour above.
      Row.Variant.NORMAL -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowNormalVariantNormalStateSubtextColor)
          pressed(MarketColor(rowNormalVariantPressedStateSubtextColor))
          disabled(MarketColor(rowNormalVariantDisabledStateSubtextColor))
          selected(MarketColor(rowNormalVariantSelectedStateSubtextColor))
        }
      }
      Row.Variant.DESTRUCTIVE -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowDestructiveVariantNormalStateSubtextColor)
          pressed(MarketColor(rowDestructiveVariantPressedStateSubtextColor))
          disabled(MarketColor(rowDestructiveVariantDisabledStateSubtextColor))
          selected(MarketColor(rowDestructiveVariantSelectedStateSubtextColor))
        }
      }
    },
    sideTextStyle = when (size) {
      // Side text is one typography step larger than secondary text at each size, while side
      // secondary text below matches the secondary text sizes.
      Row.Size.SMALL -> stylesheet.typographies.paragraph20
      Row.Size.MEDIUM -> stylesheet.typographies.paragraph30
    },
    sideTextColor = when (variant) {
      Row.Variant.NORMAL -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowNormalVariantNormalStateSideTextPrimaryColor)
          pressed(MarketColor(rowNormalVariantPressedStateSideTextPrimaryColor))
          disabled(MarketColor(rowNormalVariantDisabledStateSideTextPrimaryColor))
          selected(MarketColor(rowNormalVariantSelectedStateSideTextPrimaryColor))
          focused(MarketColor(rowNormalVariantFocusStateSideTextPrimaryColor))
          hovered(MarketColor(rowNormalVariantHoverStateSideTextPrimaryColor))
        }
      }
      Row.Variant.DESTRUCTIVE -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowDestructiveVariantNormalStateSideTextPrimaryColor)
          pressed(MarketColor(rowDestructiveVariantPressedStateSideTextPrimaryColor))
          disabled(MarketColor(rowDestructiveVariantDisabledStateSideTextPrimaryColor))
          selected(MarketColor(rowDestructiveVariantSelectedStateSideTextPrimaryColor))
          focused(MarketColor(rowDestructiveVariantFocusStateSideTextPrimaryColor))
          hovered(MarketColor(rowDestructiveVariantHoverStateSideTextPrimaryColor))
        }
      }
    },
    sideSecondaryTextStyle = when (size) {
      Row.Size.SMALL -> stylesheet.typographies.paragraph10
      Row.Size.MEDIUM -> stylesheet.typographies.paragraph20
    },
    sideSecondaryTextColor = when (variant) {
      Row.Variant.NORMAL -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowNormalVariantNormalStateSideTextSecondaryColor)
          pressed(MarketColor(rowNormalVariantPressedStateSideTextSecondaryColor))
          disabled(MarketColor(rowNormalVariantDisabledStateSideTextSecondaryColor))
          selected(MarketColor(rowNormalVariantSelectedStateSideTextSecondaryColor))
          focused(MarketColor(rowNormalVariantFocusStateSideTextSecondaryColor))
          hovered(MarketColor(rowNormalVariantHoverStateSideTextSecondaryColor))
        }
      }
      Row.Variant.DESTRUCTIVE -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowDestructiveVariantNormalStateSideTextSecondaryColor)
          pressed(MarketColor(rowDestructiveVariantPressedStateSideTextSecondaryColor))
          disabled(MarketColor(rowDestructiveVariantDisabledStateSideTextSecondaryColor))
          selected(MarketColor(rowDestructiveVariantSelectedStateSideTextSecondaryColor))
          focused(MarketColor(rowDestructiveVariantFocusStateSideTextSecondaryColor))
          hovered(MarketColor(rowDestructiveVariantHoverStateSideTextSecondaryColor))
        }
      }
    },
    iconColor = when (variant) {
      // The icon colour uses the positional constructor: the first two arguments are both built
      // from the normal-state icon token, the second passed through withAlpha with
      // rowDisabledStateImageOpacity, so changing the icon token changes both values together.
      // Focused and hovered come from their own tokens.
      Row.Variant.NORMAL -> with(stylesheet.colorTokens) {
        MarketStateColors(
          MarketColor(rowNormalVariantNormalStateIconColor),
          MarketColor(rowNormalVariantNormalStateIconColor).withAlpha(rowDisabledStateImageOpacity),
          focused = MarketColor(rowNormalVariantFocusStateIconColor),
          hovered = MarketColor(rowNormalVariantHoverStateIconColor))
      }
      Row.Variant.DESTRUCTIVE -> with(stylesheet.colorTokens) {
        MarketStateColors(
          MarketColor(rowDestructiveVariantNormalStateIconColor),
          MarketColor(rowDestructiveVariantNormalStateIconColor).withAlpha(rowDisabledStateImageOpacity),
          focused = MarketColor(rowDestructiveVariantFocusStateIconColor),
          hovered = MarketColor(rowDestructiveVariantHoverStateIconColor))
      }
    },
    chevronColor = when (variant) {
      // The chevron colour is read from the Drill tokens, with all six states set for each
      // variant.
      Row.Variant.NORMAL -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowNormalVariantNormalStateDrillColor)
          pressed(MarketColor(rowNormalVariantPressedStateDrillColor))
          disabled(MarketColor(rowNormalVariantDisabledStateDrillColor))
          selected(MarketColor(rowNormalVariantSelectedStateDrillColor))
          focused(MarketColor(rowNormalVariantFocusStateDrillColor))
          hovered(MarketColor(rowNormalVariantHoverStateDrillColor))
        }
      }
      Row.Variant.DESTRUCTIVE -> with(stylesheet.colorTokens) {
        MarketStateColors {
          default = MarketColor(rowDestructiveVariantNormalStateDrillColor)
          pressed(MarketColor(rowDestructiveVariantPressedStateDrillColor))
          disabled(MarketColor(rowDestructiveVariantDisabledStateDrillColor))
          selected(MarketColor(rowDestructiveVariantSelectedStateDrillColor))
          focused(MarketColor(rowDestructiveVariantFocusStateDrillColor))
          hovered(MarketColor(rowDestructiveVariantHoverStateDrillColor))
        }
      }
    },
    trailingPillStyle = stylesheet.pillStyle.get(PillStyleInputs(
        size = Pill.Size.SMALL,
        variant = Pill.Variant.EMPHASIS
    )),
    selectedTooltipColor = MarketStateColors(MarketColor(stylesheet.colorTokens.coreFill10Color)),
    iconButtonStyle = stylesheet.iconButtonStyles.get(IconButtonStyleInputs(
        size = IconButton.Size.SMALL,
        rank = IconButton.Rank.SECONDARY,
        variant = IconButton.Variant.NORMAL
    )),
    buttonGroupStyle = stylesheet.buttonGroupStyle,
    tooltipStyle = stylesheet.tooltipStyle,
    textLinkGroupStyle = stylesheet.textLinkGroupStyles.get(TextLinkStyleInputs(
        size = TextLink.Size.SMALL,
        variant = TextLink.Variant.NORMAL
    )),
    inlineStatusStyle = stylesheet.inlineStatusStyles.get(inlineStatusVariant),
    subtleButtonStyle = stylesheet.subtleButtonStyles.get(IconButton.Variant.NORMAL),
    accessoryStyle = stylesheet.accessoryStyle.get(AccessoryDefaults.size)
  )
}

/**
 * This function builds the row container's layout and background style. Size sets the padding and
 * spacing, variant sets the colours, and divider sets the divider size.
 */
internal fun mapCustomRowStyle(stylesheet: MarketStylesheet, inputs: RowStyleInputs): MarketRowBlockStyle {
  // Only the first component of RowStyleInputs, size, is destructured; variant and divider are
  // read by property name below, so those reads do not depend on component order.
  val (size) = inputs
  return MarketRowBlockStyle(
    background = RectangleStyle(
      color = when (inputs.variant) {
        // The background default is a literal MarketColor(0) rather than a token, and only
        // pressed, selected and focused take colours from the theme; disabled and hovered are not
        // set for the background.
        Row.Variant.NORMAL -> MarketStateColors {
          default = MarketColor(0)
          pressed(MarketColor(stylesheet.colorTokens.rowNormalVariantPressedStateBackgroundColor))
          selected(MarketColor(stylesheet.colorTokens.rowNormalVariantSelectedStateBackgroundColor))
          focused(MarketColor(stylesheet.colorTokens.rowNormalVariantFocusStateBackgroundColor))
        }
        Row.Variant.DESTRUCTIVE -> MarketStateColors {
          default = MarketColor(0)
          pressed(MarketColor(stylesheet.colorTokens.rowDestructiveVariantPressedStateBackgroundColor))
          selected(MarketColor(stylesheet.colorTokens.rowDestructiveVariantSelectedStateBackgroundColor))
          focused(MarketColor(stylesheet.colorTokens.rowDestructiveVariantFocusStateBackgroundColor))
        }
      },
      borderColor = MarketStateColors(MarketColor.TRANSPARENT),
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.rowFocusRingRadius.mdp
    ),
    dividerColor = when (inputs.variant) {
      // The divider colour sets default, pressed, disabled and selected from the Separator tokens;
      // focused and hovered are not set here.
      Row.Variant.NORMAL -> MarketStateColors {
        default = MarketColor(stylesheet.colorTokens.rowNormalVariantNormalStateSeparatorColor)
        pressed(MarketColor(stylesheet.colorTokens.rowNormalVariantPressedStateSeparatorColor))
        disabled(MarketColor(stylesheet.colorTokens.rowNormalVariantDisabledStateSeparatorColor))
        selected(MarketColor(stylesheet.colorTokens.rowNormalVariantSelectedStateSeparatorColor))
      }
      Row.Variant.DESTRUCTIVE -> MarketStateColors {
        default = MarketColor(stylesheet.colorTokens.rowDestructiveVariantNormalStateSeparatorColor)
        pressed(MarketColor(stylesheet.colorTokens.rowDestructiveVariantPressedStateSeparatorColor))
        disabled(MarketColor(stylesheet.colorTokens.rowDestructiveVariantDisabledStateSeparatorColor))
        selected(MarketColor(stylesheet.colorTokens.rowDestructiveVariantSelectedStateSeparatorColor))
      }
    },
    dividerSize = when (inputs.divider) {
      Divider.Thickness.THIN -> stylesheet.dimenTokens.rowSeparatorHeight.mdp
      Divider.Thickness.THICK -> stylesheet.dimenTokens.dividerHeight.mdp
      // A row with no divider gets a divider size of zero, so it takes up no space. THIN reads
      // the row's own separator token, while THICK reuses the general dividerHeight token.
      null -> 0.mdp
    },
    horizontalSpacing = stylesheet.dimenTokens.rowHorizontalSpacing.mdp,
    padding = FourDimenModel.relative(
        0.mdp,
        when (size) {
          // The second and fourth arguments of FourDimenModel.relative both take the size's
          // vertical padding token, and the first and third are zero. The same when is evaluated
          // twice, so both values stay equal only while the two branch sets match.
          Row.Size.SMALL -> stylesheet.dimenTokens.rowSmallSizeVerticalPadding
          Row.Size.MEDIUM -> stylesheet.dimenTokens.rowMediumSizeVerticalPadding
        }.mdp,
        0.mdp,
        when (size) {
          Row.Size.SMALL -> stylesheet.dimenTokens.rowSmallSizeVerticalPadding
          Row.Size.MEDIUM -> stylesheet.dimenTokens.rowMediumSizeVerticalPadding
        }.mdp
    ),
    verticalMiddleSpacing = when (size) {
      // This spacing uses text vertical spacing tokens, kept apart from the padding tokens above,
      // so the gap between lines of text can be tuned without changing the row's outer padding.
      Row.Size.SMALL -> stylesheet.dimenTokens.rowSmallSizeTextVerticalSpacing
      Row.Size.MEDIUM -> stylesheet.dimenTokens.rowMediumSizeTextVerticalSpacing
    }.mdp,
    verticalAccessorySpacing = when(size) {
      // These values come from stylesheet.spacings and are passed as they are, with no .mdp
      // conversion, unlike the dimenTokens values around them. A SMALL row gets spacing100 and a
      // MEDIUM row gets spacing200.
      Row.Size.SMALL -> stylesheet.spacings.spacing100
      Row.Size.MEDIUM -> stylesheet.spacings.spacing200
    },
    horizontalOutsetPadding = stylesheet.dimenTokens.rowBackgroundHorizontalOutsetPadding.mdp,
    sideTextAccessoryHorizontalSpacing = stylesheet.dimenTokens.rowTextAccessorySpacing.mdp
  )
}
