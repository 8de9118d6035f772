package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyleLayout
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Builds the field style. The normal and focused backgrounds are identical except for border
 * width: the focused one uses the focus-state border size, so the two rectangles must be edited
 * together to keep every state color in step. Each background has a transparent resting fill that
 * changes only when disabled or focused. Border colors cover five states; error and focusedError
 * pick the invalid-validity tokens, so an invalid field shows its own border whether or not it
 * holds focus. The title label and support label have no error color, so they keep their normal
 * colors in error. The support label has no focused color either and keeps its normal color while
 * focused. Layout values come from the empty-phase and float-phase dimension tokens.
 */
fun mapFieldStyle(stylesheet: MarketStylesheet): MarketFieldStyle =
  MarketFieldStyle(
      inputStyle = stylesheet.typographies.paragraph30,
      inputColor = MarketStateColors(
          normal = MarketColor(
              colorToken = stylesheet.colorTokens.fieldNormalStateInputColor
          ),
          disabled = MarketColor(
              colorToken = stylesheet.colorTokens.fieldDisabledStateInputColor
          ),
          focused = MarketColor(
              colorToken = stylesheet.colorTokens.fieldFocusStateInputColor
          )
      ),
      placeholderColor = MarketColor(
          colorToken = stylesheet.colorTokens.coreText10Color
      ),
      backgroundStyle = MarketFieldStyle.BackgroundStyle(
          normal = RectangleStyle(
              color = MarketStateColors(
                  normal = MarketColor.TRANSPARENT,
                  disabled = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldDisabledStateBackgroundColor
                  ),
                  focused = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldFocusStateBackgroundColor
                  )
              ),
              borderColor = MarketStateColors(
                  normal = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor
                  ),
                  disabled = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldDisabledStateBorderColor
                  ),
                  focused = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldFocusStateNormalValidityBorderColor
                  ),
                  errorNormal = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldNormalStateInvalidValidityBorderColor
                  ),
                  errorFocused =  MarketColor(
                      colorToken = stylesheet.colorTokens.fieldFocusStateInvalidValidityBorderColor
                  )
              ),
              borderWidth = stylesheet.dimenTokens.fieldBorderSize.mdp,
              borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp
          ),
          focused = RectangleStyle(
              color = MarketStateColors(
                  normal = MarketColor.TRANSPARENT,
                  disabled = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldDisabledStateBackgroundColor
                  ),
                  focused = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldFocusStateBackgroundColor
                  )
              ),
              borderColor = MarketStateColors(
                  normal = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor
                  ),
                  disabled = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldDisabledStateBorderColor
                  ),
                  focused = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldFocusStateNormalValidityBorderColor
                  ),
                  errorNormal = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldNormalStateInvalidValidityBorderColor
                  ),
                  errorFocused = MarketColor(
                      colorToken = stylesheet.colorTokens.fieldFocusStateInvalidValidityBorderColor
                  )
              ),
              borderWidth = stylesheet.dimenTokens.fieldFocusStateBorderSize.mdp,
              borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp
          )
      ),
      titleStyle = MarketFieldStyle.TitleStyle(
          labelStyle = stylesheet.typographies.semibold20,
          labelColor = MarketStateColors(
              normal = MarketColor(
                  colorToken = stylesheet.colorTokens.fieldNormalStateFloatPhaseLabelColor
              ),
              disabled = MarketColor(
                  colorToken = stylesheet.colorTokens.fieldDisabledStateFloatPhaseLabelColor
              ),
              focused = MarketColor(
                  colorToken = stylesheet.colorTokens.fieldFocusStateFloatPhaseLabelColor
              )
          ),
          supportStyle = stylesheet.typographies.paragraph30,
          supportLabelColor = MarketStateColors(
              normal = MarketColor(
                  colorToken = stylesheet.colorTokens.fieldNormalStateEmptyPhaseLabelColor
              ),
              disabled = MarketColor(
                  colorToken = stylesheet.colorTokens.fieldDisabledStateEmptyPhaseLabelColor
              )
          )
      ),
      leadingSlotStyle = stylesheet.typographies.paragraph30,
      leadingSlotColor = stylesheet.colors.text30,
      layoutStyle = MarketFieldStyleLayout(
          emptyPhaseHorizontalPaddingSize = stylesheet.dimenTokens.fieldEmptyPhaseHorizontalPaddingSize.mdp,
          floatPhaseVerticalPaddingSize = stylesheet.dimenTokens.fieldFloatPhaseVerticalPaddingSize.mdp,
          floatPhaseLabelVerticalMarginTopSize = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginTopSize.mdp,
          floatPhaseLabelVerticalMarginBottomSize = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginBottomSize.mdp
      ),
      adornedSlotBackgroundColor = MarketStateColors(
          normal = MarketColor(
              colorToken = stylesheet.colorTokens.coreFill20Color,
          ),
      )
  )
