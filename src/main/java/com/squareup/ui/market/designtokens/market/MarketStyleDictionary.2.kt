package com.squareup.ui.market.designtokens.market

/**
 * Every member of a Kotlin interface without a body is abstract, so adding a token here stops
 * every implementing class from compiling until it supplies a value. Removing one breaks every
 * caller that reads it.
 */
interface MarketStyleDictionary {
  /**
   * The Colors interface contains all color and opacity properties available in this
   * StyleDictionary.
   */
  interface Colors {
    /**
     * Colors are typed Long and opacities Float. Kotlin never converts between the two implicitly,
     * so an opacity cannot be passed where a color is expected without an explicit conversion.
     */
    val datePickerDateBackgroundRangeLastSelectionDisabledStateColor: Long

    val datePickerDateBackgroundRangeLastSelectionHoverStateColor: Long

    val datePickerDateBackgroundRangeLastSelectionPressedStateColor: Long

    val datePickerDateBackgroundSingleSelectionNormalStateColor: Long

    val datePickerDateBackgroundSingleSelectionDisabledStateColor: Long

    val datePickerDateBackgroundSingleSelectionHoverStateColor: Long

    val datePickerDateBackgroundSingleSelectionPressedStateColor: Long

    val datePickerDateTextUnselectedSelectionNormalStateColor: Long

    val datePickerDateTextUnselectedSelectionDisabledStateColor: Long

    val datePickerDateTextUnselectedSelectionHoverStateColor: Long

    val datePickerDateTextUnselectedSelectionPressedStateColor: Long

    val datePickerDateTextRangeFirstSelectionNormalStateColor: Long

    val datePickerDateTextRangeFirstSelectionDisabledStateColor: Long

    val datePickerDateTextRangeFirstSelectionHoverStateColor: Long

    val datePickerDateTextRangeFirstSelectionPressedStateColor: Long

    val datePickerDateTextRangeMiddleSelectionNormalStateColor: Long

    val datePickerDateTextRangeMiddleSelectionDisabledStateColor: Long

    val datePickerDateTextRangeMiddleSelectionHoverStateColor: Long

    val datePickerDateTextRangeMiddleSelectionPressedStateColor: Long

    val datePickerDateTextRangeLastSelectionNormalStateColor: Long

    val datePickerDateTextRangeLastSelectionDisabledStateColor: Long

    val datePickerDateTextRangeLastSelectionHoverStateColor: Long

    val datePickerDateTextRangeLastSelectionPressedStateColor: Long

    val datePickerDateTextSingleSelectionNormalStateColor: Long

    val datePickerDateTextSingleSelectionDisabledStateColor: Long

    val datePickerDateTextSingleSelectionHoverStateColor: Long

    val datePickerDateTextSingleSelectionPressedStateColor: Long

    /**
     * Date picker border colors end in "ColorColor". In the normal and focused states each one
     * pairs with a separate Float opacity member. The disabled border at 72 has no opacity
     * partner, so code that reads an opacity for every border state cannot treat the three states
     * alike.
     */
    val datePickerDateBorderNormalStateColorColor: Long

    val datePickerDateBorderNormalStateOpacity: Float

    val datePickerDateBorderFocusedStateColorColor: Long

    val datePickerDateBorderFocusedStateOpacity: Float

    val datePickerDateBorderDisabledStateColorColor: Long

    val datePickerTodayBorderColorColor: Long

    val datePickerTodayLabelDisabledStateColorColor: Long

    val datePickerMenuRowLabelSelectedStateTextColor: Long

    val dividerFillColor: Long

    /**
     * Dropdown button tokens cross rank (primary, secondary, tertiary) with state (normal, hover,
     * pressed, focus, disabled). Each pair has a background and a label color, giving 3 × 5 × 2 =
     * 30 members in a fixed order.
     */
    val dropdownButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long

    val dropdownButtonNormalVariantPrimaryRankNormalStateLabelColor: Long

    val dropdownButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long

    val dropdownButtonNormalVariantPrimaryRankHoverStateLabelColor: Long

    val dropdownButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long

    val dropdownButtonNormalVariantPrimaryRankPressedStateLabelColor: Long

    val dropdownButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long

    val dropdownButtonNormalVariantPrimaryRankFocusStateLabelColor: Long

    val dropdownButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long

    val dropdownButtonNormalVariantPrimaryRankDisabledStateLabelColor: Long

    val dropdownButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long

    val dropdownButtonNormalVariantSecondaryRankNormalStateLabelColor: Long

    val dropdownButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long

    val dropdownButtonNormalVariantSecondaryRankHoverStateLabelColor: Long

    val dropdownButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long

    val dropdownButtonNormalVariantSecondaryRankPressedStateLabelColor: Long

    val dropdownButtonNormalVariantSecondaryRankFocusStateBackgroundColor: Long

    val dropdownButtonNormalVariantSecondaryRankFocusStateLabelColor: Long

    val dropdownButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long

    val dropdownButtonNormalVariantSecondaryRankDisabledStateLabelColor: Long

    val dropdownButtonNormalVariantTertiaryRankNormalStateBackgroundColor: Long

    val dropdownButtonNormalVariantTertiaryRankNormalStateLabelColor: Long

    val dropdownButtonNormalVariantTertiaryRankHoverStateBackgroundColor: Long

    val dropdownButtonNormalVariantTertiaryRankHoverStateLabelColor: Long

    val dropdownButtonNormalVariantTertiaryRankPressedStateBackgroundColor: Long

    val dropdownButtonNormalVariantTertiaryRankPressedStateLabelColor: Long

    val dropdownButtonNormalVariantTertiaryRankFocusStateBackgroundColor: Long

    val dropdownButtonNormalVariantTertiaryRankFocusStateLabelColor: Long

    val dropdownButtonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long

    val dropdownButtonNormalVariantTertiaryRankDisabledStateLabelColor: Long

    /**
     * The dropdown icon button has the same five states but no rank, and it names its foreground
     * Icon rather than Label. That gives 5 × 2 = 10 members.
     */
    val dropdownIconButtonNormalStateBackgroundColor: Long

    val dropdownIconButtonNormalStateIconColor: Long

    val dropdownIconButtonHoverStateBackgroundColor: Long

    val dropdownIconButtonHoverStateIconColor: Long

    val dropdownIconButtonPressedStateBackgroundColor: Long

    val dropdownIconButtonPressedStateIconColor: Long

    val dropdownIconButtonFocusStateBackgroundColor: Long

    val dropdownIconButtonFocusStateIconColor: Long

    val dropdownIconButtonDisabledStateBackgroundColor: Long

    val dropdownIconButtonDisabledStateIconColor: Long

    val emptyStateHeadingColor: Long

    val emptyStateParagraphColor: Long

    val emptyStateBackgroundColor: Long

    val emptyStateBorderColor: Long

    val fieldActionTextColor: Long

    val fieldErrorMessageTextColor: Long

    val fieldHelperTextTextColor: Long

    val fieldPlaceholderTextColor: Long

    /**
     * Field label colors are split by phase (empty, float), and border colors are split by
     * validity (normal, invalid). Each state also has its own background and input color.
     */
    val fieldNormalStateEmptyPhaseLabelColor: Long

    val fieldNormalStateFloatPhaseLabelColor: Long

    val fieldNormalStateNormalValidityBorderColor: Long

    val fieldNormalStateInvalidValidityBorderColor: Long

    val fieldNormalStateBackgroundColor: Long

    val fieldNormalStateInputColor: Long

    val fieldHoverStateEmptyPhaseLabelColor: Long

    val fieldHoverStateFloatPhaseLabelColor: Long

    val fieldHoverStateNormalValidityBorderColor: Long

    val fieldHoverStateInvalidValidityBorderColor: Long

    val fieldHoverStateBackgroundColor: Long

    val fieldHoverStateInputColor: Long

    /**
     * The focus state has only a float-phase label color and no empty-phase one. A lookup keyed by
     * state and phase therefore has no focus/empty entry to return.
     */
    val fieldFocusStateFloatPhaseLabelColor: Long

    val fieldFocusStateNormalValidityBorderColor: Long

    val fieldFocusStateInvalidValidityBorderColor: Long

    val fieldFocusStateBackgroundColor: Long

    val fieldFocusStateInputColor: Long

    val fieldDisabledStateEmptyPhaseLabelColor: Long

    val fieldDisabledStateFloatPhaseLabelColor: Long

    val fieldDisabledStateBackgroundColor: Long

    /**
     * The disabled field border is a single color with no validity split, unlike the normal, hover
     * and focus states.
     */
    val fieldDisabledStateBorderColor: Long

    val fieldDisabledStateInputColor: Long

    /**
     * The filter button has four states (normal, hover, pressed, disabled) with no focus state.
     * Each state has background, label, feedback and border colors, giving 4 × 4 = 16 members.
     */
    val filterButtonNormalStateBackgroundColor: Long

    val filterButtonNormalStateLabelColor: Long

    val filterButtonNormalStateFeedbackColor: Long

    val filterButtonNormalStateBorderColor: Long

    val filterButtonHoverStateBackgroundColor: Long

    val filterButtonHoverStateLabelColor: Long

    val filterButtonHoverStateFeedbackColor: Long

    val filterButtonHoverStateBorderColor: Long

    val filterButtonPressedStateBackgroundColor: Long

    val filterButtonPressedStateLabelColor: Long

    val filterButtonPressedStateFeedbackColor: Long

    val filterButtonPressedStateBorderColor: Long

    val filterButtonDisabledStateBackgroundColor: Long

    val filterButtonDisabledStateLabelColor: Long

    val filterButtonDisabledStateFeedbackColor: Long

    val filterButtonDisabledStateBorderColor: Long

    /**
     * Hardware slider tracks cross active/inactive with normal/disabled and carry only a
     * background color each. The icon tint at 262 is the same in every state.
     */
    val hardwareSliderTrackActiveNormalStateBackgroundColor: Long

    val hardwareSliderTrackActiveDisabledStateBackgroundColor: Long

    val hardwareSliderTrackInactiveNormalStateBackgroundColor: Long

    val hardwareSliderTrackInactiveDisabledStateBackgroundColor: Long

    val hardwareSliderIconTintColor: Long

    val headerMainTextTextColor: Long

    val headerSubTextTextColor: Long

    val headerDividerColor: Long

    /**
     * Ranked icon button tokens follow the dropdown layout: 3 ranks × 5 states × background and
     * icon = 30 members.
     */
    val iconButtonPrimaryRankNormalStateBackgroundColor: Long

    val iconButtonPrimaryRankNormalStateIconColor: Long

    val iconButtonPrimaryRankHoverStateBackgroundColor: Long

    val iconButtonPrimaryRankHoverStateIconColor: Long

    val iconButtonPrimaryRankPressedStateBackgroundColor: Long

    val iconButtonPrimaryRankPressedStateIconColor: Long

    val iconButtonPrimaryRankFocusStateBackgroundColor: Long

    val iconButtonPrimaryRankFocusStateIconColor: Long

    val iconButtonPrimaryRankDisabledStateBackgroundColor: Long

    val iconButtonPrimaryRankDisabledStateIconColor: Long

    val iconButtonSecondaryRankNormalStateBackgroundColor: Long

    val iconButtonSecondaryRankNormalStateIconColor: Long

    val iconButtonSecondaryRankHoverStateBackgroundColor: Long

    val iconButtonSecondaryRankHoverStateIconColor: Long

    val iconButtonSecondaryRankPressedStateBackgroundColor: Long

    val iconButtonSecondaryRankPressedStateIconColor: Long

    val iconButtonSecondaryRankFocusStateBackgroundColor: Long

    val iconButtonSecondaryRankFocusStateIconColor: Long

    val iconButtonSecondaryRankDisabledStateBackgroundColor: Long

    val iconButtonSecondaryRankDisabledStateIconColor: Long

    val iconButtonTertiaryRankNormalStateBackgroundColor: Long

    val iconButtonTertiaryRankNormalStateIconColor: Long

    val iconButtonTertiaryRankHoverStateBackgroundColor: Long

    val iconButtonTertiaryRankHoverStateIconColor: Long

    val iconButtonTertiaryRankPressedStateBackgroundColor: Long

    val iconButtonTertiaryRankPressedStateIconColor: Long

    val iconButtonTertiaryRankFocusStateBackgroundColor: Long

    val iconButtonTertiaryRankFocusStateIconColor: Long

    val iconButtonTertiaryRankDisabledStateBackgroundColor: Long

    val iconButtonTertiaryRankDisabledStateIconColor: Long

    /**
     * This block has the same five states as the ranked blocks but no rank and no variant, giving
     * 10 members.
     */
    val iconButtonNormalStateBackgroundColor: Long

    val iconButtonNormalStateIconColor: Long

    val iconButtonHoverStateBackgroundColor: Long

    val iconButtonHoverStateIconColor: Long

    val iconButtonPressedStateBackgroundColor: Long

    val iconButtonPressedStateIconColor: Long

    val iconButtonFocusStateBackgroundColor: Long

    val iconButtonFocusStateIconColor: Long

    val iconButtonDisabledStateBackgroundColor: Long

    val iconButtonDisabledStateIconColor: Long

    /**
     * Within the normal variant, only the primary rank has a focus state. The secondary rank at
     * 370 has four states, giving 8 members rather than 10.
     */
    val iconButtonNormalVariantPrimaryRankNormalStateBackgroundColor: Long

    val iconButtonNormalVariantPrimaryRankNormalStateIconColor: Long

    val iconButtonNormalVariantPrimaryRankHoverStateBackgroundColor: Long

    val iconButtonNormalVariantPrimaryRankHoverStateIconColor: Long

    val iconButtonNormalVariantPrimaryRankPressedStateBackgroundColor: Long

    val iconButtonNormalVariantPrimaryRankPressedStateIconColor: Long

    val iconButtonNormalVariantPrimaryRankFocusStateBackgroundColor: Long

    val iconButtonNormalVariantPrimaryRankFocusStateIconColor: Long

    val iconButtonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long

    val iconButtonNormalVariantPrimaryRankDisabledStateIconColor: Long

    val iconButtonNormalVariantSecondaryRankNormalStateBackgroundColor: Long

    val iconButtonNormalVariantSecondaryRankNormalStateIconColor: Long

    val iconButtonNormalVariantSecondaryRankHoverStateBackgroundColor: Long

    val iconButtonNormalVariantSecondaryRankHoverStateIconColor: Long

    val iconButtonNormalVariantSecondaryRankPressedStateBackgroundColor: Long

    val iconButtonNormalVariantSecondaryRankPressedStateIconColor: Long

    val iconButtonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long

    val iconButtonNormalVariantSecondaryRankDisabledStateIconColor: Long

    /**
     * None of the three destructive-variant ranks has a focus state. Each has four states ×
     * background and icon, giving 8 members per rank and 24 in all.
     */
    val iconButtonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long

    val iconButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long

    val iconButtonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long

    val iconButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long

    val iconButtonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long

    val iconButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long

    val iconButtonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long

    val iconButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long

    val iconButtonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long

    val iconButtonDestructiveVariantSecondaryRankNormalStateIconColor: Long

    val iconButtonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long

    val iconButtonDestructiveVariantSecondaryRankHoverStateIconColor: Long

    val iconButtonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long

    val iconButtonDestructiveVariantSecondaryRankPressedStateIconColor: Long

    val iconButtonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long

    val iconButtonDestructiveVariantSecondaryRankDisabledStateIconColor: Long

    val iconButtonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long

    val iconButtonDestructiveVariantTertiaryRankNormalStateIconColor: Long

    val iconButtonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long

    val iconButtonDestructiveVariantTertiaryRankHoverStateIconColor: Long

    val iconButtonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long

    val iconButtonDestructiveVariantTertiaryRankPressedStateIconColor: Long

    val iconButtonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long

    val iconButtonDestructiveVariantTertiaryRankDisabledStateIconColor: Long

    val inlineSectionHeaderHeadingColor: Long

    val inlineSectionHeaderParagraphColor: Long

    /**
     * The inline section header text link has a single color. Its normal, hover, pressed and
     * disabled states differ only through the Float opacities that follow.
     */
    val inlineSectionHeaderTextLinkColor: Long

    val inlineSectionHeaderTextLinkNormalStateOpacity: Float

    val inlineSectionHeaderTextLinkHoverStateOpacity: Float

    val inlineSectionHeaderTextLinkPressedStateOpacity: Float

    val inlineSectionHeaderTextLinkDisabledStateOpacity: Float

    /**
     * Inline status variants (success, warning, error) each have a text and an icon color, with no
     * per-state split.
     */
    val inlineStatusSuccessVariantTextColor: Long

    val inlineStatusSuccessVariantIconColor: Long

    val inlineStatusWarningVariantTextColor: Long

    val inlineStatusWarningVariantIconColor: Long

    val inlineStatusErrorVariantTextColor: Long

    val inlineStatusErrorVariantIconColor: Long

    val modalBladeBackgroundColor: Long

    val modalDialogBackgroundColor: Long

    val modalFullBackgroundColor: Long

    val modalPartialBackgroundColor: Long

    val modalPopoverBackgroundColor: Long

    val modalSheetBackgroundColor: Long

    val modalSheetHandleBackgroundColor: Long

    val pageIndicatorDotColor: Long

    val pageIndicatorSelectedColor: Long

    /**
     * Each pill variant has five members. Both a plain BackgroundColor and a
     * NormalStateBackgroundColor are declared as separate members, so an implementation has to
     * supply both. Eight variants give 40 members.
     */
    val pillNormalVariantBackgroundColor: Long

    val pillNormalVariantNormalStateBackgroundColor: Long

    val pillNormalVariantPressedStateBackgroundColor: Long

    val pillNormalVariantTextColor: Long

    val pillNormalVariantIconColor: Long

    val pillEmphasisVariantBackgroundColor: Long

    val pillEmphasisVariantNormalStateBackgroundColor: Long

    val pillEmphasisVariantPressedStateBackgroundColor: Long

    val pillEmphasisVariantTextColor: Long

    val pillEmphasisVariantIconColor: Long

    val pillSuccessVariantBackgroundColor: Long

    val pillSuccessVariantNormalStateBackgroundColor: Long

    val pillSuccessVariantPressedStateBackgroundColor: Long

    val pillSuccessVariantTextColor: Long

    val pillSuccessVariantIconColor: Long

    val pillWarningVariantBackgroundColor: Long

    val pillWarningVariantNormalStateBackgroundColor: Long

    val pillWarningVariantPressedStateBackgroundColor: Long

    val pillWarningVariantTextColor: Long

    val pillWarningVariantIconColor: Long

    val pillCriticalVariantBackgroundColor: Long

    val pillCriticalVariantNormalStateBackgroundColor: Long

    val pillCriticalVariantPressedStateBackgroundColor: Long

    val pillCriticalVariantTextColor: Long

    val pillCriticalVariantIconColor: Long

    val pillInsightVariantBackgroundColor: Long

    val pillInsightVariantNormalStateBackgroundColor: Long

    val pillInsightVariantPressedStateBackgroundColor: Long

    val pillInsightVariantTextColor: Long

    val pillInsightVariantIconColor: Long

    val pillAlphaVariantBackgroundColor: Long

    val pillAlphaVariantNormalStateBackgroundColor: Long

    val pillAlphaVariantPressedStateBackgroundColor: Long

    val pillAlphaVariantTextColor: Long

    val pillAlphaVariantIconColor: Long

    val pillBetaVariantBackgroundColor: Long

    val pillBetaVariantNormalStateBackgroundColor: Long

    val pillBetaVariantPressedStateBackgroundColor: Long

    val pillBetaVariantTextColor: Long

    val pillBetaVariantIconColor: Long

    /**
     * QR code tokens come in two variants, normal and monochrome, each with background, foreground
     * and icon colors.
     */
    val qrcodeNormalVariantBackgroundColor: Long

    val qrcodeNormalVariantForegroundColor: Long

    val qrcodeNormalVariantIconColor: Long

    val qrcodeMonochromeVariantBackgroundColor: Long

    val qrcodeMonochromeVariantForegroundColor: Long

    val qrcodeMonochromeVariantIconColor: Long

    /**
     * The quantity input value has a text color and a separate placeholder color.
     */
    val quantityInputFieldValueTextColor: Long

    val quantityInputFieldValueTextPlaceholderColor: Long

    /**
     * The radio focus ring is one color shared across every state and validity.
     */
    val radioFocusRingColor: Long

    /**
     * Radio tokens cross state × validity × value. An unselected value has background and border
     * colors, and a selected value adds an icon color. That makes 5 members per state/validity
     * pair and 10 per state.
     */
    val radioNormalStateNormalValidityUnselectedValueBackgroundColor: Long

    val radioNormalStateNormalValidityUnselectedValueBorderColor: Long

    val radioNormalStateNormalValiditySelectedValueBackgroundColor: Long

    val radioNormalStateNormalValiditySelectedValueBorderColor: Long

    val radioNormalStateNormalValiditySelectedValueIconColor: Long

    val radioNormalStateInvalidValidityUnselectedValueBackgroundColor: Long

    val radioNormalStateInvalidValidityUnselectedValueBorderColor: Long

    val radioNormalStateInvalidValiditySelectedValueBackgroundColor: Long

    val radioNormalStateInvalidValiditySelectedValueBorderColor: Long

    val radioNormalStateInvalidValiditySelectedValueIconColor: Long

    val radioHoverStateNormalValidityUnselectedValueBackgroundColor: Long

    val radioHoverStateNormalValidityUnselectedValueBorderColor: Long

    val radioHoverStateNormalValiditySelectedValueBackgroundColor: Long

    val radioHoverStateNormalValiditySelectedValueBorderColor: Long

    val radioHoverStateNormalValiditySelectedValueIconColor: Long

    val radioHoverStateInvalidValidityUnselectedValueBackgroundColor: Long

    val radioHoverStateInvalidValidityUnselectedValueBorderColor: Long

    val radioHoverStateInvalidValiditySelectedValueBackgroundColor: Long

    val radioHoverStateInvalidValiditySelectedValueBorderColor: Long

    val radioHoverStateInvalidValiditySelectedValueIconColor: Long

    val radioPressedStateNormalValidityUnselectedValueBackgroundColor: Long

    val radioPressedStateNormalValidityUnselectedValueBorderColor: Long

    val radioPressedStateNormalValiditySelectedValueBackgroundColor: Long

    val radioPressedStateNormalValiditySelectedValueBorderColor: Long

    val radioPressedStateNormalValiditySelectedValueIconColor: Long

    val radioPressedStateInvalidValidityUnselectedValueBackgroundColor: Long

    val radioPressedStateInvalidValidityUnselectedValueBorderColor: Long

    val radioPressedStateInvalidValiditySelectedValueBackgroundColor: Long

    val radioPressedStateInvalidValiditySelectedValueBorderColor: Long

    val radioPressedStateInvalidValiditySelectedValueIconColor: Long

    val radioFocusStateNormalValidityUnselectedValueBackgroundColor: Long

    val radioFocusStateNormalValidityUnselectedValueBorderColor: Long

    val radioFocusStateNormalValiditySelectedValueBackgroundColor: Long

    val radioFocusStateNormalValiditySelectedValueBorderColor: Long
  }
}
