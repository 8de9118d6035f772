/*
 * Builds the card form style from a stylesheet plus the caller's layout, which passes through
 * unchanged. Colors and the keyboard icon button style come from the stylesheet, while border
 * width, corner radius, padding, logo margin and spacing are fixed mdp values. The field style
 * starts from the stylesheet's text field style and overrides only its background, cursor, title
 * and text colors.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.error
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapCardFormStyle(
  stylesheet: MarketStylesheet,
  layout: CardForm.Layout,
) = MarketCardFormStyle(
  layout = layout,
  background = RectangleStyle(
    color = MarketStateColors {
      // The form background is filled only when disabled; in the normal state it is transparent,
      // so whatever lies behind the form shows through.
      disabled(stylesheet.colors.fill40)
      normal(MarketColor.TRANSPARENT)
    },
    borderColor = MarketStateColors {
      disabled(stylesheet.colors.fill40)
      // The border carries the state cues: emphasis fill when selected, critical fill in error,
      // and a neutral fill otherwise.
      selected(stylesheet.colors.emphasisFill)
      error(stylesheet.colors.criticalFill)
      normal(stylesheet.colors.fill30)
    },
    borderWidth = 1.mdp,
    borderRadius = 6.mdp,
  ),
  keyboardIconButtonStyle = stylesheet.iconButtonStyles.get(
    IconButtonStyleInputs(
      size = IconButton.Size.SMALL,
      rank = IconButton.Rank.SECONDARY,
      variant = IconButton.Variant.NORMAL,
    )
  ),
  fieldStyle = stylesheet.fieldStyles.textFieldStyle.fieldStyle.run {
    // Inside run, titleStyle is the stylesheet's text field title style, so this copy keeps its
    // other settings and swaps only the two color sets.
    copy(
      // The same transparent rectangle is used for both background states.
      background = RectangleStyle(
        color = MarketStateColors {
          // Only a transparent normal color is set, so the field draws no fill of its own over the
          // form background.
          normal(MarketColor.TRANSPARENT)
        },
      ).let { MarketFieldStyle.BackgroundStyle(it, it) },
      cursorColor = stylesheet.colors.text30,
      titleStyle = titleStyle.copy(
        expandedTextColors = MarketStateColors {
          disabled(stylesheet.colors.text30)
          normal(stylesheet.colors.text20)
        },
        floatingTextColors = MarketStateColors {
          // Each floating title color uses the next lower-numbered text token than its expanded
          // one: disabled goes from text30 to text20, and normal goes from text20 to text10.
          disabled(stylesheet.colors.text20)
          normal(stylesheet.colors.text10)
        },
      ),
      textStateColors = MarketStateColors {
        disabled(stylesheet.colors.text20)
        // Unlike the title, the entered text also gets an error color.
        error(stylesheet.colors.criticalText)
        normal(stylesheet.colors.text10)
      },
    )
  },
  unknownCardLogoTint = stylesheet.colors.fill20,
  padding = FourDimenModel.of(16.mdp, 8.mdp),
  cardLogoMargin = 8.mdp,
  horizontalSpacing = 16.mdp
)
