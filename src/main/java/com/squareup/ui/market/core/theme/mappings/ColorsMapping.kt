/*
 * Converts the color tokens held by a MarketStylesheet into the typed color sets that styles use.
 * mapColors reads stylesheet.colorTokens, wraps each token in MarketColor and passes it by name to
 * MarketStylesheet.Colors. For the extended field it calls the private mapExtendedColors, which
 * reads the same stylesheet's tokens and builds ExtendedColors the same way. No token is combined,
 * adjusted or defaulted: each parameter takes exactly one token, and the token name predicts the
 * parameter name. Neither function keeps state, so a call depends only on the stylesheet passed in
 * and can be repeated for any stylesheet implementor.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet

/**
 * Vend instances of [MarketStylesheet.Colors] for our various [MarketStylesheet] implementors.
 */
fun mapColors(stylesheet: MarketStylesheet): MarketStylesheet.Colors {
  // The tokens are read once here and shared by every core entry. mapExtendedColors reads
  // colorTokens again from the same stylesheet, so core and extended colors come from one token
  // set as long as that property gives the same tokens on each read. Because every entry is a
  // plain wrap, a stylesheet that changes a token changes exactly one field of the result. Adding
  // a core color needs the token, the Colors parameter and a line below.
  val tokens = stylesheet.colorTokens
  // Naming rule for each line: drop the core prefix and the Color suffix and lowercase the first
  // letter, so tokens.coreFill40Color becomes fill40 and tokens.coreSurfaceInverseColor becomes
  // surfaceInverse. Groups differ in shape: text has 10 to 30, fill has 10 to 50, divider has only
  // 10 and 20, surface starts at 5, and the global group has no numbers. Emphasis, success,
  // warning and critical each have Text, Fill and 10 to 40. Arguments are named, so their order
  // does not matter. But a line whose token and parameter disagree, such as coreFill30Color given
  // to fill40, still compiles when the types match, so check each pair by eye.
  return MarketStylesheet.Colors(
    extended = mapExtendedColors(stylesheet),

    // Core Text
    text10 = MarketColor(tokens.coreText10Color),
    text20 = MarketColor(tokens.coreText20Color),
    text30 = MarketColor(tokens.coreText30Color),
    textInverse = MarketColor(tokens.coreTextInverseColor),

    // Core Fill
    fill10 = MarketColor(tokens.coreFill10Color),
    fill20 = MarketColor(tokens.coreFill20Color),
    fill30 = MarketColor(tokens.coreFill30Color),
    fill40 = MarketColor(tokens.coreFill40Color),
    fill50 = MarketColor(tokens.coreFill50Color),
    fillInverse = MarketColor(tokens.coreFillInverseColor),

    // Core Divider
    divider10 = MarketColor(tokens.coreDivider10Color),
    divider20 = MarketColor(tokens.coreDivider20Color),

    // Core Surface
    surface5 = MarketColor(tokens.coreSurface5Color),
    surface10 = MarketColor(tokens.coreSurface10Color),
    surface20 = MarketColor(tokens.coreSurface20Color),
    surface30 = MarketColor(tokens.coreSurface30Color),
    surfaceInverse = MarketColor(tokens.coreSurfaceInverseColor),

    // Core Global
    textBlack = MarketColor(tokens.coreTextBlackColor),
    fillBlack = MarketColor(tokens.coreFillBlackColor),
    textWhite = MarketColor(tokens.coreTextWhiteColor),
    fillWhite = MarketColor(tokens.coreFillWhiteColor),

    // Core Emphasis
    emphasisText = MarketColor(tokens.coreEmphasisTextColor),
    emphasisFill = MarketColor(tokens.coreEmphasisFillColor),
    emphasis10 = MarketColor(tokens.coreEmphasis10Color),
    emphasis20 = MarketColor(tokens.coreEmphasis20Color),
    emphasis30 = MarketColor(tokens.coreEmphasis30Color),
    emphasis40 = MarketColor(tokens.coreEmphasis40Color),

    // Core Success
    successText = MarketColor(tokens.coreSuccessTextColor),
    successFill = MarketColor(tokens.coreSuccessFillColor),
    success10 = MarketColor(tokens.coreSuccess10Color),
    success20 = MarketColor(tokens.coreSuccess20Color),
    success30 = MarketColor(tokens.coreSuccess30Color),
    success40 = MarketColor(tokens.coreSuccess40Color),

    // Core Warning
    warningText = MarketColor(tokens.coreWarningTextColor),
    warningFill = MarketColor(tokens.coreWarningFillColor),
    warning10 = MarketColor(tokens.coreWarning10Color),
    warning20 = MarketColor(tokens.coreWarning20Color),
    warning30 = MarketColor(tokens.coreWarning30Color),
    warning40 = MarketColor(tokens.coreWarning40Color),

    // Core Critical
    criticalText = MarketColor(tokens.coreCriticalTextColor),
    criticalFill = MarketColor(tokens.coreCriticalFillColor),
    critical10 = MarketColor(tokens.coreCritical10Color),
    critical20 = MarketColor(tokens.coreCritical20Color),
    critical30 = MarketColor(tokens.coreCritical30Color),
    critical40 = MarketColor(tokens.coreCritical40Color)
  )
}

/**
 * Vend instances of [MarketStylesheet.ExtendedColors] for our various [MarketStylesheet]
 * implementors.
 */
private fun mapExtendedColors(stylesheet: MarketStylesheet): MarketStylesheet.ExtendedColors {
  // Only mapColors calls this in the shown code, and its result reaches callers only through the
  // extended field of Colors. It covers fourteen hues, green through brown, giving eighty-four
  // MarketColor values. It uses the same naming rule as the core groups, so tokens.coreTeal30Color
  // becomes teal30. Unlike the core groups, every hue here has the identical shape. A hue missing
  // from the list, or given another hue's token, is easy to spot by comparing neighbouring blocks.
  val tokens = stylesheet.colorTokens
  // Each hue follows one pattern: the Fill, Text and numbered 10/20/30/40 tokens become <hue>Fill,
  // <hue>Text and <hue>10 to <hue>40. A new hue should copy all six lines, or that hue will be
  // left incomplete.
  return MarketStylesheet.ExtendedColors(
    greenFill = MarketColor(tokens.coreGreenFillColor),
    greenText = MarketColor(tokens.coreGreenTextColor),
    green10 = MarketColor(tokens.coreGreen10Color),
    green20 = MarketColor(tokens.coreGreen20Color),
    green30 = MarketColor(tokens.coreGreen30Color),
    green40 = MarketColor(tokens.coreGreen40Color),

    forestFill = MarketColor(tokens.coreForestFillColor),
    forestText = MarketColor(tokens.coreForestTextColor),
    forest10 = MarketColor(tokens.coreForest10Color),
    forest20 = MarketColor(tokens.coreForest20Color),
    forest30 = MarketColor(tokens.coreForest30Color),
    forest40 = MarketColor(tokens.coreForest40Color),

    tealFill = MarketColor(tokens.coreTealFillColor),
    tealText = MarketColor(tokens.coreTealTextColor),
    teal10 = MarketColor(tokens.coreTeal10Color),
    teal20 = MarketColor(tokens.coreTeal20Color),
    teal30 = MarketColor(tokens.coreTeal30Color),
    teal40 = MarketColor(tokens.coreTeal40Color),

    blueFill = MarketColor(tokens.coreBlueFillColor),
    blueText = MarketColor(tokens.coreBlueTextColor),
    blue10 = MarketColor(tokens.coreBlue10Color),
    blue20 = MarketColor(tokens.coreBlue20Color),
    blue30 = MarketColor(tokens.coreBlue30Color),
    blue40 = MarketColor(tokens.coreBlue40Color),

    skyFill = MarketColor(tokens.coreSkyFillColor),
    skyText = MarketColor(tokens.coreSkyTextColor),
    sky10 = MarketColor(tokens.coreSky10Color),
    sky20 = MarketColor(tokens.coreSky20Color),
    sky30 = MarketColor(tokens.coreSky30Color),
    sky40 = MarketColor(tokens.coreSky40Color),

    purpleFill = MarketColor(tokens.corePurpleFillColor),
    purpleText = MarketColor(tokens.corePurpleTextColor),
    purple10 = MarketColor(tokens.corePurple10Color),
    purple20 = MarketColor(tokens.corePurple20Color),
    purple30 = MarketColor(tokens.corePurple30Color),
    purple40 = MarketColor(tokens.corePurple40Color),

    pinkFill = MarketColor(tokens.corePinkFillColor),
    pinkText = MarketColor(tokens.corePinkTextColor),
    pink10 = MarketColor(tokens.corePink10Color),
    pink20 = MarketColor(tokens.corePink20Color),
    pink30 = MarketColor(tokens.corePink30Color),
    pink40 = MarketColor(tokens.corePink40Color),

    burgundyFill = MarketColor(tokens.coreBurgundyFillColor),
    burgundyText = MarketColor(tokens.coreBurgundyTextColor),
    burgundy10 = MarketColor(tokens.coreBurgundy10Color),
    burgundy20 = MarketColor(tokens.coreBurgundy20Color),
    burgundy30 = MarketColor(tokens.coreBurgundy30Color),
    burgundy40 = MarketColor(tokens.coreBurgundy40Color),

    redFill = MarketColor(tokens.coreRedFillColor),
    redText = MarketColor(tokens.coreRedTextColor),
    red10 = MarketColor(tokens.coreRed10Color),
    red20 = MarketColor(tokens.coreRed20Color),
    red30 = MarketColor(tokens.coreRed30Color),
    red40 = MarketColor(tokens.coreRed40Color),

    orangeFill = MarketColor(tokens.coreOrangeFillColor),
    orangeText = MarketColor(tokens.coreOrangeTextColor),
    orange10 = MarketColor(tokens.coreOrange10Color),
    orange20 = MarketColor(tokens.coreOrange20Color),
    orange30 = MarketColor(tokens.coreOrange30Color),
    orange40 = MarketColor(tokens.coreOrange40Color),

    goldFill = MarketColor(tokens.coreGoldFillColor),
    goldText = MarketColor(tokens.coreGoldTextColor),
    gold10 = MarketColor(tokens.coreGold10Color),
    gold20 = MarketColor(tokens.coreGold20Color),
    gold30 = MarketColor(tokens.coreGold30Color),
    gold40 = MarketColor(tokens.coreGold40Color),

    yellowFill = MarketColor(tokens.coreYellowFillColor),
    yellowText = MarketColor(tokens.coreYellowTextColor),
    yellow10 = MarketColor(tokens.coreYellow10Color),
    yellow20 = MarketColor(tokens.coreYellow20Color),
    yellow30 = MarketColor(tokens.coreYellow30Color),
    yellow40 = MarketColor(tokens.coreYellow40Color),

    taupeFill = MarketColor(tokens.coreTaupeFillColor),
    taupeText = MarketColor(tokens.coreTaupeTextColor),
    taupe10 = MarketColor(tokens.coreTaupe10Color),
    taupe20 = MarketColor(tokens.coreTaupe20Color),
    taupe30 = MarketColor(tokens.coreTaupe30Color),
    taupe40 = MarketColor(tokens.coreTaupe40Color),

    brownFill = MarketColor(tokens.coreBrownFillColor),
    brownText = MarketColor(tokens.coreBrownTextColor),
    brown10 = MarketColor(tokens.coreBrown10Color),
    brown20 = MarketColor(tokens.coreBrown20Color),
    brown30 = MarketColor(tokens.coreBrown30Color),
    brown40 = MarketColor(tokens.coreBrown40Color)
  )
}
