package com.squareup.ui.market.designtokens.market

/**
 * Every member is an abstract val, so each implementation must supply every token. Adding a
 * property here breaks every implementer until it provides a value.
 */
public interface MarketStyleDictionary {

  /**
   * Colors are typed as Long, not Int. Implementations and readers must keep that type, and
   * nothing here converts it.
   */
  public interface Colors {
    /**
     * The critical and insight toast variants each declare the same nine slots: background,
     * accent, text, icon, link, button text, progress bar, dismiss button and separator. A new
     * variant needs all nine to match.
     */
    public val toastCriticalVariantBackgroundColor: Long

    public val toastCriticalVariantAccentColor: Long

    public val toastCriticalVariantTextColor: Long

    public val toastCriticalVariantIconColor: Long

    public val toastCriticalVariantLinkColor: Long

    public val toastCriticalVariantButtonTextColor: Long

    public val toastCriticalVariantProgressBarColor: Long

    public val toastCriticalVariantDismissButtonColor: Long

    public val toastCriticalVariantSeparatorColor: Long

    public val toastInsightVariantBackgroundColor: Long

    public val toastInsightVariantAccentColor: Long

    public val toastInsightVariantTextColor: Long

    public val toastInsightVariantIconColor: Long

    public val toastInsightVariantLinkColor: Long

    public val toastInsightVariantButtonTextColor: Long

    public val toastInsightVariantProgressBarColor: Long

    public val toastInsightVariantDismissButtonColor: Long

    public val toastInsightVariantSeparatorColor: Long

    /**
     * The focus ring color is shared across states. The other toggle colors form a full grid of 5
     * states (normal, hover, pressed, focus, disabled) × 2 values (unselected, selected) × 3 parts
     * (border, track, thumb), which makes 30 properties. Adding one state costs six new members.
     */
    public val toggleFocusRingColor: Long

    public val toggleNormalStateUnselectedValueBorderColor: Long

    public val toggleNormalStateUnselectedValueTrackColor: Long

    public val toggleNormalStateUnselectedValueThumbColor: Long

    public val toggleNormalStateSelectedValueBorderColor: Long

    public val toggleNormalStateSelectedValueTrackColor: Long

    public val toggleNormalStateSelectedValueThumbColor: Long

    public val toggleHoverStateUnselectedValueBorderColor: Long

    public val toggleHoverStateUnselectedValueTrackColor: Long

    public val toggleHoverStateUnselectedValueThumbColor: Long

    public val toggleHoverStateSelectedValueBorderColor: Long

    public val toggleHoverStateSelectedValueTrackColor: Long

    public val toggleHoverStateSelectedValueThumbColor: Long

    public val togglePressedStateUnselectedValueBorderColor: Long

    public val togglePressedStateUnselectedValueTrackColor: Long

    public val togglePressedStateUnselectedValueThumbColor: Long

    public val togglePressedStateSelectedValueBorderColor: Long

    public val togglePressedStateSelectedValueTrackColor: Long

    public val togglePressedStateSelectedValueThumbColor: Long

    public val toggleFocusStateUnselectedValueBorderColor: Long

    public val toggleFocusStateUnselectedValueTrackColor: Long

    public val toggleFocusStateUnselectedValueThumbColor: Long

    public val toggleFocusStateSelectedValueBorderColor: Long

    public val toggleFocusStateSelectedValueTrackColor: Long

    public val toggleFocusStateSelectedValueThumbColor: Long

    public val toggleDisabledStateUnselectedValueBorderColor: Long

    public val toggleDisabledStateUnselectedValueTrackColor: Long

    public val toggleDisabledStateUnselectedValueThumbColor: Long

    public val toggleDisabledStateSelectedValueBorderColor: Long

    public val toggleDisabledStateSelectedValueTrackColor: Long

    public val toggleDisabledStateSelectedValueThumbColor: Long

    /**
     * The trigger icon has normal, active and disabled colors. The trigger text has only normal
     * and active, so a disabled text color cannot be read from this interface.
     */
    public val tooltipBackgroundColor: Long

    public val tooltipTextColor: Long

    public val tooltipLinkColor: Long

    public val tooltipTriggerIconNormalStateColor: Long

    public val tooltipTriggerIconActiveStateColor: Long

    public val tooltipTriggerIconDisabledStateColor: Long

    public val tooltipTriggerTextNormalStateColor: Long

    public val tooltipTriggerTextActiveStateColor: Long

    /**
     * Tracker colors repeat one block of four for each combination of 3 densities (compact,
     * regular, connectors) and 3 sizes (small, medium, large), which makes 36 properties. The
     * block is current, in-progress, completed, and the completed checkmark tint.
     */
    public val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateColor: Long

    public val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantCustomTintColor:
        Long

    /**
     * Neutral core tokens are numbered steps, such as text 10–30, fill 10–50, divider 10–20 and
     * surface 5–30, plus fixed inverse, black, white or overlay entries.
     */
    public val coreText10Color: Long

    public val coreText20Color: Long

    public val coreText30Color: Long

    public val coreTextInverseColor: Long

    public val coreTextBlackColor: Long

    public val coreTextWhiteColor: Long

    public val coreFill10Color: Long

    public val coreFill20Color: Long

    public val coreFill30Color: Long

    public val coreFill40Color: Long

    public val coreFill50Color: Long

    public val coreFillInverseColor: Long

    public val coreFillBlackColor: Long

    public val coreFillWhiteColor: Long

    public val coreDivider10Color: Long

    public val coreDivider20Color: Long

    public val coreSurface5Color: Long

    public val coreSurface10Color: Long

    public val coreSurface20Color: Long

    public val coreSurface30Color: Long

    public val coreSurfaceInverseColor: Long

    public val coreSurfaceOverlayColor: Long

    public val coreEmphasisFillColor: Long

    public val coreEmphasisTextColor: Long

    public val coreEmphasis10Color: Long

    public val coreEmphasis20Color: Long

    public val coreEmphasis30Color: Long

    public val coreEmphasis40Color: Long

    /**
     * Each semantic role (emphasis, success, warning, critical) and each hue palette below has the
     * same six members: fill, text and steps 10 through 40.
     */
    public val coreSuccessFillColor: Long

    public val coreSuccessTextColor: Long

    public val coreSuccess10Color: Long

    public val coreSuccess20Color: Long

    public val coreSuccess30Color: Long

    public val coreSuccess40Color: Long

    public val coreWarningFillColor: Long

    public val coreWarningTextColor: Long

    public val coreWarning10Color: Long

    public val coreWarning20Color: Long

    public val coreWarning30Color: Long

    public val coreWarning40Color: Long

    public val coreCriticalFillColor: Long

    public val coreCriticalTextColor: Long

    public val coreCritical10Color: Long

    public val coreCritical20Color: Long

    public val coreCritical30Color: Long

    public val coreCritical40Color: Long

    /**
     * Both coreFocusColor and coreFocusRingColor exist as separate tokens, so one cannot stand in
     * for the other.
     */
    public val coreFocusColor: Long

    public val coreGreenFillColor: Long

    public val coreGreenTextColor: Long

    public val coreGreen10Color: Long

    public val coreGreen20Color: Long

    public val coreGreen30Color: Long

    public val coreGreen40Color: Long

    public val coreForestFillColor: Long

    public val coreForestTextColor: Long

    public val coreForest10Color: Long

    public val coreForest20Color: Long

    public val coreForest30Color: Long

    public val coreForest40Color: Long

    public val coreTealFillColor: Long

    public val coreTealTextColor: Long

    public val coreTeal10Color: Long

    public val coreTeal20Color: Long

    public val coreTeal30Color: Long

    public val coreTeal40Color: Long

    public val coreBlueFillColor: Long

    public val coreBlueTextColor: Long

    public val coreBlue10Color: Long

    public val coreBlue20Color: Long

    public val coreBlue30Color: Long

    public val coreBlue40Color: Long

    public val coreSkyFillColor: Long

    public val coreSkyTextColor: Long

    public val coreSky10Color: Long

    public val coreSky20Color: Long

    public val coreSky30Color: Long

    public val coreSky40Color: Long

    public val corePurpleFillColor: Long

    public val corePurpleTextColor: Long

    public val corePurple10Color: Long

    public val corePurple20Color: Long

    public val corePurple30Color: Long

    public val corePurple40Color: Long

    public val corePinkFillColor: Long

    public val corePinkTextColor: Long

    public val corePink10Color: Long

    public val corePink20Color: Long

    public val corePink30Color: Long

    public val corePink40Color: Long

    public val coreBurgundyFillColor: Long

    public val coreBurgundyTextColor: Long

    public val coreBurgundy10Color: Long

    public val coreBurgundy20Color: Long

    public val coreBurgundy30Color: Long

    public val coreBurgundy40Color: Long

    public val coreRedFillColor: Long

    public val coreRedTextColor: Long

    public val coreRed10Color: Long

    public val coreRed20Color: Long

    public val coreRed30Color: Long

    public val coreRed40Color: Long

    public val coreOrangeFillColor: Long

    public val coreOrangeTextColor: Long

    public val coreOrange10Color: Long

    public val coreOrange20Color: Long

    public val coreOrange30Color: Long

    public val coreOrange40Color: Long

    public val coreGoldFillColor: Long

    public val coreGoldTextColor: Long

    public val coreGold10Color: Long

    public val coreGold20Color: Long

    public val coreGold30Color: Long

    public val coreGold40Color: Long

    public val coreYellowFillColor: Long

    public val coreYellowTextColor: Long

    public val coreYellow10Color: Long

    public val coreYellow20Color: Long

    public val coreYellow30Color: Long

    public val coreYellow40Color: Long

    public val coreTaupeFillColor: Long

    public val coreTaupeTextColor: Long

    public val coreTaupe10Color: Long

    public val coreTaupe20Color: Long

    public val coreTaupe30Color: Long

    public val coreTaupe40Color: Long

    public val coreBrownFillColor: Long

    public val coreBrownTextColor: Long

    public val coreBrown10Color: Long

    public val coreBrown20Color: Long

    public val coreBrown30Color: Long

    public val coreBrown40Color: Long

    public val coreFocusRingColor: Long
  }

  /**
   * Dimensions are mostly Int. The banner radius and width, and the width multipliers, are Float,
   * so callers must not assume one numeric type across this interface.
   */
  public interface Dimensions {

    /**
     * The current size classes are exposed next to the tokens, so consumers can tell which layout
     * class the values were chosen for.
     */
    public val horizontalSizeClass: MarketHorizontalSizeClass

    public val verticalSizeClass: MarketVerticalSizeClass

    /**
     * buttonSampleToken and buttonSampleToken2 sit beside per-size-class variants further down.
     * Horizontal classes are compact, regular and wide. Vertical classes are compact, regular and
     * tall.
     */
    public val buttonSampleToken: Int

    public val modalBladeHorizontalPadding: Int

    public val modalDialogHorizontalPadding: Int

    public val modalFullHorizontalPadding: Int

    public val modalPartialHorizontalPadding: Int

    public val modalPopoverHorizontalPadding: Int

    public val modalSheetHorizontalPadding: Int

    public val buttonSampleToken2: Int

    public val modalBladeVerticalPadding: Int

    public val modalDialogVerticalPadding: Int

    public val modalFullVerticalPadding: Int

    public val modalPartialVerticalPadding: Int

    public val modalPopoverVerticalPadding: Int

    public val modalSheetVerticalPadding: Int

    /**
     * Accessory sizes come in medium and large only, each split into base, icon and initials
     * variants. Initials carry text size and leading instead of width and height.
     */
    public val accessoryMediumSizeHeight: Int

    public val accessoryMediumSizeWidth: Int

    public val accessoryLargeSizeHeight: Int

    public val accessoryLargeSizeWidth: Int

    public val accessoryIconVariantMediumSizeHeight: Int

    public val accessoryIconVariantMediumSizeWidth: Int

    public val accessoryIconVariantLargeSizeHeight: Int

    public val accessoryIconVariantLargeSizeWidth: Int

    public val accessoryInitialsVariantMediumSizeTextSize: Int

    public val accessoryInitialsVariantMediumSizeTextLeading: Int

    public val accessoryInitialsVariantLargeSizeTextSize: Int

    public val accessoryInitialsVariantLargeSizeTextLeading: Int

    /**
     * The three accordion heading variants (10, 20, 30) each declare the same 13 properties.
     * Heading30 lists horizontal padding before separator size, but members are matched by name,
     * so the order does not matter to implementers.
     */
    public val accordionHeading10VariantContentSpacing: Int

    public val accordionHeading10VariantSeparatorSize: Int

    public val accordionHeading10VariantHorizontalPadding: Int

    public val accordionHeading10VariantTextSize: Int

    public val accordionHeading10VariantTextLeading: Int

    public val accordionHeading10VariantSideTextSize: Int

    public val accordionHeading10VariantSideTextLeading: Int

    public val accordionHeading10VariantVerticalPadding: Int

    public val accordionHeading10VariantExpandedPhaseIconWidth: Int

    public val accordionHeading10VariantExpandedPhaseIconHeight: Int

    public val accordionHeading10VariantExpandedPhaseSpacing: Int

    public val accordionHeading10VariantCollapsedPhaseIconWidth: Int

    public val accordionHeading10VariantCollapsedPhaseIconHeight: Int

    public val accordionHeading20VariantContentSpacing: Int

    public val accordionHeading20VariantSeparatorSize: Int

    public val accordionHeading20VariantHorizontalPadding: Int

    public val accordionHeading20VariantTextSize: Int

    public val accordionHeading20VariantTextLeading: Int

    public val accordionHeading20VariantSideTextSize: Int

    public val accordionHeading20VariantSideTextLeading: Int

    public val accordionHeading20VariantVerticalPadding: Int

    public val accordionHeading20VariantExpandedPhaseIconWidth: Int

    public val accordionHeading20VariantExpandedPhaseIconHeight: Int

    public val accordionHeading20VariantExpandedPhaseSpacing: Int

    public val accordionHeading20VariantCollapsedPhaseIconWidth: Int

    public val accordionHeading20VariantCollapsedPhaseIconHeight: Int

    public val accordionHeading30VariantContentSpacing: Int

    public val accordionHeading30VariantHorizontalPadding: Int

    public val accordionHeading30VariantSeparatorSize: Int

    public val accordionHeading30VariantTextSize: Int

    public val accordionHeading30VariantTextLeading: Int

    public val accordionHeading30VariantSideTextSize: Int

    public val accordionHeading30VariantSideTextLeading: Int

    public val accordionHeading30VariantVerticalPadding: Int

    public val accordionHeading30VariantExpandedPhaseIconWidth: Int

    public val accordionHeading30VariantExpandedPhaseIconHeight: Int

    public val accordionHeading30VariantExpandedPhaseSpacing: Int

    public val accordionHeading30VariantCollapsedPhaseIconWidth: Int

    public val accordionHeading30VariantCollapsedPhaseIconHeight: Int

    /**
     * Action card border widths exist both per state and per state-and-value combination, which
     * gives 4 states × 2 values = 8 of the second kind.
     */
    public val actionCardBorderRadius: Int

    public val actionCardBorderHoverStateWidth: Int

    public val actionCardBorderSelectedStateWidth: Int

    public val actionCardBorderDisabledStateWidth: Int

    public val actionCardNormalStateUnselectedValueBorderWidth: Int

    public val actionCardNormalStateSelectedValueBorderWidth: Int

    public val actionCardHoverStateUnselectedValueBorderWidth: Int

    public val actionCardHoverStateSelectedValueBorderWidth: Int

    public val actionCardActiveStateUnselectedValueBorderWidth: Int

    public val actionCardActiveStateSelectedValueBorderWidth: Int

    public val actionCardDisabledStateUnselectedValueBorderWidth: Int

    public val actionCardDisabledStateSelectedValueBorderWidth: Int

    public val actionCardPaddingHorizontalSize: Int

    public val actionCardPaddingVerticalSize: Int

    public val actionCardSpacing: Int

    public val actionCardFocusRingBufferSize: Int

    public val actionCardFocusRingBorderSize: Int

    public val activityIndicatorBarWidth: Int

    public val activityIndicatorBarHeight: Int

    public val activityIndicatorBarRadius: Int

    public val activityIndicatorRadialSmallSizeDiameterSize: Int

    public val activityIndicatorRadialSmallSizeStrokeSize: Int

    public val activityIndicatorRadialMediumSizeDiameterSize: Int

    public val activityIndicatorRadialMediumSizeStrokeSize: Int

    public val activityIndicatorRadialLargeSizeDiameterSize: Int

    public val activityIndicatorRadialLargeSizeStrokeSize: Int

    public val activityIndicatorRadialXlargeSizeDiameterSize: Int

    public val activityIndicatorRadialXlargeSizeStrokeSize: Int

    /**
     * These two banner values are Float while every other banner dimension is Int.
     */
    public val bannerBorderRadius: Float

    public val bannerBorderWidth: Float

    public val bannerButtonSeparatorHeight: Int

    public val bannerButtonSeparatorWidth: Int

    public val bannerButtonSpacing: Int

    public val bannerButtonTextSize: Int

    public val bannerButtonTextLeading: Int

    public val bannerContentSpacing: Int

    public val bannerHorizontalPadding: Int

    public val bannerIconSpacing: Int

    public val bannerMultilineSpacing: Int

    public val bannerVerticalPadding: Int

    public val bannerTitleSize: Int

    public val bannerTitleLeading: Int

    public val bannerTextSize: Int

    public val bannerTextLeading: Int

    public val buttonGroupSpacing: Int

    public val buttonGroupOverflowButtonMinimumHeight: Int

    public val buttonGroupOverflowButtonWidth: Int

    public val buttonCompactHorizontalSizeClassSampleToken: Int

    public val buttonRegularHorizontalSizeClassSampleToken: Int

    public val buttonWideHorizontalSizeClassSampleToken: Int

    public val buttonCompactVerticalSizeClassSampleToken2: Int

    public val buttonRegularVerticalSizeClassSampleToken2: Int

    public val buttonTallVerticalSizeClassSampleToken2: Int

    /**
     * Small, medium and large buttons each declare 11 properties: minimum height, width
     * multiplier, text size, leading, content spacing, and horizontal and vertical padding for
     * each of three ranks. That adds up to 1 + 1 + 2 + 1 + 3×2 = 11.
     */
    public val buttonSmallSizeMinimumHeight: Int

    /**
     * This is a multiplier rather than a length, so it is Float and carries no unit of its own.
     */
    public val buttonSmallSizeMinimumWidthMultiplier: Float

    public val buttonSmallSizeTextSize: Int

    public val buttonSmallSizeTextLeading: Int

    public val buttonSmallSizeContentSpacing: Int

    public val buttonSmallSizePrimaryRankHorizontalPadding: Int

    public val buttonSmallSizePrimaryRankVerticalPadding: Int

    public val buttonSmallSizeSecondaryRankHorizontalPadding: Int

    public val buttonSmallSizeSecondaryRankVerticalPadding: Int

    public val buttonSmallSizeTertiaryRankHorizontalPadding: Int

    public val buttonSmallSizeTertiaryRankVerticalPadding: Int

    public val buttonMediumSizeMinimumHeight: Int

    public val buttonMediumSizeMinimumWidthMultiplier: Float

    public val buttonMediumSizeTextSize: Int

    public val buttonMediumSizeTextLeading: Int

    public val buttonMediumSizeContentSpacing: Int

    public val buttonMediumSizePrimaryRankHorizontalPadding: Int

    public val buttonMediumSizePrimaryRankVerticalPadding: Int

    public val buttonMediumSizeSecondaryRankHorizontalPadding: Int

    public val buttonMediumSizeSecondaryRankVerticalPadding: Int

    public val buttonMediumSizeTertiaryRankHorizontalPadding: Int

    public val buttonMediumSizeTertiaryRankVerticalPadding: Int

    public val buttonLargeSizeMinimumHeight: Int

    public val buttonLargeSizeMinimumWidthMultiplier: Float

    public val buttonLargeSizeTextSize: Int

    public val buttonLargeSizeTextLeading: Int

    public val buttonLargeSizeContentSpacing: Int

    public val buttonLargeSizePrimaryRankHorizontalPadding: Int

    public val buttonLargeSizePrimaryRankVerticalPadding: Int

    public val buttonLargeSizeSecondaryRankHorizontalPadding: Int

    public val buttonLargeSizeSecondaryRankVerticalPadding: Int

    public val buttonLargeSizeTertiaryRankHorizontalPadding: Int

    public val buttonLargeSizeTertiaryRankVerticalPadding: Int

    /**
     * Border radius and focus ring sizes are shared by every button size and rank.
     */
    public val buttonBorderRadius: Int

    public val buttonFocusRingBufferSize: Int

    public val buttonFocusRingBorderSize: Int

    public val checkboxWidth: Int

    public val checkboxHeight: Int

    public val checkboxBorderRadius: Int

    public val checkboxBorderSize: Int

    public val checkboxFocusRingBufferSize: Int

    public val checkboxFocusRingBorderSize: Int

    /**
     * A single multiplier covers all choice button sizes. Only text, spacing and padding vary by
     * size below it.
     */
    public val choiceButtonMinimumWidthMultipler: Float

    public val choiceButtonSmallSizeTextPrimarySize: Int

    public val choiceButtonSmallSizeTextPrimaryLeading: Int

    public val choiceButtonSmallSizeTextSecondarySize: Int

    public val choiceButtonSmallSizeTextSecondaryLeading: Int

    public val choiceButtonSmallSizeContentSpacing: Int

    public val choiceButtonSmallSizeHorizontalPadding: Int

    public val choiceButtonSmallSizeVerticalPadding: Int

    public val choiceButtonMediumSizeTextPrimarySize: Int
  }
}
