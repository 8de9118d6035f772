/*
 * Derives the accordion's style for Small, Medium or Large from the stylesheet. Each value that
 * depends on size is chosen by its own when over Accordion.Size. Small, Medium and Large use
 * tokens from the heading10, heading20 and heading30 families, in that order. The nested pill
 * style is fetched from the stylesheet's pill style lookup instead of being built here. The state
 * colors for the title, side text and chevron do not depend on size, and all the parts meet in a
 * single MarketAccordionStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Accordion
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

internal fun mapAccordionStyle(
  stylesheet: MarketStylesheet,
  size: Accordion.Size
): MarketAccordionStyle = stylesheet.run {
  // Title text starts from the matching heading typography and replaces only font size and line
  // height with accordion tokens, so attributes such as weight come from the base typography.
  val titleTextStyle = when (size) {
    Accordion.Size.Small -> typographies.heading10.copy(
      fontSize = MarketFontSize(dimenTokens.accordionHeading10VariantTextSize.msp),
      lineHeight = MarketLineHeight(dimenTokens.accordionHeading10VariantTextLeading.msp),
    )
    Accordion.Size.Medium -> typographies.heading20.copy(
      fontSize = MarketFontSize(dimenTokens.accordionHeading20VariantTextSize.msp),
      lineHeight = MarketLineHeight(dimenTokens.accordionHeading20VariantTextLeading.msp),
    )
    Accordion.Size.Large -> typographies.heading30.copy(
      fontSize = MarketFontSize(dimenTokens.accordionHeading30VariantTextSize.msp),
      lineHeight = MarketLineHeight(dimenTokens.accordionHeading30VariantTextLeading.msp),
    )
  }

  // Side secondary text follows the same pattern with paragraph typographies; for example, Medium
  // takes paragraph20 with the heading20 side text size and leading.
  val sideSecTextStyle = when (size) {
    Accordion.Size.Small -> typographies.paragraph10.copy(
      fontSize = MarketFontSize(dimenTokens.accordionHeading10VariantSideTextSize.msp),
      lineHeight = MarketLineHeight(dimenTokens.accordionHeading10VariantSideTextLeading.msp)
    )
    Accordion.Size.Medium -> typographies.paragraph20.copy(
      fontSize = MarketFontSize(dimenTokens.accordionHeading20VariantSideTextSize.msp),
      lineHeight = MarketLineHeight(dimenTokens.accordionHeading20VariantSideTextLeading.msp)
    )
    Accordion.Size.Large -> typographies.paragraph30.copy(
      fontSize = MarketFontSize(dimenTokens.accordionHeading30VariantSideTextSize.msp),
      lineHeight = MarketLineHeight(dimenTokens.accordionHeading30VariantSideTextLeading.msp)
    )
  }

  // The pill is looked up by size and variant rather than mapped here. Small and Medium both ask
  // for a SMALL pill, only Large asks for MEDIUM, and the variant is NORMAL in every case.
  val pillStyle = stylesheet.pillStyle[PillStyleInputs(
    size = when (size) {
      Accordion.Size.Small -> Pill.Size.SMALL
      Accordion.Size.Medium -> Pill.Size.SMALL
      Accordion.Size.Large -> Pill.Size.MEDIUM
    }, variant = Pill.Variant.NORMAL
  )]

  // Chevron sizes are kept separately for the expanded and collapsed phases, so the icon changes
  // size on toggle whenever the two token sets differ.
  val chevronSizeExpanded = when (size) {
    Accordion.Size.Small -> MarketSize(
      dimenTokens.accordionHeading10VariantExpandedPhaseIconWidth.mdp,
      dimenTokens.accordionHeading10VariantExpandedPhaseIconHeight.mdp
    )
    Accordion.Size.Medium -> MarketSize(
      dimenTokens.accordionHeading20VariantExpandedPhaseIconWidth.mdp,
      dimenTokens.accordionHeading20VariantExpandedPhaseIconHeight.mdp
    )
    Accordion.Size.Large -> MarketSize(
      dimenTokens.accordionHeading30VariantExpandedPhaseIconWidth.mdp,
      dimenTokens.accordionHeading30VariantExpandedPhaseIconHeight.mdp
    )
  }

  val chevronSizeCollapse = when (size) {
    Accordion.Size.Small -> MarketSize(
      dimenTokens.accordionHeading10VariantCollapsedPhaseIconWidth.mdp,
      dimenTokens.accordionHeading10VariantCollapsedPhaseIconHeight.mdp
    )
    Accordion.Size.Medium -> MarketSize(
      dimenTokens.accordionHeading20VariantCollapsedPhaseIconWidth.mdp,
      dimenTokens.accordionHeading20VariantCollapsedPhaseIconHeight.mdp
    )
    Accordion.Size.Large -> MarketSize(
      dimenTokens.accordionHeading30VariantCollapsedPhaseIconWidth.mdp,
      dimenTokens.accordionHeading30VariantCollapsedPhaseIconHeight.mdp
    )
  }

  val dividerHeight = when (size) {
    Accordion.Size.Small -> dimenTokens.accordionHeading10VariantSeparatorSize.mdp
    Accordion.Size.Medium -> dimenTokens.accordionHeading20VariantSeparatorSize.mdp
    Accordion.Size.Large -> dimenTokens.accordionHeading30VariantSeparatorSize.mdp
  }

  // Only a raw color token is picked here; it is wrapped as a normal-only state color when the
  // style is assembled.
  val dividerColor = when (size) {
    Accordion.Size.Small -> colorTokens.accordionHeading10VariantSeparatorColor
    Accordion.Size.Medium -> colorTokens.accordionHeading20VariantSeparatorColor
    Accordion.Size.Large -> colorTokens.accordionHeading30VariantSeparatorColor
  }

  // Vertical padding per size is taken straight from the token as mdp, with no adjustment.
  val verticalPadding = when (size) {
    Accordion.Size.Small -> dimenTokens.accordionHeading10VariantVerticalPadding.mdp
    Accordion.Size.Medium -> dimenTokens.accordionHeading20VariantVerticalPadding.mdp
    Accordion.Size.Large -> dimenTokens.accordionHeading30VariantVerticalPadding.mdp
  }

  // The content spacing token is what the style receives as horizontalSpacing.
  val contentSpacing = when (size) {
    Accordion.Size.Small -> dimenTokens.accordionHeading10VariantContentSpacing.mdp
    Accordion.Size.Medium -> dimenTokens.accordionHeading20VariantContentSpacing.mdp
    Accordion.Size.Large -> dimenTokens.accordionHeading30VariantContentSpacing.mdp
  }


  // The chevron reuses the same normal, disabled and pressed content color tokens as the title, so
  // changing those tokens recolors both together.
  MarketAccordionStyle(
    titleTextStyle = titleTextStyle,
    titleTextColor = MarketStateColors(
      normal = MarketColor(colorTokens.accordionNormalStateContentColor),
      disabled = MarketColor(colorTokens.accordionDisabledStateContentColor),
      pressed = MarketColor(colorTokens.accordionPressedStateContentColor),
    ),
    sideSecondaryTextStyle = sideSecTextStyle,
    sideSecondaryTextColor = MarketStateColors(
      normal = MarketColor(colorTokens.accordionNormalStateSideTextColor),
      disabled = MarketColor(colorTokens.accordionDisabledStateSideTextColor),
      pressed = MarketColor(colorTokens.accordionPressedStateSideTextColor),
    ),
    pillStyle = pillStyle,
    chevronColor = MarketStateColors(
      normal = MarketColor(colorTokens.accordionNormalStateContentColor),
      disabled = MarketColor(colorTokens.accordionDisabledStateContentColor),
      pressed = MarketColor(colorTokens.accordionPressedStateContentColor),
    ),
    chevronSizeExpanded = chevronSizeExpanded,
    chevronSizeCollapsed = chevronSizeCollapse,
    dividerHeight = dividerHeight,
    dividerColor = MarketStateColors(normal = MarketColor(dividerColor)),
    verticalPadding = verticalPadding,
    horizontalSpacing = contentSpacing
  )
}
