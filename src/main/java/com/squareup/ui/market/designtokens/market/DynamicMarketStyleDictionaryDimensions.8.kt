package com.squareup.ui.market.designtokens.market

/**
 * Every property overrides a member of MarketStyleDictionary.Dimensions, so adding or removing a
 * token there needs a matching change here. Each val has no initializer on its declaration, so it
 * must be assigned exactly once during construction or the class will not compile.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  override val accessoryMediumSizeHeight: Int
  override val accessoryMediumSizeWidth: Int
  override val accessoryLargeSizeHeight: Int
  override val accessoryLargeSizeWidth: Int
  override val accessoryIconVariantMediumSizeHeight: Int
  override val accessoryIconVariantMediumSizeWidth: Int
  override val accessoryIconVariantLargeSizeHeight: Int
  override val accessoryIconVariantLargeSizeWidth: Int
  override val accessoryInitialsVariantMediumSizeTextSize: Int
  override val accessoryInitialsVariantMediumSizeTextLeading: Int
  override val accessoryInitialsVariantLargeSizeTextSize: Int
  override val accessoryInitialsVariantLargeSizeTextLeading: Int
  override val accordionHeading10VariantContentSpacing: Int
  override val accordionHeading10VariantSeparatorSize: Int
  /**
   * Declared var with a private setter, unlike the fixed val tokens around it. Only code inside
   * this class can reassign it, and anything that copied the value earlier may keep the old one
   * after a change.
   */
  override var accordionHeading10VariantHorizontalPadding: Int
    private set
  override val accordionHeading10VariantTextSize: Int
  override val accordionHeading10VariantTextLeading: Int
  override val accordionHeading10VariantSideTextSize: Int
  override val accordionHeading10VariantSideTextLeading: Int
  override val accordionHeading10VariantVerticalPadding: Int
  override val accordionHeading10VariantExpandedPhaseIconWidth: Int
  override val accordionHeading10VariantExpandedPhaseIconHeight: Int
  override val accordionHeading10VariantExpandedPhaseSpacing: Int
  override val accordionHeading10VariantCollapsedPhaseIconWidth: Int
  override val accordionHeading10VariantCollapsedPhaseIconHeight: Int
  override val accordionHeading20VariantContentSpacing: Int
  override val accordionHeading20VariantSeparatorSize: Int
  /**
   * A var with a private setter, like the Heading10 padding, so the same rule applies: only this
   * class can reassign it, and earlier readers are not told of a change.
   */
  override var accordionHeading20VariantHorizontalPadding: Int
    private set
  override val accordionHeading20VariantTextSize: Int
  override val accordionHeading20VariantTextLeading: Int
  override val accordionHeading20VariantSideTextSize: Int
  override val accordionHeading20VariantSideTextLeading: Int
  override val accordionHeading20VariantVerticalPadding: Int
  override val accordionHeading20VariantExpandedPhaseIconWidth: Int
  override val accordionHeading20VariantExpandedPhaseIconHeight: Int
  override val accordionHeading20VariantExpandedPhaseSpacing: Int
  override val accordionHeading20VariantCollapsedPhaseIconWidth: Int
  override val accordionHeading20VariantCollapsedPhaseIconHeight: Int
  override val accordionHeading30VariantContentSpacing: Int
  /**
   * A var with a private setter, like the other two heading paddings, so only this class can
   * reassign it.
   */
  override var accordionHeading30VariantHorizontalPadding: Int
    private set
  override val accordionHeading30VariantSeparatorSize: Int
  override val accordionHeading30VariantTextSize: Int
  override val accordionHeading30VariantTextLeading: Int
  override val accordionHeading30VariantSideTextSize: Int
  override val accordionHeading30VariantSideTextLeading: Int
  override val accordionHeading30VariantVerticalPadding: Int
  override val accordionHeading30VariantExpandedPhaseIconWidth: Int
  override val accordionHeading30VariantExpandedPhaseIconHeight: Int
  override val accordionHeading30VariantExpandedPhaseSpacing: Int
  override val accordionHeading30VariantCollapsedPhaseIconWidth: Int
  override val accordionHeading30VariantCollapsedPhaseIconHeight: Int
  override val actionCardBorderRadius: Int
  override val actionCardBorderHoverStateWidth: Int
  override val actionCardBorderSelectedStateWidth: Int
  override val actionCardBorderDisabledStateWidth: Int
  override val actionCardNormalStateUnselectedValueBorderWidth: Int
  override val actionCardNormalStateSelectedValueBorderWidth: Int
  override val actionCardHoverStateUnselectedValueBorderWidth: Int
  override val actionCardHoverStateSelectedValueBorderWidth: Int
  override val actionCardActiveStateUnselectedValueBorderWidth: Int
  override val actionCardActiveStateSelectedValueBorderWidth: Int
  override val actionCardDisabledStateUnselectedValueBorderWidth: Int
  override val actionCardDisabledStateSelectedValueBorderWidth: Int
  override val actionCardPaddingHorizontalSize: Int
  override val actionCardPaddingVerticalSize: Int
  override val actionCardSpacing: Int
  override val actionCardFocusRingBufferSize: Int
  override val actionCardFocusRingBorderSize: Int
  override val activityIndicatorBarWidth: Int
  override val activityIndicatorBarHeight: Int
  override val activityIndicatorBarRadius: Int
  override val activityIndicatorRadialSmallSizeDiameterSize: Int
  override val activityIndicatorRadialSmallSizeStrokeSize: Int
  override val activityIndicatorRadialMediumSizeDiameterSize: Int
  override val activityIndicatorRadialMediumSizeStrokeSize: Int
  override val activityIndicatorRadialLargeSizeDiameterSize: Int
  override val activityIndicatorRadialLargeSizeStrokeSize: Int
  override val activityIndicatorRadialXlargeSizeDiameterSize: Int
  override val activityIndicatorRadialXlargeSizeStrokeSize: Int
  /**
   * Float rather than Int, unlike the other tokens here, so fractional sizes are kept; callers
   * that need an Int must convert.
   */
  override val bannerBorderRadius: Float
  override val bannerBorderWidth: Float
  override val bannerButtonSeparatorHeight: Int
}
