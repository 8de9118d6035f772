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

/**
 * Derives the rich text toolbar style from the small icon choice button style, overriding only
 * size, padding and state colors.
 */
internal fun mapRichTextAreaToolbarStyle(stylesheet: MarketStylesheet): MarketRichTextAreaToolbarStyle {
  val iconChoiceButtonStyles =
    stylesheet.iconChoiceButtonStyles[IconChoiceButton.Size.SMALL]

  // State ids are Android attributes: -16842910 = not enabled, 16842913 = selected,
  // 16843623 = hovered, 16842919 = pressed.
  val buttonStyle = iconChoiceButtonStyles.copy(
    layoutStyle = iconChoiceButtonStyles.layoutStyle.copy(
      minHeight = stylesheet.dimenTokens.richTextToolbarButtonMinimumHeight.mdp,
      horizontalPadding = stylesheet.dimenTokens.richTextToolbarButtonPaddingSize.mdp,
      verticalPadding = stylesheet.dimenTokens.richTextToolbarButtonPaddingSize.mdp,
    ),
    iconStateColors = MarketStateColors {
      // Android state lists pick the first entry whose states all match, so disabled entries come
      // first and win over selected, hover or pressed.
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueDisabledStateIconColor),
        -16842910,
      )
      // This entry is reached only for disabled buttons not caught above, so keep it after the
      // plain disabled entry only if that one must win for selected buttons too.
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueDisabledStateIconColor),
        -16842910,
        16842913,
      )
      // Selected normal sits before selected hover and pressed, so a selected button that is
      // hovered or pressed matches here first.
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueNormalStateIconColor),
        16842913,
      )
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueHoverStateIconColor),
        16842913,
        16843623,
      )
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValuePressedStateIconColor),
        16842913,
        16842919,
      )

      // With no states this entry matches anything, so every entry after it is never reached.
      add(MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueNormalStateIconColor))
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueHoverStateIconColor),
        16843623,
      )
      add(
        MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValuePressedStateIconColor),
        16842919,
      )
    },
    background = iconChoiceButtonStyles.background?.copy(
      color = MarketStateColors {
        // Background color follows the same first-match order as the icon colors, with disabled
        // buttons drawing no fill.
        add(MarketColor.TRANSPARENT, -16842910)
        add(MarketColor.TRANSPARENT, -16842910, 16842913)
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueNormalStateBackgroundColor),
          16842913,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValueHoverStateBackgroundColor),
          16842913,
          16843623,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonSelectedValuePressedStateBackgroundColor),
          16842913,
          16842919,
        )

        // This catch-all entry makes the later unselected hover and pressed entries unreachable.
        add(MarketColor.TRANSPARENT)
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValueHoverStateBackgroundColor),
          16843623,
        )
        add(
          MarketColor(stylesheet.colorTokens.richTextToolbarButtonUnselectedValuePressedStateBackgroundColor),
          16842919,
        )
      },
    ),
  )

  val dividerStyle = stylesheet.dividerStyles[DividerStyleInputs(
    size = Divider.Size.EXTRA_SMALL,
    thickness = Divider.Thickness.THIN,
  )]
    .copy(
      verticalPadding = stylesheet.dimenTokens.richTextToolbarDividerVerticalPadding.mdp,
    )

  // Corner radius reuses the field border radius, so the toolbar keeps the same rounding as the
  // field it sits in.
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
