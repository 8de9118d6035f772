package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Holds one resolved value per dimension token, and every getter returns its field unchanged. No
 * scaling, rounding or unit conversion happens here, so callers see exactly what the constructor
 * received. The constructor is private, so instances can only be built from inside this class.
 * Nearly every parameter is an Int in one long positional run. Two swapped arguments still compile
 * and silently exchange values, so call sites must follow the declaration order exactly.
 */
class DynamicNohoStyleDictionaryDimensions private constructor(
  // Accessory.
  private val accessoryMediumSizeHeight: Int,
  private val accessoryMediumSizeWidth: Int,
  private val accessoryLargeSizeHeight: Int,
  private val accessoryLargeSizeWidth: Int,
  private val accessoryIconVariantMediumSizeHeight: Int,
  private val accessoryIconVariantMediumSizeWidth: Int,
  private val accessoryIconVariantLargeSizeHeight: Int,
  private val accessoryIconVariantLargeSizeWidth: Int,
  private val accessoryInitialsVariantMediumSizeTextSize: Int,
  private val accessoryInitialsVariantMediumSizeTextLeading: Int,
  private val accessoryInitialsVariantLargeSizeTextSize: Int,
  private val accessoryInitialsVariantLargeSizeTextLeading: Int,

  // Accordion.
  private val accordionHeading10VariantContentSpacing: Int,
  private val accordionHeading10VariantSeparatorSize: Int,
  private var accordionHeading10VariantHorizontalPadding: Int,
  private val accordionHeading10VariantTextSize: Int,
  private val accordionHeading10VariantTextLeading: Int,
  private val accordionHeading10VariantSideTextSize: Int,
  private val accordionHeading10VariantSideTextLeading: Int,
  private val accordionHeading10VariantVerticalPadding: Int,
  private val accordionHeading10VariantExpandedPhaseIconWidth: Int,
  private val accordionHeading10VariantExpandedPhaseIconHeight: Int,
  private val accordionHeading10VariantExpandedPhaseSpacing: Int,
  private val accordionHeading10VariantCollapsedPhaseIconWidth: Int,
  private val accordionHeading10VariantCollapsedPhaseIconHeight: Int,

  private val accordionHeading20VariantContentSpacing: Int,
  private val accordionHeading20VariantSeparatorSize: Int,
  private var accordionHeading20VariantHorizontalPadding: Int,
  private val accordionHeading20VariantTextSize: Int,
  private val accordionHeading20VariantTextLeading: Int,
  private val accordionHeading20VariantSideTextSize: Int,
  private val accordionHeading20VariantSideTextLeading: Int,
  private val accordionHeading20VariantVerticalPadding: Int,
  private val accordionHeading20VariantExpandedPhaseIconWidth: Int,
  private val accordionHeading20VariantExpandedPhaseIconHeight: Int,
  private val accordionHeading20VariantExpandedPhaseSpacing: Int,
  private val accordionHeading20VariantCollapsedPhaseIconWidth: Int,
  private val accordionHeading20VariantCollapsedPhaseIconHeight: Int,

  private val accordionHeading30VariantContentSpacing: Int,
  private var accordionHeading30VariantHorizontalPadding: Int,
  private val accordionHeading30VariantSeparatorSize: Int,
  private val accordionHeading30VariantTextSize: Int,
  private val accordionHeading30VariantTextLeading: Int,
  private val accordionHeading30VariantSideTextSize: Int,
  private val accordionHeading30VariantSideTextLeading: Int,
  private val accordionHeading30VariantVerticalPadding: Int,
  private val accordionHeading30VariantExpandedPhaseIconWidth: Int,
  private val accordionHeading30VariantExpandedPhaseIconHeight: Int,
  private val accordionHeading30VariantExpandedPhaseSpacing: Int,
  private val accordionHeading30VariantCollapsedPhaseIconWidth: Int,
  private val accordionHeading30VariantCollapsedPhaseIconHeight: Int,

  // Action Card.
  private val actionCardBorderRadius: Int,
  private val actionCardBorderHoverStateWidth: Int,
  private val actionCardBorderSelectedStateWidth: Int,
  private val actionCardBorderDisabledStateWidth: Int,
  private val actionCardNormalStateUnselectedValueBorderWidth: Int,
  private val actionCardNormalStateSelectedValueBorderWidth: Int,
  private val actionCardHoverStateUnselectedValueBorderWidth: Int,
  private val actionCardHoverStateSelectedValueBorderWidth: Int,
  private val actionCardActiveStateUnselectedValueBorderWidth: Int,
  private val actionCardActiveStateSelectedValueBorderWidth: Int,
  private val actionCardDisabledStateUnselectedValueBorderWidth: Int,
  private val actionCardDisabledStateSelectedValueBorderWidth: Int,
  private val actionCardPaddingHorizontalSize: Int,
  private val actionCardPaddingVerticalSize: Int,
  private val actionCardSpacing: Int,
  private val actionCardFocusRingBufferSize: Int,
  private val actionCardFocusRingBorderSize: Int,

  // Activity Indicator.
  private val activityIndicatorBarWidth: Int,
  private val activityIndicatorBarHeight: Int,
  private val activityIndicatorBarRadius: Int,
  private val activityIndicatorRadialSmallSizeDiameterSize: Int,
  private val activityIndicatorRadialSmallSizeStrokeSize: Int,
  private val activityIndicatorRadialMediumSizeDiameterSize: Int,
  private val activityIndicatorRadialMediumSizeStrokeSize: Int,
  private val activityIndicatorRadialLargeSizeDiameterSize: Int,
  private val activityIndicatorRadialLargeSizeStrokeSize: Int,
  private val activityIndicatorRadialXlargeSizeDiameterSize: Int,
  private val activityIndicatorRadialXlargeSizeStrokeSize: Int,

  // Banner.
  private val bannerBorderRadius: Float,
  private val bannerBorderWidth: Float,
  private val bannerButtonSeparatorHeight: Int,
  private val bannerButtonSeparatorWidth: Int,
  private val bannerButtonSpacing: Int,
  private val bannerButtonTextSize: Int,
  private val bannerButtonTextLeading: Int,
  private val bannerContentSpacing: Int,
  private val bannerHorizontalPadding: Int,
  private val bannerIconSpacing: Int,
  private val bannerMultilineSpacing: Int,
  private val bannerVerticalPadding: Int,
  private val bannerTitleSize: Int,
  private val bannerTitleLeading: Int,
  private val bannerTextSize: Int,
  private val bannerTextLeading: Int,

  // Button.
  private val buttonGroupSpacing: Int,
  private val buttonGroupOverflowButtonMinimumHeight: Int,
  private val buttonGroupOverflowButtonWidth: Int,
  private val buttonCompactHorizontalSizeClassSampleToken: Int,
  private val buttonRegularHorizontalSizeClassSampleToken: Int,
  private val buttonWideHorizontalSizeClassSampleToken: Int,
  private val buttonCompactVerticalSizeClassSampleToken2: Int,
  private val buttonRegularVerticalSizeClassSampleToken2: Int,
  private val buttonTallVerticalSizeClassSampleToken2: Int,

  private val buttonSmallSizeMinimumHeight: Int,
  private val buttonSmallSizeMinimumWidthMultiplier: Float,
  private val buttonSmallSizeTextSize: Int,
  private val buttonSmallSizeTextLeading: Int,
  private val buttonSmallSizeContentSpacing: Int,
  private val buttonSmallSizePrimaryRankHorizontalPadding: Int,
  private val buttonSmallSizePrimaryRankVerticalPadding: Int,
  private val buttonSmallSizeSecondaryRankHorizontalPadding: Int,
  private val buttonSmallSizeSecondaryRankVerticalPadding: Int,
  private val buttonSmallSizeTertiaryRankHorizontalPadding: Int,
  private val buttonSmallSizeTertiaryRankVerticalPadding: Int,

  private val buttonMediumSizeMinimumHeight: Int,
  private val buttonMediumSizeMinimumWidthMultiplier: Float,
  private val buttonMediumSizeTextSize: Int,
  private val buttonMediumSizeTextLeading: Int,
  private val buttonMediumSizeContentSpacing: Int,
  private val buttonMediumSizePrimaryRankHorizontalPadding: Int,
  private val buttonMediumSizePrimaryRankVerticalPadding: Int,
  private val buttonMediumSizeSecondaryRankHorizontalPadding: Int,
  private val buttonMediumSizeSecondaryRankVerticalPadding: Int,
  private val buttonMediumSizeTertiaryRankHorizontalPadding: Int,
  private val buttonMediumSizeTertiaryRankVerticalPadding: Int,

  private val buttonLargeSizeMinimumHeight: Int,
  private val buttonLargeSizeMinimumWidthMultiplier: Float,
  private val buttonLargeSizeTextSize: Int,
  private val buttonLargeSizeTextLeading: Int,
  private val buttonLargeSizeContentSpacing: Int,
  private val buttonLargeSizePrimaryRankHorizontalPadding: Int,
  private val buttonLargeSizePrimaryRankVerticalPadding: Int,
  private val buttonLargeSizeSecondaryRankHorizontalPadding: Int,
) : MarketStyleDictionary.Dimensions {
  // Accessory.
  override fun getAccessoryMediumSizeHeight() = accessoryMediumSizeHeight
  // Getters use expression bodies, so each return type is inferred from its backing field.
  // Changing a field's type changes the override's return type, which must still match the
  // interface or the override stops compiling.
  override fun getAccessoryMediumSizeWidth() = accessoryMediumSizeWidth
  override fun getAccessoryLargeSizeHeight() = accessoryLargeSizeHeight
  override fun getAccessoryLargeSizeWidth() = accessoryLargeSizeWidth
  override fun getAccessoryIconVariantMediumSizeHeight() =
    accessoryIconVariantMediumSizeHeight
  override fun getAccessoryIconVariantMediumSizeWidth() =
    accessoryIconVariantMediumSizeWidth
  override fun getAccessoryIconVariantLargeSizeHeight() =
    accessoryIconVariantLargeSizeHeight
  override fun getAccessoryIconVariantLargeSizeWidth() = accessoryIconVariantLargeSizeWidth
  override fun getAccessoryInitialsVariantMediumSizeTextSize() =
    accessoryInitialsVariantMediumSizeTextSize
  override fun getAccessoryInitialsVariantMediumSizeTextLeading() =
    accessoryInitialsVariantMediumSizeTextLeading
  override fun getAccessoryInitialsVariantLargeSizeTextSize() =
    accessoryInitialsVariantLargeSizeTextSize
  override fun getAccessoryInitialsVariantLargeSizeTextLeading() =
    accessoryInitialsVariantLargeSizeTextLeading

  // Accordion.
  override fun getAccordionHeading10VariantContentSpacing() =
    accordionHeading10VariantContentSpacing
  override fun getAccordionHeading10VariantSeparatorSize() =
    accordionHeading10VariantSeparatorSize
  // Unlike the other heading 10 fields, this one is a var. The getter reports whatever the field
  // holds when it is called, not necessarily the constructor argument.
  override fun getAccordionHeading10VariantHorizontalPadding() =
    accordionHeading10VariantHorizontalPadding
  override fun getAccordionHeading10VariantTextSize() = accordionHeading10VariantTextSize
  override fun getAccordionHeading10VariantTextLeading() =
    accordionHeading10VariantTextLeading
  override fun getAccordionHeading10VariantSideTextSize() =
    accordionHeading10VariantSideTextSize
  override fun getAccordionHeading10VariantSideTextLeading() =
    accordionHeading10VariantSideTextLeading
  override fun getAccordionHeading10VariantVerticalPadding() =
    accordionHeading10VariantVerticalPadding
  override fun getAccordionHeading10VariantExpandedPhaseIconWidth() =
    accordionHeading10VariantExpandedPhaseIconWidth
  override fun getAccordionHeading10VariantExpandedPhaseIconHeight() =
    accordionHeading10VariantExpandedPhaseIconHeight
  override fun getAccordionHeading10VariantExpandedPhaseSpacing() =
    accordionHeading10VariantExpandedPhaseSpacing
  override fun getAccordionHeading10VariantCollapsedPhaseIconWidth() =
    accordionHeading10VariantCollapsedPhaseIconWidth
  override fun getAccordionHeading10VariantCollapsedPhaseIconHeight() =
    accordionHeading10VariantCollapsedPhaseIconHeight

  override fun getAccordionHeading20VariantContentSpacing() =
    accordionHeading20VariantContentSpacing
  override fun getAccordionHeading20VariantSeparatorSize() =
    accordionHeading20VariantSeparatorSize
  // Backed by a var like its heading 10 counterpart, so the value returned is the field's current
  // value at call time.
  override fun getAccordionHeading20VariantHorizontalPadding() =
    accordionHeading20VariantHorizontalPadding
  override fun getAccordionHeading20VariantTextSize() = accordionHeading20VariantTextSize
  override fun getAccordionHeading20VariantTextLeading() =
    accordionHeading20VariantTextLeading
  override fun getAccordionHeading20VariantSideTextSize() =
    accordionHeading20VariantSideTextSize
  override fun getAccordionHeading20VariantSideTextLeading() =
    accordionHeading20VariantSideTextLeading
  override fun getAccordionHeading20VariantVerticalPadding() =
    accordionHeading20VariantVerticalPadding
  override fun getAccordionHeading20VariantExpandedPhaseIconWidth() =
    accordionHeading20VariantExpandedPhaseIconWidth
  override fun getAccordionHeading20VariantExpandedPhaseIconHeight() =
    accordionHeading20VariantExpandedPhaseIconHeight
  override fun getAccordionHeading20VariantExpandedPhaseSpacing() =
    accordionHeading20VariantExpandedPhaseSpacing
  override fun getAccordionHeading20VariantCollapsedPhaseIconWidth() =
    accordionHeading20VariantCollapsedPhaseIconWidth
  override fun getAccordionHeading20VariantCollapsedPhaseIconHeight() =
    accordionHeading20VariantCollapsedPhaseIconHeight

  override fun getAccordionHeading30VariantContentSpacing() =
    accordionHeading30VariantContentSpacing
  // In the constructor, heading 30 declares horizontal padding before separator size, the reverse
  // of headings 10 and 20. Arguments copied positionally from a heading 10 or 20 call would put
  // the separator size into the padding and vice versa. This field is also a var, so the getter
  // returns its current value.
  override fun getAccordionHeading30VariantHorizontalPadding() =
    accordionHeading30VariantHorizontalPadding
  // Declared after horizontal padding in the constructor, the reverse of headings 10 and 20. Keep
  // that order in mind when passing arguments by position.
  override fun getAccordionHeading30VariantSeparatorSize() =
    accordionHeading30VariantSeparatorSize
  override fun getAccordionHeading30VariantTextSize() = accordionHeading30VariantTextSize
  override fun getAccordionHeading30VariantTextLeading() =
    accordionHeading30VariantTextLeading
  override fun getAccordionHeading30VariantSideTextSize() =
    accordionHeading30VariantSideTextSize
  override fun getAccordionHeading30VariantSideTextLeading() =
    accordionHeading30VariantSideTextLeading
  override fun getAccordionHeading30VariantVerticalPadding() =
    accordionHeading30VariantVerticalPadding
  override fun getAccordionHeading30VariantExpandedPhaseIconWidth() =
    accordionHeading30VariantExpandedPhaseIconWidth
  override fun getAccordionHeading30VariantExpandedPhaseIconHeight() =
    accordionHeading30VariantExpandedPhaseIconHeight
  override fun getAccordionHeading30VariantExpandedPhaseSpacing() =
    accordionHeading30VariantExpandedPhaseSpacing
  override fun getAccordionHeading30VariantCollapsedPhaseIconWidth() =
    accordionHeading30VariantCollapsedPhaseIconWidth
  override fun getAccordionHeading30VariantCollapsedPhaseIconHeight() =
    accordionHeading30VariantCollapsedPhaseIconHeight

  // Action Card.
  override fun getActionCardBorderRadius() = actionCardBorderRadius
  override fun getActionCardBorderHoverStateWidth() = actionCardBorderHoverStateWidth
  override fun getActionCardBorderSelectedStateWidth() = actionCardBorderSelectedStateWidth
  override fun getActionCardBorderDisabledStateWidth() = actionCardBorderDisabledStateWidth
  // The action card has two families of border widths: the state widths above, and these per state
  // and selection value widths. They are separate fields, so changing one family leaves the other
  // untouched.
  override fun getActionCardNormalStateUnselectedValueBorderWidth() =
    actionCardNormalStateUnselectedValueBorderWidth
  override fun getActionCardNormalStateSelectedValueBorderWidth() =
    actionCardNormalStateSelectedValueBorderWidth
  override fun getActionCardHoverStateUnselectedValueBorderWidth() =
    actionCardHoverStateUnselectedValueBorderWidth
  override fun getActionCardHoverStateSelectedValueBorderWidth() =
    actionCardHoverStateSelectedValueBorderWidth
  override fun getActionCardActiveStateUnselectedValueBorderWidth() =
    actionCardActiveStateUnselectedValueBorderWidth
  override fun getActionCardActiveStateSelectedValueBorderWidth() =
    actionCardActiveStateSelectedValueBorderWidth
  override fun getActionCardDisabledStateUnselectedValueBorderWidth() =
    actionCardDisabledStateUnselectedValueBorderWidth
  override fun getActionCardDisabledStateSelectedValueBorderWidth() =
    actionCardDisabledStateSelectedValueBorderWidth
  override fun getActionCardPaddingHorizontalSize() = actionCardPaddingHorizontalSize
  override fun getActionCardPaddingVerticalSize() = actionCardPaddingVerticalSize
  override fun getActionCardSpacing() = actionCardSpacing
  override fun getActionCardFocusRingBufferSize() = actionCardFocusRingBufferSize
  override fun getActionCardFocusRingBorderSize() = actionCardFocusRingBorderSize

  // Activity Indicator.
  override fun getActivityIndicatorBarWidth() = activityIndicatorBarWidth
  override fun getActivityIndicatorBarHeight() = activityIndicatorBarHeight
  override fun getActivityIndicatorBarRadius() = activityIndicatorBarRadius
  // Each radial size comes as a diameter and stroke pair from independent fields. Nothing here
  // checks that the stroke fits within the diameter.
  override fun getActivityIndicatorRadialSmallSizeDiameterSize() =
    activityIndicatorRadialSmallSizeDiameterSize
  override fun getActivityIndicatorRadialSmallSizeStrokeSize() =
    activityIndicatorRadialSmallSizeStrokeSize
  override fun getActivityIndicatorRadialMediumSizeDiameterSize() =
    activityIndicatorRadialMediumSizeDiameterSize
  override fun getActivityIndicatorRadialMediumSizeStrokeSize() =
    activityIndicatorRadialMediumSizeStrokeSize
  override fun getActivityIndicatorRadialLargeSizeDiameterSize() =
    activityIndicatorRadialLargeSizeDiameterSize
  override fun getActivityIndicatorRadialLargeSizeStrokeSize() =
    activityIndicatorRadialLargeSizeStrokeSize
  override fun getActivityIndicatorRadialXlargeSizeDiameterSize() =
    activityIndicatorRadialXlargeSizeDiameterSize
  override fun getActivityIndicatorRadialXlargeSizeStrokeSize() =
    activityIndicatorRadialXlargeSizeStrokeSize

  // Banner.
  override fun getBannerBorderRadius() = bannerBorderRadius
  // This field and the border radius above it are Float, the only Float sizes outside the button
  // width multipliers. Both getters therefore return Float through inference. Passing an Int-typed
  // value here needs an explicit conversion at the call site.
  override fun getBannerBorderWidth() = bannerBorderWidth
  override fun getBannerButtonSeparatorHeight() = bannerButtonSeparatorHeight
  override fun getBannerButtonSeparatorWidth() = bannerButtonSeparatorWidth
  override fun getBannerButtonSpacing() = bannerButtonSpacing
  override fun getBannerButtonTextSize() = bannerButtonTextSize
  override fun getBannerButtonTextLeading() = bannerButtonTextLeading
  override fun getBannerContentSpacing() = bannerContentSpacing
  override fun getBannerHorizontalPadding() = bannerHorizontalPadding
  override fun getBannerIconSpacing() = bannerIconSpacing
  override fun getBannerMultilineSpacing() = bannerMultilineSpacing
  override fun getBannerVerticalPadding() = bannerVerticalPadding
  override fun getBannerTitleSize() = bannerTitleSize
  override fun getBannerTitleLeading() = bannerTitleLeading
  override fun getBannerTextSize() = bannerTextSize
  override fun getBannerTextLeading() = bannerTextLeading

  // Button.
  override fun getButtonGroupSpacing() = buttonGroupSpacing
  override fun getButtonGroupOverflowButtonMinimumHeight() =
    buttonGroupOverflowButtonMinimumHeight
  override fun getButtonGroupOverflowButtonWidth() = buttonGroupOverflowButtonWidth
  override fun getButtonCompactHorizontalSizeClassSampleToken() =
    buttonCompactHorizontalSizeClassSampleToken
  override fun getButtonRegularHorizontalSizeClassSampleToken() =
    buttonRegularHorizontalSizeClassSampleToken
  override fun getButtonWideHorizontalSizeClassSampleToken() =
    buttonWideHorizontalSizeClassSampleToken
  // The vertical size class tokens carry a 2 suffix in both field and getter name, while the
  // horizontal ones do not. The getter name must match the interface member exactly for the
  // override to compile.
  override fun getButtonCompactVerticalSizeClassSampleToken2() =
    buttonCompactVerticalSizeClassSampleToken2
  override fun getButtonRegularVerticalSizeClassSampleToken2() =
    buttonRegularVerticalSizeClassSampleToken2
  override fun getButtonTallVerticalSizeClassSampleToken2() =
    buttonTallVerticalSizeClassSampleToken2

  // The small, medium and large button groups are each built from their own constructor
  // parameters. Nothing is derived from another size, so changing one size's value never affects
  // the others.
  override fun getButtonSmallSizeMinimumHeight() = buttonSmallSizeMinimumHeight
  // Held as a Float, unlike the other small button sizes, so fractional values survive. An Int
  // field would truncate 1.5 to 1.
  override fun getButtonSmallSizeMinimumWidthMultiplier() =
    buttonSmallSizeMinimumWidthMultiplier
  override fun getButtonSmallSizeTextSize() = buttonSmallSizeTextSize
  override fun getButtonSmallSizeTextLeading() = buttonSmallSizeTextLeading
  override fun getButtonSmallSizeContentSpacing() = buttonSmallSizeContentSpacing
  override fun getButtonSmallSizePrimaryRankHorizontalPadding() =
    buttonSmallSizePrimaryRankHorizontalPadding
  override fun getButtonSmallSizePrimaryRankVerticalPadding() =
    buttonSmallSizePrimaryRankVerticalPadding
  override fun getButtonSmallSizeSecondaryRankHorizontalPadding() =
    buttonSmallSizeSecondaryRankHorizontalPadding
  override fun getButtonSmallSizeSecondaryRankVerticalPadding() =
    buttonSmallSizeSecondaryRankVerticalPadding
  override fun getButtonSmallSizeTertiaryRankHorizontalPadding() =
    buttonSmallSizeTertiaryRankHorizontalPadding
  override fun getButtonSmallSizeTertiaryRankVerticalPadding() =
    buttonSmallSizeTertiaryRankVerticalPadding

  override fun getButtonMediumSizeMinimumHeight() = buttonMediumSizeMinimumHeight
  // Float like the small size multiplier. A value such as 1.25 is returned as is rather than
  // truncated.
  override fun getButtonMediumSizeMinimumWidthMultiplier() =
    buttonMediumSizeMinimumWidthMultiplier
  override fun getButtonMediumSizeTextSize() = buttonMediumSizeTextSize
  override fun getButtonMediumSizeTextLeading() = buttonMediumSizeTextLeading
  override fun getButtonMediumSizeContentSpacing() = buttonMediumSizeContentSpacing
  override fun getButtonMediumSizePrimaryRankHorizontalPadding() =
    buttonMediumSizePrimaryRankHorizontalPadding
  override fun getButtonMediumSizePrimaryRankVerticalPadding() =
    buttonMediumSizePrimaryRankVerticalPadding
  override fun getButtonMediumSizeSecondaryRankHorizontalPadding() =
    buttonMediumSizeSecondaryRankHorizontalPadding
  override fun getButtonMediumSizeSecondaryRankVerticalPadding() =
    buttonMediumSizeSecondaryRankVerticalPadding
  override fun getButtonMediumSizeTertiaryRankHorizontalPadding() =
    buttonMediumSizeTertiaryRankHorizontalPadding
  override fun getButtonMediumSizeTertiaryRankVerticalPadding() =
    buttonMediumSizeTertiaryRankVerticalPadding

  override fun getButtonLargeSizeMinimumHeight() = buttonLargeSizeMinimumHeight
  // Float like the small and medium multipliers, returned without rounding.
  override fun getButtonLargeSizeMinimumWidthMultiplier() =
    buttonLargeSizeMinimumWidthMultiplier
  override fun getButtonLargeSizeTextSize() = buttonLargeSizeTextSize
  override fun getButtonLargeSizeTextLeading() = buttonLargeSizeTextLeading
  override fun getButtonLargeSizeContentSpacing() = buttonLargeSizeContentSpacing
  override fun getButtonLargeSizePrimaryRankHorizontalPadding() =
    buttonLargeSizePrimaryRankHorizontalPadding
  override fun getButtonLargeSizePrimaryRankVerticalPadding() =
    buttonLargeSizePrimaryRankVerticalPadding
  override fun getButtonLargeSizeSecondaryRankHorizontalPadding() =
    buttonLargeSizeSecondaryRankHorizontalPadding
}
