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
 * holds focus. The floating and expanded title have no error color, so they keep their normal
 * colors in error. The expanded title has no focused color either and keeps its normal color while
 * focused. Layout values come from the empty-phase and float-phase dimension tokens.
 */
fun mapFieldStyle(stylesheet: MarketStylesheet): MarketFieldStyle =
  MarketFieldStyle(
      textStyle = stylesheet.typographies.paragraph30,
      textStateColors = MarketStateColors(
          normal = MarketColor(
              stylesheet.colorTokens.fieldNormalStateInputColor
          ),
          disabled = MarketColor(
              stylesheet.colorTokens.fieldDisabledStateInputColor
          ),
          focused = MarketColor(
              stylesheet.colorTokens.fieldFocusStateInputColor
          )
      ),
      cursorColor = MarketColor(
          stylesheet.colorTokens.coreText10Color
      ),
      background = MarketFieldStyle.BackgroundStyle(
          normal = RectangleStyle(
              color = MarketStateColors(
                  normal = MarketColor.TRANSPARENT,
                  disabled = MarketColor(
                      stylesheet.colorTokens.fieldDisabledStateBackgroundColor
                  ),
                  focused = MarketColor(
                      stylesheet.colorTokens.fieldFocusStateBackgroundColor
                  )
              ),
              borderColor = MarketStateColors(
                  normal = MarketColor(
                      stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor
                  ),
                  disabled = MarketColor(
                      stylesheet.colorTokens.fieldDisabledStateBorderColor
                  ),
                  focused = MarketColor(
                      stylesheet.colorTokens.fieldFocusStateNormalValidityBorderColor
                  ),
                  errorNormal = MarketColor(
                      stylesheet.colorTokens.fieldNormalStateInvalidValidityBorderColor
                  ),
                  errorFocused =  MarketColor(
                      stylesheet.colorTokens.fieldFocusStateInvalidValidityBorderColor
                  )
              ),
              borderWidth = stylesheet.dimenTokens.fieldBorderSize.mdp,
              borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp
          ),
          focused = RectangleStyle(
              color = MarketStateColors(
                  normal = MarketColor.TRANSPARENT,
                  disabled = MarketColor(
                      stylesheet.colorTokens.fieldDisabledStateBackgroundColor
                  ),
                  focused = MarketColor(
                      stylesheet.colorTokens.fieldFocusStateBackgroundColor
                  )
              ),
              borderColor = MarketStateColors(
                  normal = MarketColor(
                      stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor
                  ),
                  disabled = MarketColor(
                      stylesheet.colorTokens.fieldDisabledStateBorderColor
                  ),
                  focused = MarketColor(
                      stylesheet.colorTokens.fieldFocusStateNormalValidityBorderColor
                  ),
                  errorNormal = MarketColor(
                      stylesheet.colorTokens.fieldNormalStateInvalidValidityBorderColor
                  ),
                  errorFocused = MarketColor(
                      stylesheet.colorTokens.fieldFocusStateInvalidValidityBorderColor
                  )
              ),
              borderWidth = stylesheet.dimenTokens.fieldFocusStateBorderSize.mdp,
              borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp
          )
      ),
      titleStyle = MarketFieldStyle.TitleStyle(
          floatingTextStyle = stylesheet.typographies.semibold20,
          floatingTextColors = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.fieldNormalStateFloatPhaseLabelColor
              ),
              disabled = MarketColor(
                  stylesheet.colorTokens.fieldDisabledStateFloatPhaseLabelColor
              ),
              focused = MarketColor(
                  stylesheet.colorTokens.fieldFocusStateFloatPhaseLabelColor
              )
          ),
          expandedTextStyle = stylesheet.typographies.paragraph30,
          expandedTextColors = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.fieldNormalStateEmptyPhaseLabelColor
              ),
              disabled = MarketColor(
                  stylesheet.colorTokens.fieldDisabledStateEmptyPhaseLabelColor
              )
          )
      ),
      hintStyle = stylesheet.typographies.paragraph30,
      hintColor = stylesheet.colors.text30,
      layout = MarketFieldStyleLayout(
          paddingHorizontal = stylesheet.dimenTokens.fieldEmptyPhaseHorizontalPaddingSize.mdp,
          paddingVertical = stylesheet.dimenTokens.fieldFloatPhaseVerticalPaddingSize.mdp,
          titleMarginTop = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginTopSize.mdp,
          titleMarginBottom = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginBottomSize.mdp
      ),
      clearIconColors = MarketStateColors(
          normal = MarketColor(
              stylesheet.colorTokens.coreFill20Color,
          ),
      )
  )
