package com.squareup.ui.market.designtokens.market

/**
 * This interface declares no members of its own, so implementing it does not require implementing
 * Colors. Colors is a nested interface, not an inner one, so its implementations need no
 * MarketStyleDictionary instance.
 */
interface MarketStyleDictionary {
  /**
   * Every member is abstract with no default, so each implementation must supply every value.
   * Adding a member here breaks every existing implementation until it provides that value.
   * Despite the name, this also holds Float opacity values next to the Long colors.
   */
  public interface Colors {
    /**
     * Radio tokens are keyed by focus or disabled state, then validity, then selected value. Each
     * combination is a separate member, and nothing here makes one fall back to another.
     */
    public val radioFocusStateNormalValiditySelectedValueIconColor: Long

    public val radioFocusStateInvalidValidityUnselectedValueBackgroundColor: Long

    public val radioFocusStateInvalidValidityUnselectedValueBorderColor: Long

    public val radioFocusStateInvalidValiditySelectedValueBackgroundColor: Long

    public val radioFocusStateInvalidValiditySelectedValueBorderColor: Long

    public val radioFocusStateInvalidValiditySelectedValueIconColor: Long

    public val radioDisabledStateNormalValidityUnselectedValueBackgroundColor: Long

    public val radioDisabledStateNormalValidityUnselectedValueBorderColor: Long

    public val radioDisabledStateNormalValiditySelectedValueBackgroundColor: Long

    public val radioDisabledStateNormalValiditySelectedValueBorderColor: Long

    public val radioDisabledStateNormalValiditySelectedValueIconColor: Long

    /**
     * The unselected normal state and both disabled states have only an icon color, with no
     * background member. Any background for those states has to come from somewhere other than
     * this group.
     */
    public val richTextToolbarButtonUnselectedValueNormalStateIconColor: Long

    public val richTextToolbarButtonUnselectedValueHoverStateBackgroundColor: Long

    public val richTextToolbarButtonUnselectedValueHoverStateIconColor: Long

    public val richTextToolbarButtonUnselectedValuePressedStateBackgroundColor: Long

    public val richTextToolbarButtonUnselectedValuePressedStateIconColor: Long

    public val richTextToolbarButtonUnselectedValueFocusStateBackgroundColor: Long

    public val richTextToolbarButtonUnselectedValueFocusStateIconColor: Long

    public val richTextToolbarButtonUnselectedValueDisabledStateIconColor: Long

    public val richTextToolbarButtonSelectedValueNormalStateBackgroundColor: Long

    public val richTextToolbarButtonSelectedValueNormalStateIconColor: Long

    public val richTextToolbarButtonSelectedValueHoverStateBackgroundColor: Long

    public val richTextToolbarButtonSelectedValueHoverStateIconColor: Long

    public val richTextToolbarButtonSelectedValuePressedStateBackgroundColor: Long

    public val richTextToolbarButtonSelectedValuePressedStateIconColor: Long

    public val richTextToolbarButtonSelectedValueFocusStateBackgroundColor: Long

    public val richTextToolbarButtonSelectedValueFocusStateIconColor: Long

    public val richTextToolbarButtonSelectedValueDisabledStateIconColor: Long

    /**
     * These two are not keyed by state or value, so they stay the same whichever button state
     * applies.
     */
    public val richTextToolbarBackgroundColor: Long

    public val richTextToolbarOverflowGradientColor: Long

    /**
     * Three row families follow: unprefixed, DestructiveVariant and NormalVariant. Each declares
     * its own full set, and nothing here ties a NormalVariant value to its unprefixed counterpart.
     * Changing one family leaves the others as they are.
     */
    public val rowFocusRingColor: Long

    public val rowNormalStateTextColor: Long

    public val rowNormalStateSubtextColor: Long

    public val rowNormalStateTertiaryTextColor: Long

    public val rowNormalStateSideTextPrimaryColor: Long

    public val rowNormalStateSideTextSecondaryColor: Long

    public val rowNormalStateDrillColor: Long

    public val rowNormalStateIconColor: Long

    public val rowNormalStateSeparatorColor: Long

    public val rowNormalStateBackgroundColor: Long

    public val rowHoverStateTextColor: Long

    public val rowHoverStateSubtextColor: Long

    public val rowHoverStateTertiaryTextColor: Long

    public val rowHoverStateSideTextPrimaryColor: Long

    public val rowHoverStateSideTextSecondaryColor: Long

    public val rowHoverStateDrillColor: Long

    public val rowHoverStateIconColor: Long

    public val rowHoverStateSeparatorColor: Long

    public val rowHoverStateBackgroundColor: Long

    public val rowPressedStateTextColor: Long

    public val rowPressedStateSubtextColor: Long

    public val rowPressedStateTertiaryTextColor: Long

    public val rowPressedStateSideTextPrimaryColor: Long

    public val rowPressedStateSideTextSecondaryColor: Long

    public val rowPressedStateDrillColor: Long

    public val rowPressedStateIconColor: Long

    public val rowPressedStateSeparatorColor: Long

    public val rowPressedStateBackgroundColor: Long

    public val rowSelectedStateTextColor: Long

    public val rowSelectedStateSubtextColor: Long

    public val rowSelectedStateTertiaryTextColor: Long

    public val rowSelectedStateSideTextPrimaryColor: Long

    public val rowSelectedStateSideTextSecondaryColor: Long

    public val rowSelectedStateDrillColor: Long

    public val rowSelectedStateIconColor: Long

    public val rowSelectedStateSeparatorColor: Long

    public val rowSelectedStateBackgroundColor: Long

    public val rowFocusStateTextColor: Long

    public val rowFocusStateSubtextColor: Long

    public val rowFocusStateTertiaryTextColor: Long

    public val rowFocusStateSideTextPrimaryColor: Long

    public val rowFocusStateSideTextSecondaryColor: Long

    public val rowFocusStateDrillColor: Long

    public val rowFocusStateIconColor: Long

    public val rowFocusStateSeparatorColor: Long

    public val rowFocusStateBackgroundColor: Long

    /**
     * The disabled state has no IconColor member, unlike the other row states. It has ImageOpacity
     * and LeadingAccessoryOpacity instead.
     */
    public val rowDisabledStateTextColor: Long

    public val rowDisabledStateSubtextColor: Long

    public val rowDisabledStateTertiaryTextColor: Long

    public val rowDisabledStateSideTextPrimaryColor: Long

    public val rowDisabledStateSideTextSecondaryColor: Long

    public val rowDisabledStateDrillColor: Long

    public val rowDisabledStateSeparatorColor: Long

    public val rowDisabledStateBackgroundColor: Long

    /**
     * Opacities are plain Float, so the type does not restrict their range. Any bound has to be
     * kept by the implementations.
     */
    public val rowDisabledStateImageOpacity: Float

    public val rowDisabledStateLeadingAccessoryOpacity: Float

    /**
     * This family has the same member set as the unprefixed row tokens, including the disabled
     * state with no IconColor.
     */
    public val rowDestructiveVariantFocusRingColor: Long

    public val rowDestructiveVariantNormalStateTextColor: Long

    public val rowDestructiveVariantNormalStateSubtextColor: Long

    public val rowDestructiveVariantNormalStateTertiaryTextColor: Long

    public val rowDestructiveVariantNormalStateSideTextPrimaryColor: Long

    public val rowDestructiveVariantNormalStateSideTextSecondaryColor: Long

    public val rowDestructiveVariantNormalStateDrillColor: Long

    public val rowDestructiveVariantNormalStateIconColor: Long

    public val rowDestructiveVariantNormalStateSeparatorColor: Long

    public val rowDestructiveVariantNormalStateBackgroundColor: Long

    public val rowDestructiveVariantHoverStateTextColor: Long

    public val rowDestructiveVariantHoverStateSubtextColor: Long

    public val rowDestructiveVariantHoverStateTertiaryTextColor: Long

    public val rowDestructiveVariantHoverStateSideTextPrimaryColor: Long

    public val rowDestructiveVariantHoverStateSideTextSecondaryColor: Long

    public val rowDestructiveVariantHoverStateDrillColor: Long

    public val rowDestructiveVariantHoverStateIconColor: Long

    public val rowDestructiveVariantHoverStateSeparatorColor: Long

    public val rowDestructiveVariantHoverStateBackgroundColor: Long

    public val rowDestructiveVariantPressedStateTextColor: Long

    public val rowDestructiveVariantPressedStateSubtextColor: Long

    public val rowDestructiveVariantPressedStateTertiaryTextColor: Long

    public val rowDestructiveVariantPressedStateSideTextPrimaryColor: Long

    public val rowDestructiveVariantPressedStateSideTextSecondaryColor: Long

    public val rowDestructiveVariantPressedStateDrillColor: Long

    public val rowDestructiveVariantPressedStateIconColor: Long

    public val rowDestructiveVariantPressedStateSeparatorColor: Long

    public val rowDestructiveVariantPressedStateBackgroundColor: Long

    public val rowDestructiveVariantSelectedStateTextColor: Long

    public val rowDestructiveVariantSelectedStateSubtextColor: Long

    public val rowDestructiveVariantSelectedStateTertiaryTextColor: Long

    public val rowDestructiveVariantSelectedStateSideTextPrimaryColor: Long

    public val rowDestructiveVariantSelectedStateSideTextSecondaryColor: Long

    public val rowDestructiveVariantSelectedStateDrillColor: Long

    public val rowDestructiveVariantSelectedStateIconColor: Long

    public val rowDestructiveVariantSelectedStateSeparatorColor: Long

    public val rowDestructiveVariantSelectedStateBackgroundColor: Long

    public val rowDestructiveVariantFocusStateTextColor: Long

    public val rowDestructiveVariantFocusStateSubtextColor: Long

    public val rowDestructiveVariantFocusStateTertiaryTextColor: Long

    public val rowDestructiveVariantFocusStateSideTextPrimaryColor: Long

    public val rowDestructiveVariantFocusStateSideTextSecondaryColor: Long

    public val rowDestructiveVariantFocusStateDrillColor: Long

    public val rowDestructiveVariantFocusStateIconColor: Long

    public val rowDestructiveVariantFocusStateSeparatorColor: Long

    public val rowDestructiveVariantFocusStateBackgroundColor: Long

    public val rowDestructiveVariantDisabledStateTextColor: Long

    public val rowDestructiveVariantDisabledStateSubtextColor: Long

    public val rowDestructiveVariantDisabledStateTertiaryTextColor: Long

    public val rowDestructiveVariantDisabledStateSideTextPrimaryColor: Long

    public val rowDestructiveVariantDisabledStateSideTextSecondaryColor: Long

    public val rowDestructiveVariantDisabledStateDrillColor: Long

    public val rowDestructiveVariantDisabledStateSeparatorColor: Long

    public val rowDestructiveVariantDisabledStateBackgroundColor: Long

    public val rowDestructiveVariantDisabledStateImageOpacity: Float

    public val rowDestructiveVariantDisabledStateLeadingAccessoryOpacity: Float

    /**
     * This family has the same member set again. Renaming or adding a member in one row family
     * leaves the other two unchanged.
     */
    public val rowNormalVariantFocusRingColor: Long

    public val rowNormalVariantNormalStateTextColor: Long

    public val rowNormalVariantNormalStateSubtextColor: Long

    public val rowNormalVariantNormalStateTertiaryTextColor: Long

    public val rowNormalVariantNormalStateSideTextPrimaryColor: Long

    public val rowNormalVariantNormalStateSideTextSecondaryColor: Long

    public val rowNormalVariantNormalStateDrillColor: Long

    public val rowNormalVariantNormalStateIconColor: Long

    public val rowNormalVariantNormalStateSeparatorColor: Long

    public val rowNormalVariantNormalStateBackgroundColor: Long

    public val rowNormalVariantHoverStateTextColor: Long

    public val rowNormalVariantHoverStateSubtextColor: Long

    public val rowNormalVariantHoverStateTertiaryTextColor: Long

    public val rowNormalVariantHoverStateSideTextPrimaryColor: Long

    public val rowNormalVariantHoverStateSideTextSecondaryColor: Long

    public val rowNormalVariantHoverStateDrillColor: Long

    public val rowNormalVariantHoverStateIconColor: Long

    public val rowNormalVariantHoverStateSeparatorColor: Long

    public val rowNormalVariantHoverStateBackgroundColor: Long

    public val rowNormalVariantPressedStateTextColor: Long

    public val rowNormalVariantPressedStateSubtextColor: Long

    public val rowNormalVariantPressedStateTertiaryTextColor: Long

    public val rowNormalVariantPressedStateSideTextPrimaryColor: Long

    public val rowNormalVariantPressedStateSideTextSecondaryColor: Long

    public val rowNormalVariantPressedStateDrillColor: Long

    public val rowNormalVariantPressedStateIconColor: Long

    public val rowNormalVariantPressedStateSeparatorColor: Long

    public val rowNormalVariantPressedStateBackgroundColor: Long

    public val rowNormalVariantSelectedStateTextColor: Long

    public val rowNormalVariantSelectedStateSubtextColor: Long

    public val rowNormalVariantSelectedStateTertiaryTextColor: Long

    public val rowNormalVariantSelectedStateSideTextPrimaryColor: Long

    public val rowNormalVariantSelectedStateSideTextSecondaryColor: Long

    public val rowNormalVariantSelectedStateDrillColor: Long

    public val rowNormalVariantSelectedStateIconColor: Long

    public val rowNormalVariantSelectedStateSeparatorColor: Long

    public val rowNormalVariantSelectedStateBackgroundColor: Long

    public val rowNormalVariantFocusStateTextColor: Long

    public val rowNormalVariantFocusStateSubtextColor: Long

    public val rowNormalVariantFocusStateTertiaryTextColor: Long

    public val rowNormalVariantFocusStateSideTextPrimaryColor: Long

    public val rowNormalVariantFocusStateSideTextSecondaryColor: Long

    public val rowNormalVariantFocusStateDrillColor: Long

    public val rowNormalVariantFocusStateIconColor: Long

    public val rowNormalVariantFocusStateSeparatorColor: Long

    public val rowNormalVariantFocusStateBackgroundColor: Long

    public val rowNormalVariantDisabledStateTextColor: Long

    public val rowNormalVariantDisabledStateSubtextColor: Long

    public val rowNormalVariantDisabledStateTertiaryTextColor: Long

    public val rowNormalVariantDisabledStateSideTextPrimaryColor: Long

    public val rowNormalVariantDisabledStateSideTextSecondaryColor: Long

    public val rowNormalVariantDisabledStateDrillColor: Long

    public val rowNormalVariantDisabledStateSeparatorColor: Long

    public val rowNormalVariantDisabledStateBackgroundColor: Long

    public val rowNormalVariantDisabledStateImageOpacity: Float

    public val rowNormalVariantDisabledStateLeadingAccessoryOpacity: Float

    /**
     * The hint color is shared across all search states. Focus changes only the border, since only
     * a focused BorderColor is declared.
     */
    public val searchHintTextColor: Long

    public val searchNormalStateInputColor: Long

    public val searchNormalStateLeadingIconColor: Long

    public val searchNormalStateTrailingIconColor: Long

    public val searchNormalStateBorderColor: Long

    public val searchDisabledStateInputColor: Long

    public val searchDisabledStateLeadingIconColor: Long

    public val searchDisabledStateTrailingIconColor: Long

    public val searchDisabledStateBorderColor: Long

    public val searchFocusedStateBorderColor: Long

    /**
     * The container background covers only normal and disabled states. The options inside have
     * their own hover and pressed members.
     */
    public val segmentedControlBackgroundNormalStateColor: Long

    public val segmentedControlBackgroundDisabledStateColor: Long

    public val segmentedControlOptionBackgroundUnselectedValueNormalStateColor: Long

    public val segmentedControlOptionBackgroundUnselectedValueHoverStateColor: Long

    public val segmentedControlOptionBackgroundUnselectedValuePressedStateColor: Long

    public val segmentedControlOptionBackgroundUnselectedValueDisabledStateColor: Long

    public val segmentedControlOptionBackgroundSelectedValueNormalStateColor: Long

    public val segmentedControlOptionBackgroundSelectedValueHoverStateColor: Long

    public val segmentedControlOptionBackgroundSelectedValuePressedStateColor: Long

    public val segmentedControlOptionBackgroundSelectedValueDisabledStateColor: Long

    /**
     * Two independent sets describe option backgrounds. The Value-keyed set above crosses selected
     * and unselected with each state. This set treats "selected" as a state of its own. An
     * implementation must fill both, and nothing here keeps them consistent.
     */
    public val segmentedControlOptionBackgroundNormalStateColor: Long

    public val segmentedControlOptionBackgroundSelectedStateColor: Long

    public val segmentedControlOptionBackgroundHoverStateColor: Long

    public val segmentedControlOptionBackgroundPressedStateColor: Long

    public val segmentedControlOptionBackgroundDisabledStateColor: Long

    /**
     * Badge opacity follows the single-axis state set, with selected as a state, and has no
     * Value-keyed counterpart.
     */
    public val segmentedControlOptionBadgeNormalStateOpacity: Float

    public val segmentedControlOptionBadgeSelectedStateOpacity: Float

    public val segmentedControlOptionBadgeHoverStateOpacity: Float

    public val segmentedControlOptionBadgePressedStateOpacity: Float

    public val segmentedControlOptionBadgeDisabledStateOpacity: Float

    public val segmentedControlOptionLabelUnselectedValueNormalStateColor: Long

    public val segmentedControlOptionLabelUnselectedValueHoverStateColor: Long

    public val segmentedControlOptionLabelUnselectedValuePressedStateColor: Long

    public val segmentedControlOptionLabelUnselectedValueDisabledStateColor: Long

    public val segmentedControlOptionLabelSelectedValueNormalStateColor: Long

    public val segmentedControlOptionLabelSelectedValueHoverStateColor: Long

    public val segmentedControlOptionLabelSelectedValuePressedStateColor: Long

    public val segmentedControlOptionLabelSelectedValueDisabledStateColor: Long

    /**
     * This mirrors the background split: the Value-keyed label colors above and this single-axis
     * set are declared separately and can differ.
     */
    public val segmentedControlOptionLabelNormalStateColor: Long

    public val segmentedControlOptionLabelSelectedStateColor: Long

    public val segmentedControlOptionLabelHoverStateColor: Long

    public val segmentedControlOptionLabelPressedStateColor: Long

    public val segmentedControlOptionLabelDisabledStateColor: Long

    public val selectCaretColor: Long

    public val skeletonLoaderFillColor: Long

    public val skeletonLoaderGradient1Color: Long

    public val skeletonLoaderGradient2Color: Long

    public val skeletonLoaderGradient3Color: Long

    /**
     * Stepper colors split validity within each state: one color for normal validity and one for
     * invalid.
     */
    public val stepperNormalStateBackgroundColor: Long

    public val stepperNormalStateNormalValidityColor: Long

    public val stepperNormalStateInvalidValidityColor: Long

    public val stepperHoverStateBackgroundColor: Long

    public val stepperHoverStateNormalValidityColor: Long

    public val stepperHoverStateInvalidValidityColor: Long

    public val stepperFocusStateBackgroundColor: Long

    public val stepperFocusStateNormalValidityColor: Long

    public val stepperFocusStateInvalidValidityColor: Long

    /**
     * The disabled state has a BorderColor instead of the validity pair, so validity is not
     * reflected through these members when disabled.
     */
    public val stepperDisabledStateBackgroundColor: Long

    public val stepperDisabledStateBorderColor: Long

    /**
     * The value text has normal, disabled and placeholder colors only. Hover, focus and invalid
     * states do not change it here.
     */
    public val stepperQuantityInputFieldValueTextNormalStateColor: Long

    public val stepperQuantityInputFieldValueTextDisabledStateColor: Long

    public val stepperQuantityInputFieldValueTextPlaceholderColor: Long

    public val stepperButtonNormalStateBackgroundColor: Long

    public val stepperButtonNormalStateIconColor: Long

    public val stepperButtonHoverStateBackgroundColor: Long

    public val stepperButtonHoverStateIconColor: Long

    public val stepperButtonPressedStateBackgroundColor: Long

    public val stepperButtonPressedStateIconColor: Long

    public val stepperButtonFocusStateBackgroundColor: Long

    public val stepperButtonFocusStateIconColor: Long

    public val stepperButtonDisabledStateBackgroundColor: Long

    public val stepperButtonDisabledStateIconColor: Long

    /**
     * The link has one color. The states vary only its opacity through the four Float members that
     * follow.
     */
    public val stickySectionHeaderTextColor: Long

    public val stickySectionHeaderTextLinkColor: Long

    public val stickySectionHeaderTextLinkNormalStateOpacity: Float

    public val stickySectionHeaderTextLinkHoverStateOpacity: Float

    public val stickySectionHeaderTextLinkPressedStateOpacity: Float

    public val stickySectionHeaderTextLinkDisabledStateOpacity: Float

    public val stickySectionHeaderBackgroundColor: Long

    public val stickySectionHeaderSeparatorColor: Long

    /**
     * Subtle buttons declare only the primary rank, and only icon colors, for the normal and
     * destructive variants.
     */
    public val subtleButtonNormalVariantPrimaryRankNormalStateIconColor: Long

    public val subtleButtonNormalVariantPrimaryRankHoverStateIconColor: Long

    public val subtleButtonNormalVariantPrimaryRankPressedStateIconColor: Long

    public val subtleButtonNormalVariantPrimaryRankDisabledStateIconColor: Long

    public val subtleButtonDestructiveVariantPrimaryRankNormalStateIconColor: Long

    public val subtleButtonDestructiveVariantPrimaryRankHoverStateIconColor: Long

    public val subtleButtonDestructiveVariantPrimaryRankPressedStateIconColor: Long

    public val subtleButtonDestructiveVariantPrimaryRankDisabledStateIconColor: Long

    /**
     * Table cells declare no normal-state background, only hover, pressed and focus, and a text
     * color for disabled alone.
     */
    public val tableCellHoverStateBackgroundColor: Long

    public val tableCellPressedStateBackgroundColor: Long

    public val tableCellFocusStateBackgroundColor: Long

    public val tableCellDisabledStateTextColor: Long

    /**
     * Tag tokens are grouped by state first. Each state supplies all four parts: background, icon,
     * label and remove indicator.
     */
    public val tagDisabledStateBackgroundColor: Long

    public val tagDisabledStateIconColor: Long

    public val tagDisabledStateLabelColor: Long

    public val tagDisabledStateRemoveIndicatorColor: Long

    public val tagFocusStateBackgroundColor: Long

    public val tagFocusStateIconColor: Long

    public val tagFocusStateLabelColor: Long

    public val tagFocusStateRemoveIndicatorColor: Long

    public val tagHoverStateBackgroundColor: Long

    public val tagHoverStateIconColor: Long

    public val tagHoverStateLabelColor: Long

    public val tagHoverStateRemoveIndicatorColor: Long

    public val tagNormalStateBackgroundColor: Long

    public val tagNormalStateIconColor: Long

    public val tagNormalStateLabelColor: Long

    public val tagNormalStateRemoveIndicatorColor: Long

    public val tagPressedStateBackgroundColor: Long

    public val tagPressedStateIconColor: Long

    public val tagPressedStateLabelColor: Long

    public val tagPressedStateRemoveIndicatorColor: Long

    /**
     * The group separator has both a color and a separate opacity. Whatever draws it applies both.
     */
    public val textLinkGroupSeparatorColor: Long

    public val textLinkGroupSeparatorOpacity: Float

    /**
     * As with the sticky header link, state varies link opacity only. Color varies by variant,
     * through the two color members below.
     */
    public val textLinkNormalStateOpacity: Float

    public val textLinkHoverStateOpacity: Float

    public val textLinkPressedStateOpacity: Float

    public val textLinkDisabledStateOpacity: Float

    public val textLinkNormalVariantColor: Long

    public val textLinkDestructiveVariantColor: Long

    public val textareaPlaceholderColor: Long

    /**
     * These unprefixed toast tokens sit alongside the per-variant sets that follow. Link state is
     * opacity only, as in the text link tokens.
     */
    public val toastBackgroundColor: Long

    public val toastAccentColor: Long

    public val toastIconColor: Long

    public val toastSeparatorOpacity: Float

    public val toastTextColor: Long

    public val toastLinkNormalStateOpacity: Float

    public val toastLinkHoverStateOpacity: Float

    public val toastLinkPressedStateOpacity: Float

    public val toastLinkDisabledStateOpacity: Float

    public val toastLinkNormalVariantColor: Long

    public val toastLinkDestructiveVariantColor: Long

    public val toastProgressBarColor: Long

    public val toastDismissButtonColor: Long

    /**
     * Each toast variant declares the same nine colors. It also has a SeparatorColor, where the
     * unprefixed set has only a SeparatorOpacity.
     */
    public val toastInfoVariantBackgroundColor: Long

    public val toastInfoVariantAccentColor: Long

    public val toastInfoVariantTextColor: Long

    public val toastInfoVariantIconColor: Long

    public val toastInfoVariantLinkColor: Long

    public val toastInfoVariantButtonTextColor: Long

    public val toastInfoVariantProgressBarColor: Long

    public val toastInfoVariantDismissButtonColor: Long

    public val toastInfoVariantSeparatorColor: Long

    public val toastSuccessVariantBackgroundColor: Long

    public val toastSuccessVariantAccentColor: Long

    public val toastSuccessVariantTextColor: Long

    public val toastSuccessVariantIconColor: Long

    public val toastSuccessVariantLinkColor: Long

    public val toastSuccessVariantButtonTextColor: Long

    public val toastSuccessVariantProgressBarColor: Long

    public val toastSuccessVariantDismissButtonColor: Long

    public val toastSuccessVariantSeparatorColor: Long

    /**
     * This completes the variant sets: info, success and warning each carry the same nine members.
     */
    public val toastWarningVariantBackgroundColor: Long

    public val toastWarningVariantAccentColor: Long

    public val toastWarningVariantTextColor: Long

    public val toastWarningVariantIconColor: Long

    public val toastWarningVariantLinkColor: Long

    public val toastWarningVariantButtonTextColor: Long

    public val toastWarningVariantProgressBarColor: Long

    public val toastWarningVariantDismissButtonColor: Long

    public val toastWarningVariantSeparatorColor: Long
  }
}
