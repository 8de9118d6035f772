package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet

/**
 * Vend instances of [MarketStylesheet.Colors] for our various [MarketStylesheet] implementors.
 */
fun mapColors(stylesheet: MarketStylesheet): MarketStylesheet.Colors {
  val tokens = stylesheet.colorTokens
  // Every color is read from this stylesheet's tokens, so each stylesheet yields its own palette.
  // Nothing is cached: each call builds new MarketColor instances, and callers wanting one shared
  // set must keep the result.
  return MarketStylesheet.Colors(
    extended = mapExtendedColors(stylesheet),

    // Core Text
    textDefault = MarketColor(tokens.coreText10Color),
    textSecondary = MarketColor(tokens.coreText20Color),
    textTertiary = MarketColor(tokens.coreText30Color),
    textInverse = MarketColor(tokens.coreTextInverseColor),

    // Core Fill
    fillDefault = MarketColor(tokens.coreFill10Color),
    fillSecondary = MarketColor(tokens.coreFill20Color),
    fillTertiary = MarketColor(tokens.coreFill30Color),
    fillQuaternary = MarketColor(tokens.coreFill40Color),
    fillQuinary = MarketColor(tokens.coreFill50Color),
    fillInverse = MarketColor(tokens.coreFillInverseColor),

    // Core Divider
    dividerStatic = MarketColor(tokens.coreDivider10Color),
    dividerDynamic = MarketColor(tokens.coreDivider20Color),

    // Core Surface
    surfaceQuinary = MarketColor(tokens.coreSurface5Color),
    surfaceQuaternary = MarketColor(tokens.coreSurface10Color),
    surfaceTertiary = MarketColor(tokens.coreSurface20Color),
    surfaceSecondary = MarketColor(tokens.coreSurface30Color),
    surfaceInverse = MarketColor(tokens.coreSurfaceInverseColor),

    // Core Global
    textBlack = MarketColor(tokens.coreTextBlackColor),
    fillBlack = MarketColor(tokens.coreFillBlackColor),
    textWhite = MarketColor(tokens.coreTextWhiteColor),
    fillWhite = MarketColor(tokens.coreFillWhiteColor),

    // Core Emphasis
    emphasisTextDefault = MarketColor(tokens.coreEmphasisTextColor),
    emphasisFillDefault = MarketColor(tokens.coreEmphasisFillColor),
    emphasisTertiary = MarketColor(tokens.coreEmphasis10Color),
    emphasisSecondary = MarketColor(tokens.coreEmphasis20Color),
    emphasisQuaternary = MarketColor(tokens.coreEmphasis30Color),
    emphasisQuinary = MarketColor(tokens.coreEmphasis40Color),

    // Core Success
    actionTextDefault = MarketColor(tokens.coreSuccessTextColor),
    actionFillDefault = MarketColor(tokens.coreSuccessFillColor),
    actionTertiary = MarketColor(tokens.coreSuccess10Color),
    actionSecondary = MarketColor(tokens.coreSuccess20Color),
    actionQuaternary = MarketColor(tokens.coreSuccess30Color),
    actionQuinary = MarketColor(tokens.coreSuccess40Color),

    // Core Warning
    warningTextDefault = MarketColor(tokens.coreWarningTextColor),
    warningFillDefault = MarketColor(tokens.coreWarningFillColor),
    warningTertiary = MarketColor(tokens.coreWarning10Color),
    warningSecondary = MarketColor(tokens.coreWarning20Color),
    warningQuaternary = MarketColor(tokens.coreWarning30Color),
    warningQuinary = MarketColor(tokens.coreWarning40Color),

    // Core Critical
    destructiveTextDefault = MarketColor(tokens.coreCriticalTextColor),
    destructiveFillDefault = MarketColor(tokens.coreCriticalFillColor),
    destructiveTertiary = MarketColor(tokens.coreCritical10Color),
    destructiveSecondary = MarketColor(tokens.coreCritical20Color),
    destructiveQuaternary = MarketColor(tokens.coreCritical30Color),
    destructiveQuinary = MarketColor(tokens.coreCritical40Color)
  )
}

/**
 * Vend instances of [MarketStylesheet.ExtendedColors] for our various [MarketStylesheet]
 * implementors.
 */
private fun mapExtendedColors(stylesheet: MarketStylesheet): MarketStylesheet.ExtendedColors {
  // This uses the same stylesheet as mapColors, so extended and core colors always come from one
  // token set.
  val tokens = stylesheet.colorTokens
  // Each hue follows one pattern. The Fill token becomes <hue>Default (not FillDefault) and the
  // Text token becomes <hue>TextDefault. Numbered tokens 10/20/30/40 become
  // Tertiary/Secondary/Quaternary/Quinary. A new hue should copy all six lines, or that hue will
  // be left incomplete.
  return MarketStylesheet.ExtendedColors(
    greenDefault = MarketColor(tokens.coreGreenFillColor),
    greenTextDefault = MarketColor(tokens.coreGreenTextColor),
    greenTertiary = MarketColor(tokens.coreGreen10Color),
    greenSecondary = MarketColor(tokens.coreGreen20Color),
    greenQuaternary = MarketColor(tokens.coreGreen30Color),
    greenQuinary = MarketColor(tokens.coreGreen40Color),

    forestDefault = MarketColor(tokens.coreForestFillColor),
    forestTextDefault = MarketColor(tokens.coreForestTextColor),
    forestTertiary = MarketColor(tokens.coreForest10Color),
    forestSecondary = MarketColor(tokens.coreForest20Color),
    forestQuaternary = MarketColor(tokens.coreForest30Color),
    forestQuinary = MarketColor(tokens.coreForest40Color),

    tealDefault = MarketColor(tokens.coreTealFillColor),
    tealTextDefault = MarketColor(tokens.coreTealTextColor),
    tealTertiary = MarketColor(tokens.coreTeal10Color),
    tealSecondary = MarketColor(tokens.coreTeal20Color),
    tealQuaternary = MarketColor(tokens.coreTeal30Color),
    tealQuinary = MarketColor(tokens.coreTeal40Color),

    blueDefault = MarketColor(tokens.coreBlueFillColor),
    blueTextDefault = MarketColor(tokens.coreBlueTextColor),
    blueTertiary = MarketColor(tokens.coreBlue10Color),
    blueSecondary = MarketColor(tokens.coreBlue20Color),
    blueQuaternary = MarketColor(tokens.coreBlue30Color),
    blueQuinary = MarketColor(tokens.coreBlue40Color),

    skyDefault = MarketColor(tokens.coreSkyFillColor),
    skyTextDefault = MarketColor(tokens.coreSkyTextColor),
    skyTertiary = MarketColor(tokens.coreSky10Color),
    skySecondary = MarketColor(tokens.coreSky20Color),
    skyQuaternary = MarketColor(tokens.coreSky30Color),
    skyQuinary = MarketColor(tokens.coreSky40Color),

    purpleDefault = MarketColor(tokens.corePurpleFillColor),
    purpleTextDefault = MarketColor(tokens.corePurpleTextColor),
    purpleTertiary = MarketColor(tokens.corePurple10Color),
    purpleSecondary = MarketColor(tokens.corePurple20Color),
    purpleQuaternary = MarketColor(tokens.corePurple30Color),
    purpleQuinary = MarketColor(tokens.corePurple40Color),

    pinkDefault = MarketColor(tokens.corePinkFillColor),
    pinkTextDefault = MarketColor(tokens.corePinkTextColor),
    pinkTertiary = MarketColor(tokens.corePink10Color),
    pinkSecondary = MarketColor(tokens.corePink20Color),
    pinkQuaternary = MarketColor(tokens.corePink30Color),
    pinkQuinary = MarketColor(tokens.corePink40Color),

    burgundyDefault = MarketColor(tokens.coreBurgundyFillColor),
    burgundyTextDefault = MarketColor(tokens.coreBurgundyTextColor),
    burgundyTertiary = MarketColor(tokens.coreBurgundy10Color),
    burgundySecondary = MarketColor(tokens.coreBurgundy20Color),
    burgundyQuaternary = MarketColor(tokens.coreBurgundy30Color),
    burgundyQuinary = MarketColor(tokens.coreBurgundy40Color),

    redDefault = MarketColor(tokens.coreRedFillColor),
    redTextDefault = MarketColor(tokens.coreRedTextColor),
    redTertiary = MarketColor(tokens.coreRed10Color),
    redSecondary = MarketColor(tokens.coreRed20Color),
    redQuaternary = MarketColor(tokens.coreRed30Color),
    redQuinary = MarketColor(tokens.coreRed40Color),

    orangeDefault = MarketColor(tokens.coreOrangeFillColor),
    orangeTextDefault = MarketColor(tokens.coreOrangeTextColor),
    orangeTertiary = MarketColor(tokens.coreOrange10Color),
    orangeSecondary = MarketColor(tokens.coreOrange20Color),
    orangeQuaternary = MarketColor(tokens.coreOrange30Color),
    orangeQuinary = MarketColor(tokens.coreOrange40Color),

    goldDefault = MarketColor(tokens.coreGoldFillColor),
    goldTextDefault = MarketColor(tokens.coreGoldTextColor),
    goldTertiary = MarketColor(tokens.coreGold10Color),
    goldSecondary = MarketColor(tokens.coreGold20Color),
    goldQuaternary = MarketColor(tokens.coreGold30Color),
    goldQuinary = MarketColor(tokens.coreGold40Color),

    yellowDefault = MarketColor(tokens.coreYellowFillColor),
    yellowTextDefault = MarketColor(tokens.coreYellowTextColor),
    yellowTertiary = MarketColor(tokens.coreYellow10Color),
    yellowSecondary = MarketColor(tokens.coreYellow20Color),
    yellowQuaternary = MarketColor(tokens.coreYellow30Color),
    yellowQuinary = MarketColor(tokens.coreYellow40Color),

    taupeDefault = MarketColor(tokens.coreTaupeFillColor),
    taupeTextDefault = MarketColor(tokens.coreTaupeTextColor),
    taupeTertiary = MarketColor(tokens.coreTaupe10Color),
    taupeSecondary = MarketColor(tokens.coreTaupe20Color),
    taupeQuaternary = MarketColor(tokens.coreTaupe30Color),
    taupeQuinary = MarketColor(tokens.coreTaupe40Color),

    brownDefault = MarketColor(tokens.coreBrownFillColor),
    brownTextDefault = MarketColor(tokens.coreBrownTextColor),
    brownTertiary = MarketColor(tokens.coreBrown10Color),
    brownSecondary = MarketColor(tokens.coreBrown20Color),
    brownQuaternary = MarketColor(tokens.coreBrown30Color),
    brownQuinary = MarketColor(tokens.coreBrown40Color)
  )
}
