/*
 * Defines fixed sample colors and groups them into five MarketStateColors sets for previews:
 * visual indication, background, border, text and icon. Each set is built with the state helper
 * calls and gives one color to every one of the disabled, pressed, focused, checked and normal
 * states, so a preview can show which state a component is drawn in.
 */
package com.squareup.ui.market.preview

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.checked
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.focused
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed

/**
 * Some sample colors that may be used in previews.
 * These can do things like show which styles are being
 * used to visually indicate a default, pressed, focused, or checked
 * state for certain element.  Normal state is represented by
 * Black.
 */

val previewRed10 = MarketColor(0xFF99001A)
/**
 * Plain colors are top-level values so the state sets below and any preview can share the same
 * instances.
 */
val previewText20 = MarketColor(0xFF808080)
val previewBlack = MarketColor(0xFF000000)
val previewWhite = MarketColor(0xFFFFFFFF)
val previewBlue10 = MarketColor(0xFF0055CC)
val previewBlue20 = MarketColor(0xFF005FE5)
val previewBlue30 = MarketColor(0xFFCCE1FF)
val previewBlue40 = MarketColor(0xFFE5F0FF)
val previewBlueFill = MarketColor(0xFF006AFF)
val previewYellow10 = MarketColor(0xFFCC9900)
val previewYellowFill = MarketColor(0xFFFFBF00)
val previewYellow30 = MarketColor(0xFFFFF2CC)
val previewYellow40 = MarketColor(0xFFFFF9E5)
val previewGreen10 = MarketColor(0xFF00802A)
val previewGreen20 = MarketColor(0xFF009933)
val previewGray50 = MarketColor(0xFFE2E2E2)
val previewGreenText = MarketColor(0xFF007D2A)
val previewBlueText = MarketColor(0xFF005AD9)

// Preview visual indication colors.
val previewVisualIndicationColors = MarketStateColors {
  disabled(previewGray50)
  pressed(previewBlue10)
  focused(previewYellow10)
  checked(previewGreen10)
  normal(previewBlack)
}

/**
 * The background, border and text sets reuse the base palette in different state combinations, so
 * one color can mean different states: previewBlue10 marks pressed backgrounds but normal borders.
 */
val previewBackgroundColors = MarketStateColors {
  disabled(previewGray50)
  pressed(previewBlue10)
  focused(previewBlue20)
  checked(previewGreen20)
  normal(previewBlue30)
}

val previewBorderColors = MarketStateColors {
  disabled(previewBlue40)
  pressed(previewBlueFill)
  focused(previewBlue30)
  checked(previewGreen10)
  normal(previewBlue10)
}

val previewTextColors = MarketStateColors {
  disabled(previewYellow40)
  pressed(previewYellowFill)
  focused(previewYellow30)
  checked(previewRed10)
  normal(previewYellow10)
}

/**
 * Icon colors repeat the text set entry for entry, so icon and text in one preview show identical
 * state colors.
 */
val previewIconColors = MarketStateColors {
  disabled(previewYellow40)
  pressed(previewYellowFill)
  focused(previewYellow30)
  checked(previewRed10)
  normal(previewYellow10)
}
