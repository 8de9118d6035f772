package com.squareup.ui.market.designtokens.market

// The nested Animations and Colors interfaces declare read-only properties that give
// the animation durations, easing curves, colour values and opacities for the market
// design tokens.
public interface MarketStyleDictionary {
  /**
   * Each duration is an Int and each easing is a MarketAnimationCurve. No member has a default
   * getter, so every implementation must override every property, and adding one here forces a
   * change in each implementer.
   */
  public interface Animations {
    /**
     * The header text transition declares only a duration and no easing of its own.
     */
    public val headerMainTextTransitionDuration: Int
    /**
     * Enter and exit each pair a duration with an easing. The extra modalDialogAnimationDuration
     * below stands apart from both pairs.
     */
    public val modalDialogAnimationEnterTransitionDuration: Int
    public val modalDialogAnimationEnterTransitionEasing: MarketAnimationCurve
    public val modalDialogAnimationExitTransitionDuration: Int
    public val modalDialogAnimationExitTransitionEasing: MarketAnimationCurve
    public val modalDialogAnimationDuration: Int
    /**
     * The full modal follows the same enter/exit pairing as the dialog. It then adds one duration
     * for each viewport width.
     */
    public val modalFullAnimationEnterTransitionDuration: Int
    public val modalFullAnimationEnterTransitionEasing: MarketAnimationCurve
    public val modalFullAnimationExitTransitionDuration: Int
    public val modalFullAnimationExitTransitionEasing: MarketAnimationCurve
    /**
     * Narrow, medium and wide viewports each get their own duration. Nothing here picks among
     * them, so the caller chooses by width.
     */
    public val modalFullNarrowViewportAnimationDuration: Int
    public val modalFullMediumViewportAnimationDuration: Int
    public val modalFullWideViewportAnimationDuration: Int
    /**
     * The partial modal mirrors the full modal slot for slot: enter pair, exit pair, then three
     * viewport durations.
     */
    public val modalPartialAnimationEnterTransitionDuration: Int
    public val modalPartialAnimationEnterTransitionEasing: MarketAnimationCurve
    public val modalPartialAnimationExitTransitionDuration: Int
    public val modalPartialAnimationExitTransitionEasing: MarketAnimationCurve
    public val modalPartialNarrowViewportAnimationDuration: Int
    public val modalPartialMediumViewportAnimationDuration: Int
    public val modalPartialWideViewportAnimationDuration: Int
    /**
     * The segmented control and the skeleton loader each have exactly one duration and one easing.
     */
    public val segmentedControlAnimationDuration: Int
    public val segmentedControlAnimationEasing: MarketAnimationCurve
    public val skeletonLoaderAnimationDuration: Int
    public val skeletonLoaderAnimationEasing: MarketAnimationCurve
    /**
     * The tooltip declares two durations and no easing.
     */
    public val tooltipAnimationMoveTransitionDuration: Int
    public val tooltipTriggerAnimationFadeTransitionDuration: Int
    /**
     * There are three core transition kinds: enter, exit and move. Each has one easing shared by
     * its fast, moderate and slow durations, so changing an easing affects all three speeds of
     * that kind.
     */
    public val coreAnimationEnterTransitionEasing: MarketAnimationCurve
    public val coreAnimationEnterTransitionFastSpeedDuration: Int
    public val coreAnimationEnterTransitionModerateSpeedDuration: Int
    public val coreAnimationEnterTransitionSlowSpeedDuration: Int
    public val coreAnimationExitTransitionEasing: MarketAnimationCurve
    public val coreAnimationExitTransitionFastSpeedDuration: Int
    public val coreAnimationExitTransitionModerateSpeedDuration: Int
    public val coreAnimationExitTransitionSlowSpeedDuration: Int
    public val coreAnimationMoveTransitionEasing: MarketAnimationCurve
    public val coreAnimationMoveTransitionFastSpeedDuration: Int
    public val coreAnimationMoveTransitionModerateSpeedDuration: Int
    public val coreAnimationMoveTransitionSlowSpeedDuration: Int
  }

  /**
   * Colour values are Long and opacities are Float, and the two are interleaved. When adding a
   * member, match the type used by its siblings in the same group.
   */
  public interface Colors {
    public val accessoryBackgroundColor: Long
    public val accessoryIconVariantColor: Long
    public val accessoryInitialsVariantColor: Long
    /**
     * The accordion has five states: disabled, focus, hover, normal and pressed. Each state
     * carries the same three slots: content colour, accessory opacity and side text colour.
     */
    public val accordionDisabledStateContentColor: Long
    public val accordionDisabledStateAccessoryOpacity: Float
    public val accordionDisabledStateSideTextColor: Long
    public val accordionFocusStateContentColor: Long
    public val accordionFocusStateAccessoryOpacity: Float
    public val accordionFocusStateSideTextColor: Long
    public val accordionHoverStateContentColor: Long
    public val accordionHoverStateAccessoryOpacity: Float
    public val accordionHoverStateSideTextColor: Long
    public val accordionNormalStateContentColor: Long
    public val accordionNormalStateAccessoryOpacity: Float
    public val accordionNormalStateSideTextColor: Long
    public val accordionPressedStateContentColor: Long
    public val accordionPressedStateAccessoryOpacity: Float
    public val accordionPressedStateSideTextColor: Long
    /**
     * Separator colours depend on the heading variant (10, 20, 30), not on interaction state.
     */
    public val accordionHeading10VariantSeparatorColor: Long
    public val accordionHeading20VariantSeparatorColor: Long
    public val accordionHeading30VariantSeparatorColor: Long
    /**
     * These three border colours are keyed by state alone. The per-state entries below are
     * additionally split by selected and unselected value, so both sets exist side by side.
     */
    public val actionCardBorderHoverStateColor: Long
    public val actionCardBorderSelectedStateColor: Long
    public val actionCardBorderDisabledStateColor: Long
    /**
     * Each action card state pairs a content opacity with an unselected and a selected border
     * colour. The states are normal, hover, active and disabled.
     */
    public val actionCardNormalStateContentOpacity: Float
    public val actionCardNormalStateUnselectedValueBorderColor: Long
    public val actionCardNormalStateSelectedValueBorderColor: Long
    public val actionCardHoverStateContentOpacity: Float
    public val actionCardHoverStateUnselectedValueBorderColor: Long
    public val actionCardHoverStateSelectedValueBorderColor: Long
    public val actionCardActiveStateContentOpacity: Float
    public val actionCardActiveStateUnselectedValueBorderColor: Long
    public val actionCardActiveStateSelectedValueBorderColor: Long
    public val actionCardDisabledStateContentOpacity: Float
    public val actionCardDisabledStateUnselectedValueBorderColor: Long
    public val actionCardDisabledStateSelectedValueBorderColor: Long
    public val actionCardBackgroundColor: Long
    public val actionCardFocusRingColor: Long
    public val bannerDismissButtonNormalStateColor: Long
    public val bannerDismissButtonPressedStateColor: Long
    /**
     * The separator's colour and opacity are separate members, so each can be changed without
     * touching the other.
     */
    public val bannerButtonSeparatorColor: Long
    public val bannerButtonSeparatorOpacity: Float
    /**
     * There are five banner variants: info, success, warning, critical and insight. Each has the
     * same six slots in the same order, so a new variant or slot should be added to all of them.
     */
    public val bannerInfoVariantBackgroundColor: Long
    public val bannerInfoVariantBorderColor: Long
    public val bannerInfoVariantIconColor: Long
    public val bannerInfoVariantTextColor: Long
    public val bannerInfoVariantButtonTextColor: Long
    public val bannerInfoVariantTextLinkTextColor: Long
    public val bannerSuccessVariantBackgroundColor: Long
    public val bannerSuccessVariantBorderColor: Long
    public val bannerSuccessVariantIconColor: Long
    public val bannerSuccessVariantTextColor: Long
    public val bannerSuccessVariantButtonTextColor: Long
    public val bannerSuccessVariantTextLinkTextColor: Long
    public val bannerWarningVariantBackgroundColor: Long
    public val bannerWarningVariantBorderColor: Long
    public val bannerWarningVariantIconColor: Long
    public val bannerWarningVariantTextColor: Long
    public val bannerWarningVariantButtonTextColor: Long
    public val bannerWarningVariantTextLinkTextColor: Long
    public val bannerCriticalVariantBackgroundColor: Long
    public val bannerCriticalVariantBorderColor: Long
    public val bannerCriticalVariantIconColor: Long
    public val bannerCriticalVariantTextColor: Long
    public val bannerCriticalVariantButtonTextColor: Long
    public val bannerCriticalVariantTextLinkTextColor: Long
    public val bannerInsightVariantBackgroundColor: Long
    public val bannerInsightVariantBorderColor: Long
    public val bannerInsightVariantIconColor: Long
    public val bannerInsightVariantTextColor: Long
    public val bannerInsightVariantButtonTextColor: Long
    public val bannerInsightVariantTextLinkTextColor: Long
    /**
     * Names read Variant, then Rank, then State, then part. Two variants, three ranks, five states
     * and two parts (background, label) give 60 members, 2 × 3 × 5 × 2.
     */
    public val buttonFocusRingColor: Long
    public val buttonNormalVariantPrimaryRankNormalStateBackgroundColor: Long
    public val buttonNormalVariantPrimaryRankNormalStateLabelColor: Long
    public val buttonNormalVariantPrimaryRankHoverStateBackgroundColor: Long
    public val buttonNormalVariantPrimaryRankHoverStateLabelColor: Long
    public val buttonNormalVariantPrimaryRankPressedStateBackgroundColor: Long
    public val buttonNormalVariantPrimaryRankPressedStateLabelColor: Long
    public val buttonNormalVariantPrimaryRankFocusStateBackgroundColor: Long
    public val buttonNormalVariantPrimaryRankFocusStateLabelColor: Long
    public val buttonNormalVariantPrimaryRankDisabledStateBackgroundColor: Long
    public val buttonNormalVariantPrimaryRankDisabledStateLabelColor: Long
    public val buttonNormalVariantSecondaryRankNormalStateBackgroundColor: Long
    public val buttonNormalVariantSecondaryRankNormalStateLabelColor: Long
    public val buttonNormalVariantSecondaryRankHoverStateBackgroundColor: Long
    public val buttonNormalVariantSecondaryRankHoverStateLabelColor: Long
    public val buttonNormalVariantSecondaryRankPressedStateBackgroundColor: Long
    public val buttonNormalVariantSecondaryRankPressedStateLabelColor: Long
    public val buttonNormalVariantSecondaryRankFocusStateBackgroundColor: Long
    public val buttonNormalVariantSecondaryRankFocusStateLabelColor: Long
    public val buttonNormalVariantSecondaryRankDisabledStateBackgroundColor: Long
    public val buttonNormalVariantSecondaryRankDisabledStateLabelColor: Long
    public val buttonNormalVariantTertiaryRankNormalStateBackgroundColor: Long
    public val buttonNormalVariantTertiaryRankNormalStateLabelColor: Long
    public val buttonNormalVariantTertiaryRankHoverStateBackgroundColor: Long
    public val buttonNormalVariantTertiaryRankHoverStateLabelColor: Long
    public val buttonNormalVariantTertiaryRankPressedStateBackgroundColor: Long
    public val buttonNormalVariantTertiaryRankPressedStateLabelColor: Long
    public val buttonNormalVariantTertiaryRankFocusStateBackgroundColor: Long
    public val buttonNormalVariantTertiaryRankFocusStateLabelColor: Long
    public val buttonNormalVariantTertiaryRankDisabledStateBackgroundColor: Long
    public val buttonNormalVariantTertiaryRankDisabledStateLabelColor: Long
    public val buttonDestructiveVariantPrimaryRankNormalStateBackgroundColor: Long
    public val buttonDestructiveVariantPrimaryRankNormalStateLabelColor: Long
    public val buttonDestructiveVariantPrimaryRankHoverStateBackgroundColor: Long
    public val buttonDestructiveVariantPrimaryRankHoverStateLabelColor: Long
    public val buttonDestructiveVariantPrimaryRankPressedStateBackgroundColor: Long
    public val buttonDestructiveVariantPrimaryRankPressedStateLabelColor: Long
    public val buttonDestructiveVariantPrimaryRankFocusStateBackgroundColor: Long
    public val buttonDestructiveVariantPrimaryRankFocusStateLabelColor: Long
    public val buttonDestructiveVariantPrimaryRankDisabledStateBackgroundColor: Long
    public val buttonDestructiveVariantPrimaryRankDisabledStateLabelColor: Long
    public val buttonDestructiveVariantSecondaryRankNormalStateBackgroundColor: Long
    public val buttonDestructiveVariantSecondaryRankNormalStateLabelColor: Long
    public val buttonDestructiveVariantSecondaryRankHoverStateBackgroundColor: Long
    public val buttonDestructiveVariantSecondaryRankHoverStateLabelColor: Long
    public val buttonDestructiveVariantSecondaryRankPressedStateBackgroundColor: Long
    public val buttonDestructiveVariantSecondaryRankPressedStateLabelColor: Long
    public val buttonDestructiveVariantSecondaryRankFocusStateBackgroundColor: Long
    public val buttonDestructiveVariantSecondaryRankFocusStateLabelColor: Long
    public val buttonDestructiveVariantSecondaryRankDisabledStateBackgroundColor: Long
    public val buttonDestructiveVariantSecondaryRankDisabledStateLabelColor: Long
    public val buttonDestructiveVariantTertiaryRankNormalStateBackgroundColor: Long
    public val buttonDestructiveVariantTertiaryRankNormalStateLabelColor: Long
    public val buttonDestructiveVariantTertiaryRankHoverStateBackgroundColor: Long
    public val buttonDestructiveVariantTertiaryRankHoverStateLabelColor: Long
    public val buttonDestructiveVariantTertiaryRankPressedStateBackgroundColor: Long
    public val buttonDestructiveVariantTertiaryRankPressedStateLabelColor: Long
    public val buttonDestructiveVariantTertiaryRankFocusStateBackgroundColor: Long
    public val buttonDestructiveVariantTertiaryRankFocusStateLabelColor: Long
    public val buttonDestructiveVariantTertiaryRankDisabledStateBackgroundColor: Long
    public val buttonDestructiveVariantTertiaryRankDisabledStateLabelColor: Long
    /**
     * Names read State, then Validity, then Value, then part. Unchecked has background and border
     * only. Checked and indeterminate also carry an icon colour, so a full validity block holds 8
     * members.
     */
    public val checkboxFocusRingColor: Long
    public val checkboxNormalStateNormalValidityUncheckedValueBackgroundColor: Long
    public val checkboxNormalStateNormalValidityUncheckedValueBorderColor: Long
    public val checkboxNormalStateNormalValidityCheckedValueBackgroundColor: Long
    public val checkboxNormalStateNormalValidityCheckedValueBorderColor: Long
    public val checkboxNormalStateNormalValidityCheckedValueIconColor: Long
    public val checkboxNormalStateNormalValidityIndeterminateValueBackgroundColor: Long
    public val checkboxNormalStateNormalValidityIndeterminateValueBorderColor: Long
    public val checkboxNormalStateNormalValidityIndeterminateValueIconColor: Long
    public val checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor: Long
    public val checkboxNormalStateInvalidValidityUncheckedValueBorderColor: Long
    public val checkboxNormalStateInvalidValidityCheckedValueBackgroundColor: Long
    public val checkboxNormalStateInvalidValidityCheckedValueBorderColor: Long
    public val checkboxNormalStateInvalidValidityCheckedValueIconColor: Long
    public val checkboxNormalStateInvalidValidityIndeterminateValueBackgroundColor: Long
    public val checkboxNormalStateInvalidValidityIndeterminateValueBorderColor: Long
    public val checkboxNormalStateInvalidValidityIndeterminateValueIconColor: Long
    public val checkboxHoverStateNormalValidityUncheckedValueBackgroundColor: Long
    public val checkboxHoverStateNormalValidityUncheckedValueBorderColor: Long
    public val checkboxHoverStateNormalValidityCheckedValueBackgroundColor: Long
    public val checkboxHoverStateNormalValidityCheckedValueBorderColor: Long
    public val checkboxHoverStateNormalValidityCheckedValueIconColor: Long
    public val checkboxHoverStateNormalValidityIndeterminateValueBackgroundColor: Long
    public val checkboxHoverStateNormalValidityIndeterminateValueBorderColor: Long
    public val checkboxHoverStateNormalValidityIndeterminateValueIconColor: Long
    public val checkboxHoverStateInvalidValidityUncheckedValueBackgroundColor: Long
    public val checkboxHoverStateInvalidValidityUncheckedValueBorderColor: Long
    public val checkboxHoverStateInvalidValidityCheckedValueBackgroundColor: Long
    public val checkboxHoverStateInvalidValidityCheckedValueBorderColor: Long
    public val checkboxHoverStateInvalidValidityCheckedValueIconColor: Long
    public val checkboxHoverStateInvalidValidityIndeterminateValueBackgroundColor: Long
    public val checkboxHoverStateInvalidValidityIndeterminateValueBorderColor: Long
    public val checkboxHoverStateInvalidValidityIndeterminateValueIconColor: Long
    public val checkboxPressedStateNormalValidityUncheckedValueBackgroundColor: Long
    public val checkboxPressedStateNormalValidityUncheckedValueBorderColor: Long
    public val checkboxPressedStateNormalValidityCheckedValueBackgroundColor: Long
    public val checkboxPressedStateNormalValidityCheckedValueBorderColor: Long
    public val checkboxPressedStateNormalValidityCheckedValueIconColor: Long
    public val checkboxPressedStateNormalValidityIndeterminateValueBackgroundColor: Long
    public val checkboxPressedStateNormalValidityIndeterminateValueBorderColor: Long
    public val checkboxPressedStateNormalValidityIndeterminateValueIconColor: Long
    public val checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor: Long
    public val checkboxPressedStateInvalidValidityUncheckedValueBorderColor: Long
    public val checkboxPressedStateInvalidValidityCheckedValueBackgroundColor: Long
    public val checkboxPressedStateInvalidValidityCheckedValueBorderColor: Long
    public val checkboxPressedStateInvalidValidityCheckedValueIconColor: Long
    public val checkboxPressedStateInvalidValidityIndeterminateValueBackgroundColor: Long
    public val checkboxPressedStateInvalidValidityIndeterminateValueBorderColor: Long
    public val checkboxPressedStateInvalidValidityIndeterminateValueIconColor: Long
    public val checkboxFocusStateNormalValidityUncheckedValueBackgroundColor: Long
    public val checkboxFocusStateNormalValidityUncheckedValueBorderColor: Long
    public val checkboxFocusStateNormalValidityCheckedValueBackgroundColor: Long
    public val checkboxFocusStateNormalValidityCheckedValueBorderColor: Long
    public val checkboxFocusStateNormalValidityCheckedValueIconColor: Long
    public val checkboxFocusStateNormalValidityIndeterminateValueBackgroundColor: Long
    public val checkboxFocusStateNormalValidityIndeterminateValueBorderColor: Long
    public val checkboxFocusStateNormalValidityIndeterminateValueIconColor: Long
    public val checkboxFocusStateInvalidValidityUncheckedValueBackgroundColor: Long
    public val checkboxFocusStateInvalidValidityUncheckedValueBorderColor: Long
    public val checkboxFocusStateInvalidValidityCheckedValueBackgroundColor: Long
    public val checkboxFocusStateInvalidValidityCheckedValueBorderColor: Long
    public val checkboxFocusStateInvalidValidityCheckedValueIconColor: Long
    public val checkboxFocusStateInvalidValidityIndeterminateValueBackgroundColor: Long
    public val checkboxFocusStateInvalidValidityIndeterminateValueBorderColor: Long
    /**
     * The disabled state lists normal validity only, with no invalid-validity block.
     */
    public val checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor: Long
    public val checkboxDisabledStateNormalValidityUncheckedValueBorderColor: Long
    public val checkboxDisabledStateNormalValidityCheckedValueBackgroundColor: Long
    public val checkboxDisabledStateNormalValidityCheckedValueBorderColor: Long
    public val checkboxDisabledStateNormalValidityCheckedValueIconColor: Long
    public val checkboxDisabledStateNormalValidityIndeterminateValueBackgroundColor: Long
    public val checkboxDisabledStateNormalValidityIndeterminateValueBorderColor: Long
    public val checkboxDisabledStateNormalValidityIndeterminateValueIconColor: Long
    /**
     * Names read Value, then State, the reverse of the button ordering. Only normal, hover,
     * pressed and disabled appear per value; focus has just the ring colour above.
     */
    public val choiceButtonFocusRingColor: Long
    public val choiceButtonUnselectedValueNormalStateBackgroundColor: Long
    public val choiceButtonUnselectedValueNormalStateLabelColor: Long
    public val choiceButtonUnselectedValueHoverStateBackgroundColor: Long
    public val choiceButtonUnselectedValueHoverStateLabelColor: Long
    public val choiceButtonUnselectedValuePressedStateBackgroundColor: Long
    public val choiceButtonUnselectedValuePressedStateLabelColor: Long
    public val choiceButtonUnselectedValueDisabledStateBackgroundColor: Long
    public val choiceButtonUnselectedValueDisabledStateLabelColor: Long
    public val choiceButtonSelectedValueNormalStateBackgroundColor: Long
    public val choiceButtonSelectedValueNormalStateLabelColor: Long
    public val choiceButtonSelectedValueHoverStateBackgroundColor: Long
    public val choiceButtonSelectedValueHoverStateLabelColor: Long
    public val choiceButtonSelectedValuePressedStateBackgroundColor: Long
    public val choiceButtonSelectedValuePressedStateLabelColor: Long
    public val choiceButtonSelectedValueDisabledStateBackgroundColor: Long
    public val choiceButtonSelectedValueDisabledStateLabelColor: Long
    /**
     * This has the same shape as the choice button, with an icon colour in place of the label
     * colour.
     */
    public val choiceIconButtonFocusRingColor: Long
    public val choiceIconButtonUnselectedValueNormalStateBackgroundColor: Long
    public val choiceIconButtonUnselectedValueNormalStateIconColor: Long
    public val choiceIconButtonUnselectedValueHoverStateBackgroundColor: Long
    public val choiceIconButtonUnselectedValueHoverStateIconColor: Long
    public val choiceIconButtonUnselectedValuePressedStateBackgroundColor: Long
    public val choiceIconButtonUnselectedValuePressedStateIconColor: Long
    public val choiceIconButtonUnselectedValueDisabledStateBackgroundColor: Long
    public val choiceIconButtonUnselectedValueDisabledStateIconColor: Long
    public val choiceIconButtonSelectedValueNormalStateBackgroundColor: Long
    public val choiceIconButtonSelectedValueNormalStateIconColor: Long
    public val choiceIconButtonSelectedValueHoverStateBackgroundColor: Long
    public val choiceIconButtonSelectedValueHoverStateIconColor: Long
    public val choiceIconButtonSelectedValuePressedStateBackgroundColor: Long
    public val choiceIconButtonSelectedValuePressedStateIconColor: Long
    public val choiceIconButtonSelectedValueDisabledStateBackgroundColor: Long
    public val choiceIconButtonSelectedValueDisabledStateIconColor: Long
    public val colorPickerDotsIconColor: Long
    public val contentCardBorderColor: Long
    public val contentCardBackgroundColor: Long
    public val datePickerHeaderColorColor: Long
    public val datePickerHeaderButtonColor: Long
    public val datePickerHeaderButtonBackgroundColor: Long
    public val datePickerWeekdaysColorColor: Long
    /**
     * Names read Selection, then State. The four states come in the order normal, disabled, hover,
     * pressed, unlike the other groups here.
     */
    public val datePickerDateBackgroundUnselectedSelectionNormalStateColor: Long
    public val datePickerDateBackgroundUnselectedSelectionDisabledStateColor: Long
    public val datePickerDateBackgroundUnselectedSelectionHoverStateColor: Long
    public val datePickerDateBackgroundUnselectedSelectionPressedStateColor: Long
    public val datePickerDateBackgroundRangeFirstSelectionNormalStateColor: Long
    public val datePickerDateBackgroundRangeFirstSelectionDisabledStateColor: Long
    public val datePickerDateBackgroundRangeFirstSelectionHoverStateColor: Long
    public val datePickerDateBackgroundRangeFirstSelectionPressedStateColor: Long
    public val datePickerDateBackgroundRangeMiddleSelectionNormalStateColor: Long
    public val datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor: Long
    public val datePickerDateBackgroundRangeMiddleSelectionHoverStateColor: Long
    public val datePickerDateBackgroundRangeMiddleSelectionPressedStateColor: Long
    public val datePickerDateBackgroundRangeLastSelectionNormalStateColor: Long
  }

}
