/*
 * Derives the rich text toolbar's look from the shared stylesheet by starting from the small icon
 * choice button style and the extra-small thin divider style, then overriding selected fields with
 * toolbar-specific dimension and color tokens. Fields not named in a copy are inherited, so
 * changes to those base styles also reach the toolbar. Button icon and background colors are state
 * lists keyed by Android state attributes, split into disabled, selected and unselected entries.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaToolbarStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapRichTextAreaToolbarStyle(stylesheet: MarketStylesheet): MarketRichTextAreaToolbarStyle {
  // The SMALL entry is the base for every toolbar button, so any field the copy below leaves alone
  // comes from that size.
  val iconChoiceButtonStyles =
    stylesheet.iconChoiceButtonStyles[IconChoiceButton.Size.SMALL]

  // Layout is copied one level deeper so only min height and padding change, and one padding token
  // feeds both axes. The background goes through a safe call, so if the base has no background the
  // button gets none and the colors below are dropped.
  val buttonStyle = iconChoiceButtonStyles.copy(
    layoutStyle = iconChoiceButtonStyles.layoutStyle.copy(
      minHeight = stylesheet.dimenTokens.richTextToolbarButtonMinimumHeight.mdp,
      horizontalPadding = stylesheet.dimenTokens.richTextToolbarButtonPaddingSize.mdp,
      verticalPadding = stylesheet.dimenTokens.richTextToolbarButtonPaddingSize.mdp,
    ),
    iconStateColors = MarketStateColors {
      // A negated attribute, as in Android state lists, requires that state to be absent, so this
      // entry describes disabled buttons.
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueDisabledStateIconColor),
        -android.R.attr.state_enabled,
      )
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueDisabledStateIconColor),
        -android.R.attr.state_enabled,
        android.R.attr.state_selected,
      )
      // Selected buttons get separate normal, hover and pressed icon colors, each requiring
      // state_selected.
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueNormalStateIconColor),
        android.R.attr.state_selected,
      )
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueHoverStateIconColor),
        android.R.attr.state_selected,
        android.R.attr.state_hovered,
      )
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValuePressedStateIconColor),
        android.R.attr.state_selected,
        android.R.attr.state_pressed,
      )

      // With no state attributes this entry matches any state; it holds the unselected resting
      // color.
      add(MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueNormalStateIconColor))
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueHoverStateIconColor),
        android.R.attr.state_hovered,
      )
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValuePressedStateIconColor),
        android.R.attr.state_pressed,
      )
    },
    background = iconChoiceButtonStyles.background?.copy(
      color = MarketStateColors {
        // Background color follows the same first-match order as the icon colors, with disabled
        // buttons drawing no fill.
        add(MarketColor.TRANSPARENT, -android.R.attr.state_enabled)
        add(MarketColor.TRANSPARENT, -android.R.attr.state_enabled, android.R.attr.state_selected)
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueNormalStateBackgroundColor),
          android.R.attr.state_selected,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueHoverStateBackgroundColor),
          android.R.attr.state_selected,
          android.R.attr.state_hovered,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValuePressedStateBackgroundColor),
          android.R.attr.state_selected,
          android.R.attr.state_pressed,
        )

        // There is no unselected normal background token, so at rest an unselected button has no
        // fill and only hover and pressed draw one.
        add(MarketColor.TRANSPARENT)
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueHoverStateBackgroundColor),
          android.R.attr.state_hovered,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValuePressedStateBackgroundColor),
          android.R.attr.state_pressed,
        )
      },
    ),
  )

  // Only the divider's vertical padding is replaced; everything else comes from the stylesheet's
  // extra-small thin divider.
  val dividerStyle = stylesheet.dividerStyles[DividerStyleInputs(
    size = Divider.Size.EXTRA_SMALL,
    thickness = Divider.Thickness.THIN,
  )]
    .copy(
      verticalPadding = stylesheet.dimenTokens.richTextToolbarDividerVerticalPadding.mdp,
    )

  // FourDimenModel.of spreads the horizontal and vertical tokens over all four sides, and the
  // background uses one color for every state with the field border radius token.
  return MarketRichTextAreaToolbarStyle(
    buttonStyle = buttonStyle,
    dividerStyle = dividerStyle,
    toolbarPaddings = FourDimenModel.of(
      horizontal = stylesheet.dimenTokens.richTextToolbarPaddingHorizontal.mdp,
      vertical = stylesheet.dimenTokens.richTextToolbarPaddingVertical.mdp,
    ),
    toolbarHorizontalSpacing = stylesheet.dimenTokens.richTextToolbarSpacingHorizontal.mdp,
    background = RectangleStyle(
      color = MarketStateColors(MarketColor(stylesheet.colorTokens.richTextToolbarBackgroundColor)),
      borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp,
    ),
    overflowGradientColor = MarketColor(stylesheet.colorTokens.richTextToolbarOverflowGradientColor),
    overflowGradientWidth = stylesheet.dimenTokens.richTextToolbarOverflowGradientWidth.mdp,
  )
}
