package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Builds the field accessories style. The error, info and helper all start from the
 * PARAGRAPH_20 text style and differ only in color: the error uses the field error token,
 * while info and helper share coreText20Color. The action button starts from the medium tertiary
 * normal button and replaces only its label with semibold20 at the field action text size. The
 * layout numbers are fixed mdp values and do not follow the stylesheet's dimension tokens.
 */
fun mapFieldAccessoriesStyle(stylesheet: MarketStylesheet): MarketFieldAccessoriesStyle =
  MarketFieldAccessoriesStyle(
      errorStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
          textColor = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.fieldErrorMessageTextColor
              )
          )
      ),
      infoStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
          textColor = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.coreText20Color
              )
          )
      ),
      helperStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].copy(
          textColor = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.coreText20Color
              )
          )
      ),
      actionButtonStyle = stylesheet.buttonStyles[
          ButtonStyleInputs(
              size = Button.Size.MEDIUM,
              rank = Button.Rank.TERTIARY,
              variant = Button.Variant.NORMAL
          )
      ].let { baseButtonStyle ->
        baseButtonStyle.copy(
            textStyle = stylesheet.typographies.semibold20.copy(
                fontSize = MarketFontSize(stylesheet.dimenTokens.fieldActionTextSize.msp),
            )
        )
      },
      layout = MarketFieldAccessoriesStyle.LayoutStyle(
          iconHorizontalSpacing = 9.mdp,
          iconVerticalSpacing = 8.mdp,
          horizontalSpacing = 3.mdp,
          verticalSpacing = 2.mdp,
          iconHeight = 15.mdp
      )
  )
