/*
 * Declares, as abstract properties only, every design token a theme must provide. The tokens sit
 * in nested groups: animation timings and easing, colors and opacities, and sizes and spacings,
 * plus a small value class that holds the four numbers of an easing curve. Nothing here computes,
 * checks or caches a value; each token comes from whichever object implements its group, and the
 * interface requires no order of calls. Values named as colors are Long; opacities, multipliers
 * and ratios are Float; durations and most sizes are Int. Related tokens are linked only by their
 * names, never by code.
 */
package com.squareup.ui.market.designtokens.market

/**
 * Has no members of its own and acts as a namespace, so callers write
 * MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions and so on. The nested interfaces
 * do not depend on it or on one another. Implementing Colors does not require implementing
 * Animations, and a Colors object needs no outer instance. No nested property has a default, so
 * adding a token to any group stops each implementation from compiling until it supplies the new
 * value. Removing or renaming a token breaks every reader of that name.
 */
interface MarketStyleDictionary {
  /**
   * Holds two kinds of value: Int durations and MarketAnimationCurve easings. No unit is declared
   * for the durations, so implementations and the code that plays transitions must agree on one
   * outside this interface. Component tokens come first and the shared core tokens last. Nothing
   * links a component token to a core one. If a modal should reuse a core speed, its
   * implementation has to return that same number itself, and changing only the core value will
   * not move it.
   */
  public interface Animations {
    /**
     * This transition has a duration but, unlike most entries below, no easing token of its own.
     * Any curve a reader applies to it has to come from another token or from the reader's own
     * choice.
     */
    public val headerMainTextTransitionDuration: Int
    /**
     * Dialog modals get separate enter and exit durations and separate curves, so opening and
     * closing may differ in both speed and shape. The four values are independent, and nothing
     * requires the exit duration to be shorter than, longer than or equal to the enter one.
     */
    public val modalDialogAnimationEnterTransitionDuration: Int
    public val modalDialogAnimationEnterTransitionEasing: MarketAnimationCurve
    public val modalDialogAnimationExitTransitionDuration: Int
    public val modalDialogAnimationExitTransitionEasing: MarketAnimationCurve
    /**
     * A third dialog duration sits beside the enter and exit ones, and its name carries no
     * direction or viewport. The interface does not relate it to either of the other two, so an
     * implementation may return a value that matches one of them or neither.
     */
    public val modalDialogAnimationDuration: Int
    /**
     * Full modals follow the same enter and exit shape as dialogs, then add narrow, medium and
     * wide durations. Seven properties describe a full modal, and the partial modal block below
     * declares exactly the same seven in the same order.
     */
    public val modalFullAnimationEnterTransitionDuration: Int
    public val modalFullAnimationEnterTransitionEasing: MarketAnimationCurve
    public val modalFullAnimationExitTransitionDuration: Int
    public val modalFullAnimationExitTransitionEasing: MarketAnimationCurve
    /**
     * Choosing among the narrow, medium and wide durations is left to the reader, since no
     * property here takes a viewport as input. The three values are plain numbers and need not
     * rise or fall with viewport width.
     */
    public val modalFullNarrowViewportAnimationDuration: Int
    public val modalFullMediumViewportAnimationDuration: Int
    public val modalFullWideViewportAnimationDuration: Int
    /**
     * Partial modals repeat the full-modal shape one for one. An edit to one modal kind's timing
     * often has a counterpart here, and the interface will not keep the two kinds in step.
     */
    public val modalPartialAnimationEnterTransitionDuration: Int
    public val modalPartialAnimationEnterTransitionEasing: MarketAnimationCurve
    public val modalPartialAnimationExitTransitionDuration: Int
    public val modalPartialAnimationExitTransitionEasing: MarketAnimationCurve
    public val modalPartialNarrowViewportAnimationDuration: Int
    public val modalPartialMediumViewportAnimationDuration: Int
    public val modalPartialWideViewportAnimationDuration: Int
    /**
     * Segmented controls pair one duration with one curve. That covers a single transition rather
     * than separate enter and exit ones, so a reader animating both directions uses the same pair
     * for each.
     */
    public val segmentedControlAnimationDuration: Int
    public val segmentedControlAnimationEasing: MarketAnimationCurve
    /**
     * The skeleton loader has its own duration and curve pair. The interface says nothing about
     * repetition, so whether this animation loops depends on the code that reads the two values.
     */
    public val skeletonLoaderAnimationDuration: Int
    public val skeletonLoaderAnimationEasing: MarketAnimationCurve
    /**
     * Tooltips declare two durations, one for movement and one for the trigger fade, and no curve
     * for either, so both take their easing from elsewhere.
     */
    public val tooltipAnimationMoveTransitionDuration: Int
    public val tooltipTriggerAnimationFadeTransitionDuration: Int
    /**
     * Core transitions come in three kinds: enter, exit and move. Each kind has one curve and
     * fast, moderate and slow durations, which makes 3 × (1 + 3) = 12 properties. The curve
     * belongs to the kind, not the speed, so all three enter speeds share
     * coreAnimationEnterTransitionEasing. The interface does not check that the fast duration is
     * the smallest; only the implementation decides that.
     */
    public val coreAnimationEnterTransitionEasing: MarketAnimationCurve
    public val coreAnimationEnterTransitionFastSpeedDuration: Int
    public val coreAnimationEnterTransitionModerateSpeedDuration: Int
    public val coreAnimationEnterTransitionSlowSpeedDuration: Int
    /**
     * Exit has its own curve rather than reusing the enter one, so changing the enter easing
     * leaves exits unchanged, and the reverse also holds.
     */
    public val coreAnimationExitTransitionEasing: MarketAnimationCurve
    public val coreAnimationExitTransitionFastSpeedDuration: Int
    public val coreAnimationExitTransitionModerateSpeedDuration: Int
    public val coreAnimationExitTransitionSlowSpeedDuration: Int
    /**
     * Move transitions are the third core kind, with their own curve and three speeds, independent
     * of enter and exit.
     */
    public val coreAnimationMoveTransitionEasing: MarketAnimationCurve
    public val coreAnimationMoveTransitionFastSpeedDuration: Int
    public val coreAnimationMoveTransitionModerateSpeedDuration: Int
    public val coreAnimationMoveTransitionSlowSpeedDuration: Int
  }

  /**
   * Every color here is a Long and every opacity a Float. The interface fixes no bit layout for
   * the Long values, so whatever encoding an implementation writes must be the one its readers
   * decode. Blocks are grouped by the component prefix of each name, with the shared core palette
   * last. Most blocks spell out each combination of variant, rank, state or value as its own
   * property rather than deriving one from another. A theme therefore lists every combination,
   * even when many of them share one color.
   */
  public interface Colors {
    /**
     * The background and the two variant colors are independent tokens, so an icon-variant
     * accessory and an initials-variant accessory may each differ from the shared background.
     */
    public val accessoryBackgroundColor: Long
    public val accessoryIconVariantColor: Long
    public val accessoryInitialsVariantColor: Long
    /**
     * Accordion colors come in triples per state: content color, accessory opacity and side-text
     * color. There are five states, disabled, focus, hover, normal and pressed, giving 5 × 3 = 15
     * properties. The states are declared in alphabetical order rather than in any interaction
     * sequence, and declaration order has no effect on how an implementation is read.
     */
    public val accordionDisabledStateContentColor: Long
    /**
     * The accessory's state is expressed as an opacity rather than a color. Because it is typed
     * Float, passing it where a Long color is expected fails to compile instead of quietly using
     * the wrong number.
     */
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
     * Separator colors vary by heading variant (10, 20, 30) instead of by state, matching the
     * three accordionHeading variant groups of sizes in Dimensions. No state-specific separator
     * token exists, so a separator has one color in all five states above.
     */
    public val accordionHeading10VariantSeparatorColor: Long
    public val accordionHeading20VariantSeparatorColor: Long
    public val accordionHeading30VariantSeparatorColor: Long
    /**
     * Action cards declare border colors in two ways. Three state-only borders come first, then,
     * for each state, separate borders for unselected and selected values. The interface does not
     * say which set a reader uses, so an implementation fills both and keeps them consistent by
     * hand. Border widths with matching state names are declared independently in Dimensions.
     */
    public val actionCardBorderHoverStateColor: Long
    public val actionCardBorderSelectedStateColor: Long
    public val actionCardBorderDisabledStateColor: Long
    /**
     * Each of four states, normal, hover, active and disabled, gets a Float content opacity plus
     * an unselected and a selected border color, so 4 × 3 = 12 properties. Action cards list an
     * Active state where most components in this file list Pressed. Code that maps one shared
     * state set onto these names needs a separate case for it.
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
    /**
     * Background and focus ring are single values for action cards and do not vary by state or
     * selection, unlike the borders above.
     */
    public val actionCardBackgroundColor: Long
    public val actionCardFocusRingColor: Long
    /**
     * The banner dismiss button has only normal and pressed colors. The separator between banner
     * buttons is given as two separate tokens, a Long color and the Float opacity that follows,
     * and a reader combines them itself.
     */
    public val bannerDismissButtonNormalStateColor: Long
    public val bannerDismissButtonPressedStateColor: Long
    public val bannerButtonSeparatorColor: Long
    public val bannerButtonSeparatorOpacity: Float
    /**
     * Banners cover five variants: info, success, warning, critical and insight. Each has the same
     * six colors: background, border, icon, text, button text and text-link text. That makes 5 × 6
     * = 30 properties. A new variant needs all six added together for the group to stay uniform.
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
     * One focus ring color serves every button variant, rank and state that follows, so changing
     * it affects all of them at once for readers that use it.
     */
    public val buttonFocusRingColor: Long
    /**
     * Button colors form a full grid: 2 variants (normal, destructive) × 3 ranks (primary,
     * secondary, tertiary) × 5 states (normal, hover, pressed, focus, disabled) × 2 parts
     * (background, label) = 60 properties. Each name lists its segments in that order, so joining
     * the four choices finds a token. For example, destructive, secondary, hover and label give
     * buttonDestructiveVariantSecondaryRankHoverStateLabelColor.
     */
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
    /**
     * Within each rank, the states run normal, hover, pressed, focus and disabled, each with
     * background then label, so every rank block is 10 properties and the normal variant spans 3 ×
     * 10 = 30.
     */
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
    /**
     * The destructive block mirrors the normal one entry for entry. Editing one rank's state
     * colors in one variant and not the other leaves the two variants out of step, because nothing
     * here links them.
     */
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
     * One focus ring color covers every checkbox state, validity and value. The focus-state colors
     * below are separate tokens from it.
     */
    public val checkboxFocusRingColor: Long
    /**
     * Checkbox colors add a validity axis to state and value. Each validity (normal, invalid) has
     * an unchecked pair (background, border) and checked and indeterminate triples (background,
     * border, icon), so 2 + 3 + 3 = 8 per validity. The normal, hover and pressed states each
     * carry both validities, which is 16 properties per state.
     */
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
    /**
     * Hover repeats the normal-state layout, 16 properties in the same order, with only the state
     * segment changed.
     */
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
    /**
     * Pressed follows the same sixteen-property layout. The unchecked value has no icon color
     * token in any state, so a reader drawing an unchecked box uses only the background and
     * border.
     */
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
    /**
     * The focus state lists its normal-validity entries in the usual eight-property layout,
     * followed by its invalid-validity entries.
     */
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
     * The disabled state declares only normal-validity entries. An implementation supplies no
     * separate colors for a disabled checkbox that is also invalid, so a reader handling that case
     * must fall back to one of the existing tokens.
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
     * Choice buttons have one focus ring color and then a grid of 2 values (unselected, selected)
     * × 4 states (normal, hover, pressed, disabled) × 2 parts (background, label) = 16 properties.
     * Value comes before state in these names, the reverse of the checkbox and radio names, so
     * code building names from segments must follow each component's own order.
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
     * Choice icon buttons use the same 16-property grid as choice buttons, with an icon color in
     * place of the label color and a focus ring color of their own.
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
    /**
     * The color picker's dots have a single icon color with no state variants. The dot sizes and
     * spacings are in Dimensions.
     */
    public val colorPickerDotsIconColor: Long
    /**
     * Content cards have one border color and one background color, with no state or selection
     * variants, unlike the action cards above.
     */
    public val contentCardBorderColor: Long
    public val contentCardBackgroundColor: Long
    /**
     * The header declares three colors and the weekday row one, none varied by state, unlike the
     * date cells below.
     */
    public val datePickerHeaderColorColor: Long
    public val datePickerHeaderButtonColor: Long
    public val datePickerHeaderButtonBackgroundColor: Long
    public val datePickerWeekdaysColorColor: Long
    /**
     * Date cell backgrounds form a grid of 5 selection kinds (unselected, range first, range
     * middle, range last, single) × 4 states (normal, disabled, hover, pressed) = 20 properties.
     * The text colors after them use the same grid for 20 more. Each selection and state pair
     * names exactly one background and one text token. For example, range middle with hover
     * selects datePickerDateBackgroundRangeMiddleSelectionHoverStateColor and
     * datePickerDateTextRangeMiddleSelectionHoverStateColor.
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
    /**
     * From this entry on, the members drop the explicit public modifier. Interface members are
     * public by default in Kotlin, so their visibility is the same as the entries above.
     */
    val datePickerDateBackgroundRangeLastSelectionDisabledStateColor: Long

    val datePickerDateBackgroundRangeLastSelectionHoverStateColor: Long

    val datePickerDateBackgroundRangeLastSelectionPressedStateColor: Long

    val datePickerDateBackgroundSingleSelectionNormalStateColor: Long

    val datePickerDateBackgroundSingleSelectionDisabledStateColor: Long

    val datePickerDateBackgroundSingleSelectionHoverStateColor: Long

    val datePickerDateBackgroundSingleSelectionPressedStateColor: Long

    /**
     * Text colors follow the same selection and state grid as the backgrounds, in the same order,
     * so the two lists can be read side by side.
     */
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
     * Date borders pair a color with a Float opacity for the normal and focused states, while the
     * disabled border has a color only. This group uses the word Focused where most others say
     * Focus.
     */
    val datePickerDateBorderNormalStateColorColor: Long

    val datePickerDateBorderNormalStateOpacity: Float

    val datePickerDateBorderFocusedStateColorColor: Long

    val datePickerDateBorderFocusedStateOpacity: Float

    val datePickerDateBorderDisabledStateColorColor: Long

    /**
     * Today's marker has its own border color. Only the disabled state of its label gets a token
     * of its own here.
     */
    val datePickerTodayBorderColorColor: Long

    val datePickerTodayLabelDisabledStateColorColor: Long

    /**
     * The date picker menu rows have a single label color, for the selected state only.
     */
    val datePickerMenuRowLabelSelectedStateTextColor: Long

    /**
     * The divider has one fill color. Its several heights and paddings are declared in Dimensions.
     */
    val dividerFillColor: Long

    /**
     * Dropdown buttons repeat the button color grid for the normal variant only: 3 ranks × 5
     * states × 2 parts = 30 properties. No destructive dropdown variant is declared, so this group
     * has no tokens for one.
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
     * Dropdown icon buttons have no rank or variant, just 5 states × background and icon = 10
     * properties.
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

    /**
     * Empty states use four plain colors, heading, paragraph, background and border, with no state
     * variants.
     */
    val emptyStateHeadingColor: Long

    val emptyStateParagraphColor: Long

    val emptyStateBackgroundColor: Long

    val emptyStateBorderColor: Long

    /**
     * The field's action, error message, helper text and placeholder colors do not vary by state.
     * Only the label, border, background and input colors further down do.
     */
    val fieldActionTextColor: Long

    val fieldErrorMessageTextColor: Long

    val fieldHelperTextTextColor: Long

    val fieldPlaceholderTextColor: Long

    /**
     * The normal state gives six field colors: label colors for the empty and float phases, border
     * colors for normal and invalid validity, background and input. Hover repeats those six in the
     * same order.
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
     * Focus declares five colors: a float-phase label color, the two validity borders, background
     * and input. Code that looks up an empty-phase label for a focused field has no focus token to
     * read.
     */
    val fieldFocusStateFloatPhaseLabelColor: Long

    val fieldFocusStateNormalValidityBorderColor: Long

    val fieldFocusStateInvalidValidityBorderColor: Long

    val fieldFocusStateBackgroundColor: Long

    val fieldFocusStateInputColor: Long

    /**
     * Disabled fields declare both label phases but a single border with no validity split, so an
     * invalid disabled field has no border color of its own.
     */
    val fieldDisabledStateEmptyPhaseLabelColor: Long

    val fieldDisabledStateFloatPhaseLabelColor: Long

    val fieldDisabledStateBackgroundColor: Long

    val fieldDisabledStateBorderColor: Long

    val fieldDisabledStateInputColor: Long

    /**
     * Filter buttons give each of four states, normal, hover, pressed and disabled, four colors:
     * background, label, feedback and border. That makes 4 × 4 = 16 properties, with no focus
     * state in this group.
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
     * Hardware slider tracks split into active and inactive parts, each with a normal and a
     * disabled background. One icon tint follows that does not vary by state.
     */
    val hardwareSliderTrackActiveNormalStateBackgroundColor: Long

    val hardwareSliderTrackActiveDisabledStateBackgroundColor: Long

    val hardwareSliderTrackInactiveNormalStateBackgroundColor: Long

    val hardwareSliderTrackInactiveDisabledStateBackgroundColor: Long

    val hardwareSliderIconTintColor: Long

    /**
     * Header colors are three plain values with no state variants. The header's one transition
     * duration is in Animations.
     */
    val headerMainTextTextColor: Long

    val headerSubTextTextColor: Long

    val headerDividerColor: Long

    /**
     * The first icon-button family is keyed by rank and state only: 3 ranks × 5 states × 2 parts
     * (background, icon) = 30 properties.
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
     * A second, unranked icon-button family follows with 5 states × 2 parts = 10 properties, and a
     * third, keyed by variant and rank, comes after it. The interface does not say which family a
     * reader uses, so every implementation must fill all three. Keeping them visually consistent
     * means returning matching values by hand.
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
     * In the variant-and-rank family, normal primary has all five states, while normal secondary
     * lists normal, hover, pressed and disabled. That makes this block 10 + 8 = 18 properties.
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
     * Destructive icon buttons list three ranks, each with four states (normal, hover, pressed and
     * disabled) and two parts, so 3 × 4 × 2 = 24 properties. None of them has a focus-state color.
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

    /**
     * Inline section headers have heading, paragraph and link colors, then four Float opacities
     * for the link's normal, hover, pressed and disabled states. The link color itself has no
     * state variant, so the opacity alone carries the state.
     */
    val inlineSectionHeaderHeadingColor: Long

    val inlineSectionHeaderParagraphColor: Long

    val inlineSectionHeaderTextLinkColor: Long

    val inlineSectionHeaderTextLinkNormalStateOpacity: Float

    val inlineSectionHeaderTextLinkHoverStateOpacity: Float

    val inlineSectionHeaderTextLinkPressedStateOpacity: Float

    val inlineSectionHeaderTextLinkDisabledStateOpacity: Float

    /**
     * Inline status has three variants, success, warning and error, each with a text and an icon
     * color, so 3 × 2 = 6 properties. The variant is called error here, where banners, pills and
     * toasts use critical.
     */
    val inlineStatusSuccessVariantTextColor: Long

    val inlineStatusSuccessVariantIconColor: Long

    val inlineStatusWarningVariantTextColor: Long

    val inlineStatusWarningVariantIconColor: Long

    val inlineStatusErrorVariantTextColor: Long

    val inlineStatusErrorVariantIconColor: Long

    /**
     * Each modal kind, blade, dialog, full, partial, popover and sheet, has its own background
     * color, and the sheet also has a handle color. The six backgrounds are independent, so a
     * theme change must set each one.
     */
    val modalBladeBackgroundColor: Long

    val modalDialogBackgroundColor: Long

    val modalFullBackgroundColor: Long

    val modalPartialBackgroundColor: Long

    val modalPopoverBackgroundColor: Long

    val modalSheetBackgroundColor: Long

    val modalSheetHandleBackgroundColor: Long

    /**
     * Page indicator dots have one color and the selected dot another. Their sizes and spacing are
     * in Dimensions.
     */
    val pageIndicatorDotColor: Long

    val pageIndicatorSelectedColor: Long

    /**
     * Pills cover eight variants: normal, emphasis, success, warning, critical, insight, alpha and
     * beta. Each has five colors, which makes 8 × 5 = 40 properties. Every variant has an
     * unsuffixed background plus normal-state and pressed-state backgrounds. The interface does
     * not relate the unsuffixed background to the normal-state one, so the two may differ.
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
     * QR codes have a normal and a monochrome variant, each with background, foreground and icon
     * colors, so 2 × 3 = 6 properties.
     */
    val qrcodeNormalVariantBackgroundColor: Long

    val qrcodeNormalVariantForegroundColor: Long

    val qrcodeNormalVariantIconColor: Long

    val qrcodeMonochromeVariantBackgroundColor: Long

    val qrcodeMonochromeVariantForegroundColor: Long

    val qrcodeMonochromeVariantIconColor: Long

    /**
     * Quantity input has a value text color and a placeholder color. The stepper block further
     * down declares its own separate quantity input colors, and nothing here ties the two
     * together.
     */
    val quantityInputFieldValueTextColor: Long

    val quantityInputFieldValueTextPlaceholderColor: Long

    /**
     * One radio focus ring color, independent of the focus-state colors below.
     */
    val radioFocusRingColor: Long

    /**
     * Radio colors combine state, validity and value as checkboxes do, but with only two values.
     * Unselected has background and border; selected has background, border and icon. That is 2 +
     * 3 = 5 per validity and 10 per state. Normal, hover, pressed and focus each carry both
     * validities, giving 4 × 10 = 40 properties.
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
    /**
     * From here to the end of Colors the members carry public again, which changes nothing, since
     * interface members are public either way.
     */
    public val radioFocusStateNormalValiditySelectedValueIconColor: Long

    public val radioFocusStateInvalidValidityUnselectedValueBackgroundColor: Long

    public val radioFocusStateInvalidValidityUnselectedValueBorderColor: Long

    public val radioFocusStateInvalidValiditySelectedValueBackgroundColor: Long

    public val radioFocusStateInvalidValiditySelectedValueBorderColor: Long

    public val radioFocusStateInvalidValiditySelectedValueIconColor: Long

    /**
     * Disabled radios, like disabled checkboxes, declare only normal validity: five properties,
     * with no invalid disabled colors.
     */
    public val radioDisabledStateNormalValidityUnselectedValueBackgroundColor: Long

    public val radioDisabledStateNormalValidityUnselectedValueBorderColor: Long

    public val radioDisabledStateNormalValiditySelectedValueBackgroundColor: Long

    public val radioDisabledStateNormalValiditySelectedValueBorderColor: Long

    public val radioDisabledStateNormalValiditySelectedValueIconColor: Long

    /**
     * Rich text toolbar buttons split by value. The unselected value has an icon color for every
     * state but a background only for hover, pressed and focus, 8 properties in all. The selected
     * value adds a normal-state background, giving 9. Neither value has a disabled background
     * token.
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
     * The toolbar's own background and the overflow gradient color are single values. The
     * gradient's width is an Int in Dimensions.
     */
    public val richTextToolbarBackgroundColor: Long

    public val richTextToolbarOverflowGradientColor: Long

    /**
     * The base row family has one focus ring color, then nine colors for each of five states
     * (normal, hover, pressed, selected and focus). The nine are text, subtext, tertiary text,
     * primary and secondary side text, drill, icon, separator and background. A disabled block
     * follows, bringing the total to 1 + 5 × 9 + 10 = 56 properties. The destructive and
     * normal-variant families after it repeat the same 56-entry layout.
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
     * Disabled rows declare eight colors, with no icon color, and then two Float opacities for the
     * image and the leading accessory. Those two parts are dimmed through opacity rather than
     * through a replacement color.
     */
    public val rowDisabledStateTextColor: Long

    public val rowDisabledStateSubtextColor: Long

    public val rowDisabledStateTertiaryTextColor: Long

    public val rowDisabledStateSideTextPrimaryColor: Long

    public val rowDisabledStateSideTextSecondaryColor: Long

    public val rowDisabledStateDrillColor: Long

    public val rowDisabledStateSeparatorColor: Long

    public val rowDisabledStateBackgroundColor: Long

    public val rowDisabledStateImageOpacity: Float

    public val rowDisabledStateLeadingAccessoryOpacity: Float

    /**
     * The destructive row family starts here and repeats the base family's 56 entries in the same
     * order, focus ring first. Base, destructive and normal-variant rows are three separate sets,
     * 3 × 56 = 168 properties, none derived from another.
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
     * The normal-variant row family is the third copy of the 56-entry layout. It sits beside the
     * unvariant base family, and nothing here says which of the two a normal row reads. An
     * implementation that wants one look must return matching values in both.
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
     * Search has one hint color, four colors each for the normal and disabled states (input,
     * leading icon, trailing icon, border), and a border color for the focused state, ten in all.
     * The focused state supplies only a border, so input and icon colors while focused come from
     * other tokens.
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
     * Segmented controls have a container background for the normal and disabled states. Option
     * backgrounds are then declared twice: once by value and state (2 × 4 = 8) and once by state
     * alone (5). The state-only list counts selected as a state, which the other list expresses as
     * a value. Nothing here ties the two lists together.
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
     * This state-only list repeats the option backgrounds without a value axis. An implementation
     * returns values for both lists, and a reader picks whichever naming it was written against.
     */
    public val segmentedControlOptionBackgroundNormalStateColor: Long

    public val segmentedControlOptionBackgroundSelectedStateColor: Long

    public val segmentedControlOptionBackgroundHoverStateColor: Long

    public val segmentedControlOptionBackgroundPressedStateColor: Long

    public val segmentedControlOptionBackgroundDisabledStateColor: Long

    /**
     * Badge opacities are Float and keyed by the same five states as the state-only lists: normal,
     * selected, hover, pressed and disabled. There is no value-keyed badge list.
     */
    public val segmentedControlOptionBadgeNormalStateOpacity: Float

    public val segmentedControlOptionBadgeSelectedStateOpacity: Float

    public val segmentedControlOptionBadgeHoverStateOpacity: Float

    public val segmentedControlOptionBadgePressedStateOpacity: Float

    public val segmentedControlOptionBadgeDisabledStateOpacity: Float

    /**
     * Option labels repeat the background pattern: eight value-and-state colors, then five
     * state-only colors. An implementation has to fill both lists, and a change to one does not
     * reach the other.
     */
    public val segmentedControlOptionLabelUnselectedValueNormalStateColor: Long

    public val segmentedControlOptionLabelUnselectedValueHoverStateColor: Long

    public val segmentedControlOptionLabelUnselectedValuePressedStateColor: Long

    public val segmentedControlOptionLabelUnselectedValueDisabledStateColor: Long

    public val segmentedControlOptionLabelSelectedValueNormalStateColor: Long

    public val segmentedControlOptionLabelSelectedValueHoverStateColor: Long

    public val segmentedControlOptionLabelSelectedValuePressedStateColor: Long

    public val segmentedControlOptionLabelSelectedValueDisabledStateColor: Long

    public val segmentedControlOptionLabelNormalStateColor: Long

    public val segmentedControlOptionLabelSelectedStateColor: Long

    public val segmentedControlOptionLabelHoverStateColor: Long

    public val segmentedControlOptionLabelPressedStateColor: Long

    public val segmentedControlOptionLabelDisabledStateColor: Long

    /**
     * The select caret has a single color with no state variants. Its height is the only caret
     * size in Dimensions.
     */
    public val selectCaretColor: Long

    /**
     * The skeleton loader declares a fill color and three numbered gradient colors. Its gradient
     * width ratio and corner radius are Float values in Dimensions, and its timing is in
     * Animations.
     */
    public val skeletonLoaderFillColor: Long

    public val skeletonLoaderGradient1Color: Long

    public val skeletonLoaderGradient2Color: Long

    public val skeletonLoaderGradient3Color: Long

    /**
     * Stepper colors for normal, hover and focus each give a background plus separate colors for
     * normal and invalid validity, so 3 × 3 = 9. Disabled has a background and a single border
     * instead, with no validity split.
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

    public val stepperDisabledStateBackgroundColor: Long

    public val stepperDisabledStateBorderColor: Long

    /**
     * The stepper's quantity value text has normal, disabled and placeholder colors, separate from
     * the standalone quantity input colors earlier in this group.
     */
    public val stepperQuantityInputFieldValueTextNormalStateColor: Long

    public val stepperQuantityInputFieldValueTextDisabledStateColor: Long

    public val stepperQuantityInputFieldValueTextPlaceholderColor: Long

    /**
     * Stepper buttons use 5 states × background and icon = 10 properties, and unlike several
     * buttons above they include a focus state.
     */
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
     * Sticky section headers pair one link color with four Float opacities for the link's states,
     * the same scheme as inline section headers, plus text, background and separator colors.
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
     * Subtle buttons declare only icon colors: 2 variants × 4 states (normal, hover, pressed,
     * disabled) = 8, all for the primary rank. This group has no background or label tokens for
     * them.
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
     * Table cells have background colors for hover, pressed and focus, and a text color for the
     * disabled state. This group has no normal-state token for table cells.
     */
    public val tableCellHoverStateBackgroundColor: Long

    public val tableCellPressedStateBackgroundColor: Long

    public val tableCellFocusStateBackgroundColor: Long

    public val tableCellDisabledStateTextColor: Long

    /**
     * Tags give each of five states, listed alphabetically as disabled, focus, hover, normal and
     * pressed, four colors: background, icon, label and remove indicator. That makes 5 × 4 = 20
     * properties.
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
     * The text link group separator pairs a Long color with a Float opacity, as the banner button
     * separator does.
     */
    public val textLinkGroupSeparatorColor: Long

    public val textLinkGroupSeparatorOpacity: Float

    /**
     * Text link state lives in four opacities and variant in two colors: the opacities carry no
     * variant and the colors no state. Six tokens therefore cover 2 variants × 4 states = 8
     * combinations. Changing the hover opacity, for example, affects both normal and destructive
     * links.
     */
    public val textLinkNormalStateOpacity: Float

    public val textLinkHoverStateOpacity: Float

    public val textLinkPressedStateOpacity: Float

    public val textLinkDisabledStateOpacity: Float

    public val textLinkNormalVariantColor: Long

    public val textLinkDestructiveVariantColor: Long

    /**
     * The textarea has only a placeholder color here. Its font size and heights are in Dimensions.
     */
    public val textareaPlaceholderColor: Long

    /**
     * Toast tokens come in two layers. The first, unvarianted layer has 13 entries: background,
     * accent, icon, a Float separator opacity, text, four Float link opacities, normal and
     * destructive link colors, progress bar and dismiss button.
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
     * The second layer gives each of five variants, info, success, warning, critical and insight,
     * nine Long colors: background, accent, text, icon, link, button text, progress bar, dismiss
     * button and separator. That makes 5 × 9 = 45 properties. Variant separators are colors, while
     * the base separator is only an opacity. Nothing here says which layer a reader should prefer
     * when both have a token.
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

    public val toastWarningVariantBackgroundColor: Long

    public val toastWarningVariantAccentColor: Long

    public val toastWarningVariantTextColor: Long

    public val toastWarningVariantIconColor: Long

    public val toastWarningVariantLinkColor: Long

    public val toastWarningVariantButtonTextColor: Long

    public val toastWarningVariantProgressBarColor: Long

    public val toastWarningVariantDismissButtonColor: Long

    public val toastWarningVariantSeparatorColor: Long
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
     * Toggles have one focus ring color, then 5 states (normal, hover, pressed, focus, disabled) ×
     * 2 values (unselected, selected) × 3 parts (border, track, thumb) = 30 colors.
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
     * Tooltips have background, text and link colors, then trigger icon colors for the normal,
     * active and disabled states and trigger text colors for normal and active, eight in all.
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
     * Tracker colors repeat four tokens for each of 3 densities (compact, regular, connectors) × 3
     * sizes (small, medium, large): current, in-progress and completed state colors and a custom
     * tint for the completed checkmark indicator. That makes 9 × 4 = 36 properties. The state
     * colors do not vary by indicator variant; only the completed checkmark has a variant-specific
     * tint.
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
     * The core palette closes Colors: six text colors, eight fills, two dividers and six surfaces,
     * followed by semantic and hue ramps. No component token above refers to these in code. Any
     * link between, say, a button background and a core fill exists only in the values
     * implementations return.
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

    /**
     * Four semantic groups, emphasis, success, warning and critical, each have a fill, a text
     * color and four numbered steps, so 4 × 6 = 24 properties.
     */
    public val coreEmphasisFillColor: Long

    public val coreEmphasisTextColor: Long

    public val coreEmphasis10Color: Long

    public val coreEmphasis20Color: Long

    public val coreEmphasis30Color: Long

    public val coreEmphasis40Color: Long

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
     * A single core focus color sits between the semantic groups and the hue ramps. It is a
     * separate token from coreFocusRingColor at the end of this group.
     */
    public val coreFocusColor: Long

    /**
     * Fourteen hues, green, forest, teal, blue, sky, purple, pink, burgundy, red, orange, gold,
     * yellow, taupe and brown, each follow the same six-token layout as the semantic groups, so 14
     * × 6 = 84 properties. The numeric suffixes belong to the names only; the interface gives them
     * no meaning or order.
     */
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

    /**
     * This ring color is separate from coreFocusColor and from every component ring color. A theme
     * that wants one ring look must return the same value from each.
     */
    public val coreFocusRingColor: Long
  }

    /**
     * Most measures are Int, and some are Float: the width multipliers, a ratio, a few radii and
     * border widths, and some core values. No unit is declared for either type. Two members are
     * size classes rather than numbers, so an implementation also reports a size class for each
     * axis. Values that ought to agree, such as a minimum and a maximum, are never checked against
     * each other here.
     */
    public interface Dimensions {
    /**
     * The horizontal and vertical size classes have their own types, not Int. The core thresholds
     * near the end of this group are separate numbers, and nothing here derives one from the
     * other.
     */
    public val horizontalSizeClass: MarketHorizontalSizeClass

    public val verticalSizeClass: MarketVerticalSizeClass

    /**
     * buttonSampleToken has three counterparts later in this group, one per horizontal size class
     * (compact, regular, wide). buttonSampleToken2 has three per vertical size class (compact,
     * regular, tall). Choosing among them is left to the implementation or reader; the interface
     * only declares all eight names.
     */
    public val buttonSampleToken: Int

    /**
     * Each of the six modal kinds, blade, dialog, full, partial, popover and sheet, has a general
     * horizontal padding here and a general vertical padding just below. Each kind also gets
     * per-size-class paddings further on. Nothing relates the general value to the size-class
     * ones.
     */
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
     * Accessory sizes come at three levels: general medium and large heights and widths,
     * icon-variant heights and widths, and initials-variant text size and leading. Width and
     * height are separate Ints, so nothing forces an accessory to be square.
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
     * Each accordion heading variant, 10, 20 and 30, declares the same 13 sizes: content spacing,
     * separator size, horizontal and vertical padding, text and side-text size and leading, and
     * icon sizes for the two phases. The expanded phase has icon width, height and spacing, and
     * the collapsed phase icon width and height. The 30 variant lists horizontal padding before
     * separator size, which has no effect.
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
     * Action card border widths mirror the border colors in Colors: three state-only widths and
     * eight widths keyed by state and value. Each is a separate Int, so a selected border is wider
     * than an unselected one only if an implementation returns it so.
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

    /**
     * A focus ring buffer and border size pair like this one appears for action cards, buttons,
     * checkboxes, choice buttons, dropdowns, icon buttons, rows and toggles, and once more as core
     * values. None of the component pairs is computed from the core pair.
     */
    public val actionCardFocusRingBufferSize: Int

    public val actionCardFocusRingBorderSize: Int

    /**
     * Activity indicators have a bar width, height and radius, then a diameter and a stroke size
     * for each of four radial sizes (small, medium, large and xlarge), so 3 + 4 × 2 = 11
     * properties.
     */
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
     * Banner border radius and width are Float, while every other banner size is Int, so code
     * reading them must handle both types. The empty state's radius and width follow the same
     * Float pattern.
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

    /**
     * Button group spacing and the overflow button's height and width are single values, not split
     * by button size.
     */
    public val buttonGroupSpacing: Int

    public val buttonGroupOverflowButtonMinimumHeight: Int

    public val buttonGroupOverflowButtonWidth: Int

    /**
     * These six are the size-class counterparts of buttonSampleToken and buttonSampleToken2:
     * compact, regular and wide for the horizontal axis, and compact, regular and tall for the
     * vertical.
     */
    public val buttonCompactHorizontalSizeClassSampleToken: Int

    public val buttonRegularHorizontalSizeClassSampleToken: Int

    public val buttonWideHorizontalSizeClassSampleToken: Int

    public val buttonCompactVerticalSizeClassSampleToken2: Int

    public val buttonRegularVerticalSizeClassSampleToken2: Int

    public val buttonTallVerticalSizeClassSampleToken2: Int

    /**
     * Each button size, small, medium and large, declares the same 11 values. They are a minimum
     * height, a Float minimum width multiplier, text size and leading, content spacing, and
     * horizontal and vertical padding for each of the three ranks. That makes 3 × 11 = 33
     * properties; padding varies by rank, while text and height vary only by size.
     */
    public val buttonSmallSizeMinimumHeight: Int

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
     * Radius and the focus ring pair are shared by every button size and rank.
     */
    public val buttonBorderRadius: Int

    public val buttonFocusRingBufferSize: Int

    public val buttonFocusRingBorderSize: Int

    /**
     * Checkbox width and height are separate values, followed by radius, border and focus ring
     * sizes. None of them is derived from another.
     */
    public val checkboxWidth: Int

    public val checkboxHeight: Int

    public val checkboxBorderRadius: Int

    public val checkboxBorderSize: Int

    public val checkboxFocusRingBufferSize: Int

    public val checkboxFocusRingBorderSize: Int

    /**
     * Choice buttons share one Float minimum width multiplier across all sizes, unlike regular
     * buttons, whose multiplier varies by size.
     */
    public val choiceButtonMinimumWidthMultipler: Float

    /**
     * Each choice button size declares seven values: primary and secondary text size and leading,
     * content spacing, and horizontal and vertical padding. That makes 3 × 7 = 21 properties.
     */
    public val choiceButtonSmallSizeTextPrimarySize: Int

    public val choiceButtonSmallSizeTextPrimaryLeading: Int

    public val choiceButtonSmallSizeTextSecondarySize: Int

    public val choiceButtonSmallSizeTextSecondaryLeading: Int

    public val choiceButtonSmallSizeContentSpacing: Int

    public val choiceButtonSmallSizeHorizontalPadding: Int

    public val choiceButtonSmallSizeVerticalPadding: Int

    public val choiceButtonMediumSizeTextPrimarySize: Int
    public val choiceButtonMediumSizeTextPrimaryLeading: Int

    public val choiceButtonMediumSizeTextSecondarySize: Int

    public val choiceButtonMediumSizeTextSecondaryLeading: Int

    public val choiceButtonMediumSizeContentSpacing: Int

    public val choiceButtonMediumSizeHorizontalPadding: Int

    public val choiceButtonMediumSizeVerticalPadding: Int

    public val choiceButtonLargeSizeTextPrimarySize: Int

    public val choiceButtonLargeSizeTextPrimaryLeading: Int

    public val choiceButtonLargeSizeTextSecondarySize: Int

    public val choiceButtonLargeSizeTextSecondaryLeading: Int

    public val choiceButtonLargeSizeContentSpacing: Int

    public val choiceButtonLargeSizeHorizontalPadding: Int

    public val choiceButtonLargeSizeVerticalPadding: Int

    public val choiceButtonBorderRadius: Int

    public val choiceButtonFocusRingBufferSize: Int

    public val choiceButtonFocusRingBorderSize: Int

    /**
     * Choice icon buttons keep only horizontal and vertical padding per size, beside a shared
     * Float multiplier, radius and focus ring pair.
     */
    public val choiceIconButtonMinimumWidthMultipler: Float

    public val choiceIconButtonSmallSizeHorizontalPadding: Int

    public val choiceIconButtonSmallSizeVerticalPadding: Int

    public val choiceIconButtonMediumSizeHorizontalPadding: Int

    public val choiceIconButtonMediumSizeVerticalPadding: Int

    public val choiceIconButtonLargeSizeHorizontalPadding: Int

    public val choiceIconButtonLargeSizeVerticalPadding: Int

    public val choiceIconButtonBorderRadius: Int

    public val choiceIconButtonFocusRingBufferSize: Int

    public val choiceIconButtonFocusRingBorderSize: Int

    /**
     * Color picker sizes cover vertical spacing, dot size and spacing, dot icon size, hue and
     * saturation-brightness radii, and the scrubber's size, width and padding. All ten are Int.
     */
    public val colorPickerVerticalSpacing: Int

    public val colorPickerDotsSize: Int

    public val colorPickerDotsHorizontalSpacing: Int

    public val colorPickerDotsVerticalSpacing: Int

    public val colorPickerDotsIconSize: Int

    public val colorPickerAdjustmentsHueRadius: Int

    public val colorPickerAdjustmentsSaturationBrightnessRadius: Int

    public val colorPickerAdjustmentsScrubberSize: Int

    public val colorPickerAdjustmentsScrubberWidth: Int

    public val colorPickerAdjustmentsScrubberPadding: Int

    /**
     * Combobox has a single horizontal spacing value for its tags.
     */
    public val comboboxTagsHorizontalSpacing: Int

    /**
     * Content card border width and radius are Int, unlike the Float border radius and width of
     * banners and empty states.
     */
    public val contentCardBorderWidth: Int

    public val contentCardBorderRadius: Int

    public val contentCardPaddingHorizontalSize: Int

    public val contentCardPaddingVerticalSize: Int

    /**
     * Date picker sizes are mostly Int, with two Float values: the header button border radius and
     * today's border width. datePickerDateBorderRadius stays Int. Grid item width and height are
     * separate, so cells need not be square.
     */
    public val datePickerMinimumWidth: Int

    public val datePickerHeaderFontSize: Int

    public val datePickerHeaderFontLeading: Int

    public val datePickerHeaderMinimumHeight: Int

    public val datePickerHeaderVerticalSpacing: Int

    public val datePickerHeaderButtonBorderRadius: Float

    public val datePickerHeaderButtonPadding: Int

    public val datePickerHeaderButtonHorizontalSpacing: Int

    public val datePickerGridItemWidth: Int

    public val datePickerGridItemHeight: Int

    public val datePickerGridItemVerticalPadding: Int

    public val datePickerGridItemHorizontalPadding: Int

    public val datePickerWeekdaysFontSize: Int

    public val datePickerWeekdaysFontLeading: Int

    public val datePickerDateBorderRadius: Int

    public val datePickerTodayBorderWidth: Float

    public val datePickerTodayFontSize: Int

    public val datePickerTodayFontLeading: Int

    public val datePickerMenuTextSize: Int

    public val datePickerMenuTextLeading: Int

    public val datePickerMenuRowHeight: Int

    public val datePickerMenuRowWidth: Int

    public val datePickerMenuHorizontalSpacing: Int

    public val datePickerMenuVerticalSpacing: Int

    /**
     * Dividers declare an unsuffixed height plus thin and thick heights, and which one a reader
     * uses is not fixed here. Four vertical paddings follow: extra small, small, medium and large.
     */
    public val dividerHeight: Int

    public val dividerThinSizeHeight: Int

    public val dividerThickSizeHeight: Int

    public val dividerRadius: Int

    public val dividerExtraSmallVariantVerticalPadding: Int

    public val dividerSmallVariantVerticalPadding: Int

    public val dividerMediumVariantVerticalPadding: Int

    public val dividerLargeVariantVerticalPadding: Int

    /**
     * Dropdown buttons repeat the button size layout exactly, 11 values for each of small, medium
     * and large. A radius and a focus ring pair follow, 36 properties in all.
     */
    public val dropdownButtonSmallSizeMinimumHeight: Int

    public val dropdownButtonSmallSizeMinimumWidthMultiplier: Float

    public val dropdownButtonSmallSizeTextSize: Int

    public val dropdownButtonSmallSizeTextLeading: Int

    public val dropdownButtonSmallSizeContentSpacing: Int

    public val dropdownButtonSmallSizePrimaryRankHorizontalPadding: Int

    public val dropdownButtonSmallSizePrimaryRankVerticalPadding: Int

    public val dropdownButtonSmallSizeSecondaryRankHorizontalPadding: Int

    public val dropdownButtonSmallSizeSecondaryRankVerticalPadding: Int

    public val dropdownButtonSmallSizeTertiaryRankHorizontalPadding: Int

    public val dropdownButtonSmallSizeTertiaryRankVerticalPadding: Int

    public val dropdownButtonMediumSizeMinimumHeight: Int

    public val dropdownButtonMediumSizeMinimumWidthMultiplier: Float

    public val dropdownButtonMediumSizeTextSize: Int

    public val dropdownButtonMediumSizeTextLeading: Int

    public val dropdownButtonMediumSizeContentSpacing: Int

    public val dropdownButtonMediumSizePrimaryRankHorizontalPadding: Int

    public val dropdownButtonMediumSizePrimaryRankVerticalPadding: Int

    public val dropdownButtonMediumSizeSecondaryRankHorizontalPadding: Int

    public val dropdownButtonMediumSizeSecondaryRankVerticalPadding: Int

    public val dropdownButtonMediumSizeTertiaryRankHorizontalPadding: Int

    public val dropdownButtonMediumSizeTertiaryRankVerticalPadding: Int

    public val dropdownButtonLargeSizeMinimumHeight: Int

    public val dropdownButtonLargeSizeMinimumWidthMultiplier: Float

    public val dropdownButtonLargeSizeTextSize: Int

    public val dropdownButtonLargeSizeTextLeading: Int

    public val dropdownButtonLargeSizeContentSpacing: Int

    public val dropdownButtonLargeSizePrimaryRankHorizontalPadding: Int

    public val dropdownButtonLargeSizePrimaryRankVerticalPadding: Int

    public val dropdownButtonLargeSizeSecondaryRankHorizontalPadding: Int

    public val dropdownButtonLargeSizeSecondaryRankVerticalPadding: Int

    public val dropdownButtonLargeSizeTertiaryRankHorizontalPadding: Int

    public val dropdownButtonLargeSizeTertiaryRankVerticalPadding: Int

    public val dropdownButtonBorderRadius: Int

    public val dropdownButtonFocusRingBufferSize: Int

    public val dropdownButtonFocusRingBorderSize: Int

    /**
     * Dropdown icon button sizes are uneven. Small and large give a minimum height, a Float width
     * multiplier and padding; medium adds a horizontal spacing, four entries instead of three.
     */
    public val dropdownIconButtonSmallSizeMinimumHeight: Int

    public val dropdownIconButtonSmallSizeWidthMultiplier: Float

    public val dropdownIconButtonSmallSizePaddingSize: Int

    public val dropdownIconButtonMediumSizeMinimumHeight: Int

    public val dropdownIconButtonMediumSizeWidthMultiplier: Float

    public val dropdownIconButtonMediumSizePaddingSize: Int

    public val dropdownIconButtonMediumSizeHorizontalSpacingSize: Int

    public val dropdownIconButtonLargeSizeMinimumHeight: Int

    public val dropdownIconButtonLargeSizeWidthMultiplier: Float

    public val dropdownIconButtonLargeSizePaddingSize: Int

    public val dropdownIconButtonBorderRadius: Int

    public val dropdownIconButtonFocusRingBufferSize: Int

    public val dropdownIconButtonFocusRingBorderSize: Int

    /**
     * Empty state text sizes and leadings come with vertical spacings, paddings, and a Float
     * border radius and width.
     */
    public val emptyStateHeadingTextSize: Int

    public val emptyStateHeadingTextLeading: Int

    public val emptyStateParagraphTextSize: Int

    public val emptyStateParagraphTextLeading: Int

    public val emptyStateParagraphVerticalSpacing: Int

    public val emptyStateButtonGroupVerticalSpacing: Int

    public val emptyStateHorizontalPadding: Int

    public val emptyStateVerticalPadding: Int

    public val emptyStateBorderRadius: Float

    public val emptyStateBorderWidth: Float

    /**
     * Field sizes are grouped by part: border, action text, error message and its icon, helper
     * text, icons, image accessory spacing, input text, trailing accessory and its position, and
     * the empty and float label phases. The focus state has its own border size, separate from
     * fieldBorderSize, so a focused field's border size comes from a different token.
     */
    public val fieldBorderRadius: Int

    public val fieldBorderSize: Int

    public val fieldActionTextSize: Int

    public val fieldActionTextLeading: Int

    public val fieldActionVerticalPaddingSize: Int

    public val fieldErrorMessageIconHeight: Int

    public val fieldErrorMessageIconWidth: Int

    public val fieldErrorMessageIconBufferSize: Int

    public val fieldErrorMessageIconVerticalSpacing: Int

    public val fieldErrorMessageTextSize: Int

    public val fieldErrorMessageTextLeading: Int

    public val fieldErrorMessageTextVerticalSpacing: Int

    public val fieldHelperTextSize: Int

    public val fieldHelperTextLeading: Int

    public val fieldHelperTextHorizontalSpacing: Int

    public val fieldHelperTextVerticalSpacing: Int

    public val fieldIconBufferSize: Int

    public val fieldIconHeight: Int

    public val fieldIconWidth: Int

    public val fieldImageAccessorySpacingLeftSize: Int

    public val fieldInputSize: Int

    public val fieldInputLeading: Int

    public val fieldTrailingAccessoryBufferSize: Int

    public val fieldTrailingAccessoryHeight: Int

    public val fieldTrailingAccessoryWidth: Int

    public val fieldTrailingAccessoryPositionBottomSize: Int

    public val fieldTrailingAccessoryPositionRightSize: Int

    /**
     * The empty and float phases each set label text size and leading plus their own horizontal
     * and vertical padding. The float phase also adds top and bottom label margins.
     */
    public val fieldEmptyPhaseLabelTextSize: Int

    public val fieldEmptyPhaseLabelTextLeading: Int

    public val fieldEmptyPhaseHorizontalPaddingSize: Int

    public val fieldEmptyPhaseVerticalPaddingSize: Int

    public val fieldFloatPhaseLabelTextSize: Int

    public val fieldFloatPhaseLabelTextLeading: Int

    public val fieldFloatPhaseLabelMarginTopSize: Int

    public val fieldFloatPhaseLabelMarginBottomSize: Int

    public val fieldFloatPhaseHorizontalPaddingSize: Int

    public val fieldFloatPhaseVerticalPaddingSize: Int

    public val fieldFocusStateBorderSize: Int

    /**
     * Filter buttons share a radius, a border size and three spacings. Then small and medium sizes
     * each get 12 values: minimum height, a Float width multiplier, label size and leading, label
     * padding on both axes, feedback text size and leading, icon text size and leading, and icon
     * padding on both axes.
     */
    public val filterButtonBorderRadius: Int

    public val filterButtonBorderSize: Int

    public val filterButtonLabelContentSpacing: Int

    public val filterButtonIconFeedbackTrailingPadding: Int

    public val filterButtonIconContentSpacing: Int

    public val filterButtonSmallSizeMinimumHeight: Int

    public val filterButtonSmallSizeMinimumWidthMultiplier: Float

    public val filterButtonSmallSizeLabelTextSize: Int

    public val filterButtonSmallSizeLabelTextLeading: Int

    public val filterButtonSmallSizeLabelHorizontalPadding: Int

    public val filterButtonSmallSizeLabelVerticalPadding: Int

    public val filterButtonSmallSizeFeedbackTextSize: Int

    public val filterButtonSmallSizeFeedbackTextLeading: Int

    public val filterButtonSmallSizeIconTextSize: Int

    public val filterButtonSmallSizeIconTextLeading: Int

    public val filterButtonSmallSizeIconHorizontalPadding: Int

    public val filterButtonSmallSizeIconVerticalPadding: Int

    public val filterButtonMediumSizeMinimumHeight: Int

    public val filterButtonMediumSizeMinimumWidthMultiplier: Float

    public val filterButtonMediumSizeLabelTextSize: Int

    public val filterButtonMediumSizeLabelTextLeading: Int

    public val filterButtonMediumSizeLabelHorizontalPadding: Int

    public val filterButtonMediumSizeLabelVerticalPadding: Int

    public val filterButtonMediumSizeFeedbackTextSize: Int

    public val filterButtonMediumSizeFeedbackTextLeading: Int

    public val filterButtonMediumSizeIconTextSize: Int

    public val filterButtonMediumSizeIconTextLeading: Int

    public val filterButtonMediumSizeIconHorizontalPadding: Int

    public val filterButtonMediumSizeIconVerticalPadding: Int

    /**
     * The footer has a single vertical padding.
     */
    public val footerVerticalPaddingSize: Int

    /**
     * Hardware slider sizes cover a minimum width and height, the active track's height, corner
     * radius and horizontal padding, the inactive track's height and radius, and the icon size.
     */
    public val hardwareSliderMinimumWidth: Int

    public val hardwareSliderMinimumHeight: Int

    public val hardwareSliderTrackActiveHeight: Int

    public val hardwareSliderTrackActiveCornerRadius: Int

    public val hardwareSliderTrackActivePaddingHorizontalSize: Int

    public val hardwareSliderTrackInactiveHeight: Int

    public val hardwareSliderTrackInactiveCornerRadius: Int

    public val hardwareSliderIconSize: Int

    /**
     * Header top, bottom and horizontal paddings each come as four values: compact, normal and
     * wide size-class versions plus an unsuffixed one, so 3 × 4 = 12 properties. The header uses
     * normal where most other groups say regular, and nothing here picks the unsuffixed value from
     * the other three.
     */
    public val headerTopPaddingCompactSizeClassSize: Int

    public val headerTopPaddingNormalSizeClassSize: Int

    public val headerTopPaddingWideSizeClassSize: Int

    public val headerTopPaddingSize: Int

    public val headerBottomPaddingCompactSizeClassSize: Int

    public val headerBottomPaddingNormalSizeClassSize: Int

    public val headerBottomPaddingWideSizeClassSize: Int

    public val headerBottomPaddingSize: Int

    public val headerHorizontalPaddingCompactSizeClassSize: Int

    public val headerHorizontalPaddingNormalSizeClassSize: Int

    public val headerHorizontalPaddingWideSizeClassSize: Int

    public val headerHorizontalPaddingSize: Int

    /**
     * Two separate members are declared here, headerNavIconButtonSpacingButtomSize and
     * headerNavIconButtonSpacingBottomSize. Each is abstract on its own, so an implementation must
     * supply both, and a reader gets whichever one its code names.
     */
    public val headerNavIconButtonSpacingButtomSize: Int

    public val headerNavIconButtonSpacingBottomSize: Int

    /**
     * The main text's horizontal spacing, minimum width and normal-phase top spacing, the sub
     * text's bottom spacing and the divider size finish the header group.
     */
    public val headerMainTextHorizontalSpacing: Int

    public val headerMainTextMinimumWidth: Int

    public val headerMainTextNormalPhaseSpacingTopSize: Int

    public val headerSubTextSpacingBottomSize: Int

    public val headerDividerSize: Int

    /**
     * Icon button sizes come in three overlapping families. Small, medium and large have height, a
     * Float width multiplier and padding, and medium adds horizontal spacing. Normal and compact
     * sizes have minimum width and height, and then unsuffixed minimum width, height and padding
     * follow. That is 3 + 4 + 3 + 3 + 4 + 3 = 20 size values, plus a shared focus ring pair and
     * radius.
     */
    public val iconButtonSmallSizeMinimumHeight: Int

    public val iconButtonSmallSizeWidthMultiplier: Float

    public val iconButtonSmallSizePaddingSize: Int

    public val iconButtonMediumSizeMinimumHeight: Int

    public val iconButtonMediumSizeWidthMultiplier: Float

    public val iconButtonMediumSizePaddingSize: Int

    public val iconButtonMediumSizeHorizontalSpacingSize: Int

    public val iconButtonLargeSizeMinimumHeight: Int

    public val iconButtonLargeSizeWidthMultiplier: Float

    public val iconButtonLargeSizePaddingSize: Int

    public val iconButtonNormalSizeMinimumWidth: Int

    public val iconButtonNormalSizeMinimumHeight: Int

    public val iconButtonNormalSizePaddingSize: Int

    /**
     * The compact size has both a minimum padding and a padding, two separate Ints, and nothing
     * here orders them.
     */
    public val iconButtonCompactSizeMinimumWidth: Int

    public val iconButtonCompactSizeMinimumHeight: Int

    public val iconButtonCompactSizeMinimumPaddingSize: Int

    public val iconButtonCompactSizePaddingSize: Int

    public val iconButtonMinimumWidth: Int

    public val iconButtonMinimumHeight: Int

    public val iconButtonPaddingSize: Int

    public val iconButtonFocusRingBufferSize: Int

    public val iconButtonFocusRingBorderSize: Int

    public val iconButtonBorderRadius: Int

    /**
     * Inline section headers have three levels, 10, 20 and 30, each with nine values: heading
     * size, leading and vertical padding; paragraph size, leading and top padding; and text link
     * size, leading and vertical padding. That makes 3 × 9 = 27 properties, plus one horizontal
     * spacing shared by all levels.
     */
    public val inlineSectionHeader10HeadingSize: Int

    public val inlineSectionHeader10HeadingLeading: Int

    public val inlineSectionHeader10HeadingVerticalPadding: Int

    public val inlineSectionHeader10ParagraphSize: Int

    public val inlineSectionHeader10ParagraphLeading: Int

    public val inlineSectionHeader10ParagraphTopPadding: Int

    public val inlineSectionHeader10TextLinkTextSize: Int

    public val inlineSectionHeader10TextLinkTextLeading: Int

    public val inlineSectionHeader10TextLinkVerticalPadding: Int

    public val inlineSectionHeader20HeadingSize: Int

    public val inlineSectionHeader20HeadingLeading: Int

    public val inlineSectionHeader20HeadingVerticalPadding: Int

    public val inlineSectionHeader20ParagraphSize: Int

    public val inlineSectionHeader20ParagraphLeading: Int

    public val inlineSectionHeader20ParagraphTopPadding: Int

    public val inlineSectionHeader20TextLinkTextSize: Int

    public val inlineSectionHeader20TextLinkTextLeading: Int

    public val inlineSectionHeader20TextLinkVerticalPadding: Int

    public val inlineSectionHeader30HeadingSize: Int

    public val inlineSectionHeader30HeadingLeading: Int

    public val inlineSectionHeader30HeadingVerticalPadding: Int

    public val inlineSectionHeader30ParagraphSize: Int

    public val inlineSectionHeader30ParagraphLeading: Int

    public val inlineSectionHeader30ParagraphTopPadding: Int

    public val inlineSectionHeader30TextLinkTextSize: Int

    public val inlineSectionHeader30TextLinkTextLeading: Int

    public val inlineSectionHeader30TextLinkVerticalPadding: Int

    public val inlineSectionHeaderHorizontalSpacing: Int

    /**
     * Inline status has a single normal size with text size, leading, horizontal spacing and icon
     * size.
     */
    public val inlineStatusNormalSizeTextSize: Int

    public val inlineStatusNormalSizeTextLeading: Int

    public val inlineStatusNormalSizeSpacingHorizontal: Int

    public val inlineStatusNormalSizeIconSize: Int

    /**
     * Blade modals declare wide-viewport paddings on all four sides plus a maximum height, content
     * width and width. Size-class paddings follow (compact, regular and wide horizontal; compact
     * and regular vertical), then a maximum width. Only the wide viewport is listed for blades.
     */
    public val modalBladeWideViewportPaddingLeftSize: Int

    public val modalBladeWideViewportPaddingTopSize: Int

    public val modalBladeWideViewportPaddingRightSize: Int

    public val modalBladeWideViewportPaddingBottomSize: Int

    public val modalBladeWideViewportMaxHeightSize: Int

    public val modalBladeWideViewportContentWidthSize: Int

    public val modalBladeWideViewportWidthSize: Int

    public val modalBladeCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalBladeRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalBladeWideHorizontalSizeClassHorizontalPadding: Int

    public val modalBladeCompactVerticalSizeClassVerticalPadding: Int

    public val modalBladeRegularVerticalSizeClassVerticalPadding: Int

    public val modalBladeMaximumWidthSize: Int

    /**
     * Dialogs give a radius, then horizontal and vertical padding for each of the narrow, medium
     * and wide viewports, with widths for medium and wide only. Size-class paddings and a maximum
     * width follow.
     */
    public val modalDialogBorderRadius: Int

    public val modalDialogNarrowViewportHorizontalPaddingSize: Int

    public val modalDialogNarrowViewportVerticalPaddingSize: Int

    public val modalDialogMediumViewportWidth: Int

    public val modalDialogMediumViewportHorizontalPaddingSize: Int

    public val modalDialogMediumViewportVerticalPaddingSize: Int

    public val modalDialogWideViewportWidth: Int

    public val modalDialogWideViewportHorizontalPaddingSize: Int

    public val modalDialogWideViewportVerticalPaddingSize: Int

    public val modalDialogCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalDialogRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalDialogWideHorizontalSizeClassHorizontalPadding: Int

    public val modalDialogCompactVerticalSizeClassVerticalPadding: Int

    public val modalDialogRegularVerticalSizeClassVerticalPadding: Int

    public val modalDialogMaximumWidthSize: Int

    /**
     * Full modals have a fixed layout width, paddings for three viewports and five size-class
     * paddings. Their group has no radius or maximum width entry.
     */
    public val modalFullFixedLayoutWidth: Int

    public val modalFullNarrowViewportHorizontalPaddingSize: Int

    public val modalFullNarrowViewportVerticalPaddingSize: Int

    public val modalFullMediumViewportHorizontalPaddingSize: Int

    public val modalFullMediumViewportVerticalPaddingSize: Int

    public val modalFullWideViewportHorizontalPaddingSize: Int

    public val modalFullWideViewportVerticalPaddingSize: Int

    public val modalFullCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalFullRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalFullWideHorizontalSizeClassHorizontalPadding: Int

    public val modalFullCompactVerticalSizeClassVerticalPadding: Int

    public val modalFullRegularVerticalSizeClassVerticalPadding: Int

    /**
     * Partial modals add screen buffer sizes beside the paddings. Each viewport has horizontal and
     * vertical padding and horizontal and vertical screen buffers, and medium and wide also give a
     * width, so 4 + 5 + 5 = 14 viewport values. Radius, size-class paddings and a maximum width
     * complete the group.
     */
    public val modalPartialBorderRadius: Int

    public val modalPartialNarrowViewportHorizontalPaddingSize: Int

    public val modalPartialNarrowViewportHorizontalScreenBufferSize: Int

    public val modalPartialNarrowViewportVerticalPaddingSize: Int

    public val modalPartialNarrowViewportVerticalScreenBufferSize: Int

    public val modalPartialMediumViewportWidth: Int

    public val modalPartialMediumViewportHorizontalPaddingSize: Int

    public val modalPartialMediumViewportHorizontalScreenBufferSize: Int

    public val modalPartialMediumViewportVerticalPaddingSize: Int

    public val modalPartialMediumViewportVerticalScreenBufferSize: Int

    public val modalPartialWideViewportWidth: Int

    public val modalPartialWideViewportHorizontalPaddingSize: Int

    public val modalPartialWideViewportHorizontalScreenBufferSize: Int

    public val modalPartialWideViewportVerticalPaddingSize: Int

    public val modalPartialWideViewportVerticalScreenBufferSize: Int

    public val modalPartialCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalPartialRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalPartialWideHorizontalSizeClassHorizontalPadding: Int

    public val modalPartialCompactVerticalSizeClassVerticalPadding: Int

    public val modalPartialRegularVerticalSizeClassVerticalPadding: Int

    public val modalPartialMaximumWidthSize: Int

    /**
     * Popovers declare an appear animation percentage as an Int here in Dimensions rather than in
     * Animations; the type accepts any Int, and no check limits it. Wide-viewport paddings on four
     * sides, a maximum height and a minimum width follow, with the usual five size-class paddings.
     */
    public val modalPopoverBorderRadius: Int

    public val modalPopoverAppearAnimationPercentage: Int

    public val modalPopoverWideViewportPaddingLeftSize: Int

    public val modalPopoverWideViewportPaddingTopSize: Int

    public val modalPopoverWideViewportPaddingRightSize: Int

    public val modalPopoverWideViewportPaddingBottomSize: Int

    public val modalPopoverWideViewportMaxHeightSize: Int

    public val modalPopoverWideViewportMinWidthSize: Int

    public val modalPopoverCompactHorizontalSizeClassHorizontalPadding: Int

    public val modalPopoverRegularHorizontalSizeClassHorizontalPadding: Int

    public val modalPopoverWideHorizontalSizeClassHorizontalPadding: Int

    public val modalPopoverCompactVerticalSizeClassVerticalPadding: Int

    public val modalPopoverRegularVerticalSizeClassVerticalPadding: Int

    /**
     * Sheets give paddings on four sides and a bottom margin for both the narrow and the wide
     * viewport, then handle sizes: a top buffer, top and bottom padding, width, height and radius.
     */
    public val modalSheetBorderRadius: Int

    public val modalSheetNarrowViewportPaddingLeftSize: Int

    public val modalSheetNarrowViewportPaddingTopSize: Int

    public val modalSheetNarrowViewportPaddingRightSize: Int

    public val modalSheetNarrowViewportPaddingBottomSize: Int

    public val modalSheetNarrowViewportMarginBottomSize: Int

    public val modalSheetWideViewportPaddingLeftSize: Int

    public val modalSheetWideViewportPaddingTopSize: Int

    public val modalSheetWideViewportPaddingRightSize: Int

    val modalSheetWideViewportPaddingBottomSize: Int
    val modalSheetWideViewportMarginBottomSize: Int
    /**
     * The handle sizes are independent Ints, so its radius is not derived from its height or
     * width. A specific shape depends on the values an implementation returns.
     */
    val modalSheetHandleTopBufferSize: Int
    val modalSheetHandlePaddingTopSize: Int
    val modalSheetHandlePaddingBottomSize: Int
    val modalSheetHandleWidth: Int
    val modalSheetHandleHeight: Int
    val modalSheetHandleBorderRadius: Int
    /**
     * Like the other modal kinds, sheets list compact, regular and wide horizontal paddings and
     * compact and regular vertical ones. No modal kind has a tall vertical padding, even though
     * the vertical sample tokens include tall.
     */
    val modalSheetCompactHorizontalSizeClassHorizontalPadding: Int
    val modalSheetRegularHorizontalSizeClassHorizontalPadding: Int
    val modalSheetWideHorizontalSizeClassHorizontalPadding: Int
    val modalSheetCompactVerticalSizeClassVerticalPadding: Int
    val modalSheetRegularVerticalSizeClassVerticalPadding: Int
    /**
     * Page indicator dot size, selected size and spacing are separate values, so a selected dot
     * need not differ in size from the others.
     */
    val pageIndicatorDotSize: Int
    val pageIndicatorSelectedSize: Int
    val pageIndicatorSpacingSize: Int
    /**
     * Pagination navigation has vertical and horizontal margins and a content spacing.
     */
    val paginationNavVerticalMargin: Int
    val paginationNavHorizontalMargin: Int
    val paginationNavContentSpacing: Int
    /**
     * Normal pills declare 11 sizes: text size and leading, horizontal and vertical padding, icon
     * left padding, text edge padding, corner radius, icon dot radius, icon size, horizontal
     * spacing and icon-to-text spacing.
     */
    val pillNormalSizeTextSize: Int
    val pillNormalSizeTextLeading: Int
    val pillNormalSizePaddingHorizontalSize: Int
    val pillNormalSizePaddingVerticalSize: Int
    val pillNormalSizeIconLeftPadding: Int
    val pillNormalSizeTextEdgePadding: Int
    val pillNormalSizeCornerRadius: Int
    val pillNormalSizeIconDotRadius: Int
    val pillNormalSizeIconSize: Int
    val pillNormalSizeSpacingHorizontal: Int
    val pillNormalSizeIconToTextSpacing: Int
    /**
     * Compact pills declare the same set without a corner radius, ten values, so this group has no
     * compact-specific corner radius.
     */
    val pillCompactSizeTextSize: Int
    val pillCompactSizeTextLeading: Int
    val pillCompactSizePaddingHorizontalSize: Int
    val pillCompactSizePaddingVerticalSize: Int
    val pillCompactSizeIconLeftPadding: Int
    val pillCompactSizeTextEdgePadding: Int
    val pillCompactSizeIconDotRadius: Int
    val pillCompactSizeIconSize: Int
    val pillCompactSizeSpacingHorizontal: Int
    val pillCompactSizeIconToTextSpacing: Int
    /**
     * Quantity input value text has a size and leading, separate from the stepper's quantity input
     * values later in this group.
     */
    val quantityInputFieldValueTextSize: Int
    val quantityInputFieldValueTextLeading: Int
    /**
     * Radio sizes include an SVG radius beside the border radius. The focus ring has a buffer size
     * but no border size, whereas checkboxes and toggles declare both.
     */
    val radioWidth: Int
    val radioHeight: Int
    val radioBorderRadius: Int
    val radioBorderSize: Int
    val radioSvgRadius: Int
    val radioFocusRingBufferSize: Int
    /**
     * The rich text toolbar declares a button height, a Float width multiplier and padding,
     * divider padding, spacings and paddings, the overflow gradient's width, and a vertical
     * spacing for the link edit popover.
     */
    val richTextToolbarButtonMinimumHeight: Int
    val richTextToolbarButtonWidthMultiplier: Float
    val richTextToolbarButtonPaddingSize: Int
    val richTextToolbarDividerVerticalPadding: Int
    val richTextToolbarSpacingHorizontal: Int
    val richTextToolbarPaddingVertical: Int
    val richTextToolbarPaddingHorizontal: Int
    val richTextToolbarOverflowGradientWidth: Int
    val richTextLinkEditPopoverSpacingVertical: Int
    /**
     * Rows carry unvariant background outset paddings and a separator height here. The destructive
     * and normal variants repeat those three further down, and nothing links the copies.
     */
    val rowBackgroundHorizontalOutsetPadding: Int
    val rowBackgroundVerticalOutsetPadding: Int
    val rowSeparatorHeight: Int
    val rowHorizontalSpacing: Int
    val rowTextAccessorySpacing: Int
    /**
     * Medium and small row sizes each declare 12 values: text size, leading and vertical spacing;
     * subtext size and leading; tertiary text size and leading; primary and secondary side text
     * size and leading; and vertical padding. That makes 2 × 12 = 24 properties.
     */
    val rowMediumSizeTextSize: Int
    val rowMediumSizeTextLeading: Int
    val rowMediumSizeTextVerticalSpacing: Int
    val rowMediumSizeSubtextSize: Int
    val rowMediumSizeSubtextLeading: Int
    val rowMediumSizeTertiaryTextSize: Int
    val rowMediumSizeTertiaryTextLeading: Int
    val rowMediumSizeSideTextPrimarySize: Int
    val rowMediumSizeSideTextPrimaryLeading: Int
    val rowMediumSizeSideTextSecondarySize: Int
    val rowMediumSizeSideTextSecondaryLeading: Int
    val rowMediumSizeVerticalPadding: Int
    val rowSmallSizeTextSize: Int
    val rowSmallSizeTextLeading: Int
    val rowSmallSizeTextVerticalSpacing: Int
    val rowSmallSizeSubtextSize: Int
    val rowSmallSizeSubtextLeading: Int
    val rowSmallSizeTertiaryTextSize: Int
    val rowSmallSizeTertiaryTextLeading: Int
    val rowSmallSizeSideTextPrimarySize: Int
    val rowSmallSizeSideTextPrimaryLeading: Int
    val rowSmallSizeSideTextSecondarySize: Int
    val rowSmallSizeSideTextSecondaryLeading: Int
    val rowSmallSizeVerticalPadding: Int
    /**
     * Row focus rings add a radius to the usual buffer and border pair.
     */
    val rowFocusRingBufferSize: Int
    val rowFocusRingBorderSize: Int
    val rowFocusRingRadius: Int
    /**
     * The variant rows repeat the outset paddings and separator height, three entries for
     * destructive and three for normal.
     */
    val rowDestructiveVariantBackgroundHorizontalOutsetPadding: Int
    val rowDestructiveVariantBackgroundVerticalOutsetPadding: Int
    val rowDestructiveVariantSeparatorHeight: Int
    val rowNormalVariantBackgroundHorizontalOutsetPadding: Int
    val rowNormalVariantBackgroundVerticalOutsetPadding: Int
    val rowNormalVariantSeparatorHeight: Int
    /**
     * Search sizes give a shared border radius and border size and an input size and leading.
     * Normal and large sizes then each have a minimum height, horizontal spacing, vertical padding
     * and right tag spacing, and the focused state has a border size separate from
     * searchBorderSize.
     */
    val searchBorderRadius: Int
    val searchBorderSize: Int
    val searchInputSize: Int
    val searchInputLeading: Int
    val searchNormalSizeMinimumHeight: Int
    val searchNormalSizeSpacingHorizontal: Int
    val searchNormalSizePaddingVertical: Int
    val searchNormalSizeTagsSpacingRight: Int
    val searchLargeSizeMinimumHeight: Int
    val searchLargeSizeSpacingHorizontal: Int
    val searchLargeSizePaddingVertical: Int
    val searchLargeSizeTagsSpacingRight: Int
    val searchFocusedStateBorderSize: Int
    /**
     * Segmented controls have a container radius and paddings, then an option radius, paddings,
     * spacing, and label size and leading.
     */
    val segmentedControlBackgroundRadius: Int
    val segmentedControlPaddingHorizontal: Int
    val segmentedControlPaddingVertical: Int
    val segmentedControlOptionBackgroundRadius: Int
    val segmentedControlOptionPaddingHorizontal: Int
    val segmentedControlOptionPaddingVertical: Int
    val segmentedControlOptionSpacingHorizontal: Int
    val segmentedControlOptionLabelSize: Int
    val segmentedControlOptionLabelLeading: Int
    /**
     * The select caret has a height and no width token.
     */
    val selectCaretIconHeight: Int
    /**
     * Both skeleton loader sizes are Float: a gradient width ratio, which is unitless unlike the
     * sizes around it, and a border radius.
     */
    val skeletonLoaderGradientWidthRatio: Float
    val skeletonLoaderBorderRadius: Float
    /**
     * Stepper border size is declared for each state, normal, hover, focus and disabled, beside
     * one shared radius, padding and spacing.
     */
    val stepperBorderRadius: Int
    val stepperNormalStateBorderSize: Int
    val stepperHoverStateBorderSize: Int
    val stepperFocusStateBorderSize: Int
    val stepperDisabledStateBorderSize: Int
    val stepperPaddingSize: Int
    val stepperHorizontalSpacing: Int
    /**
     * The stepper quantity value has a text size and leading and a Float minimum width multiplier.
     * The stepper buttons follow with their own radius, padding, Float width multiplier and
     * minimum height.
     */
    val stepperQuantityInputFieldValueTextSize: Int
    val stepperQuantityInputFieldValueTextLeading: Int
    val stepperQuantityInputFieldMinimumWidthMultiplier: Float
    val stepperButtonBorderRadius: Int
    val stepperButtonPaddingSize: Int
    val stepperButtonWidthMultiplier: Float
    val stepperButtonMinimumHeight: Int
    /**
     * Increment and decrement buttons each have their own width and height, so the two need not
     * match.
     */
    val stepperButtonIncrementWidth: Int
    val stepperButtonIncrementHeight: Int
    val stepperButtonDecrementWidth: Int
    val stepperButtonDecrementHeight: Int
    /**
     * Sticky section headers have text and text-link size and leading, link and header vertical
     * padding, horizontal spacing and separator height.
     */
    val stickySectionHeaderTextSize: Int
    val stickySectionHeaderTextLeading: Int
    val stickySectionHeaderTextLinkTextSize: Int
    val stickySectionHeaderTextLinkTextLeading: Int
    val stickySectionHeaderTextLinkVerticalPadding: Int
    val stickySectionHeaderVerticalPadding: Int
    val stickySectionHeaderHorizontalSpacing: Int
    val stickySectionHeaderSeparatorHeight: Int
    /**
     * Subtle buttons have padding, horizontal spacing, minimum height and a Float width
     * multiplier, with no split by size or rank.
     */
    val subtleButtonPaddingSize: Int
    val subtleButtonHorizontalSpacingSize: Int
    val subtleButtonMinimumHeight: Int
    val subtleButtonWidthMultiplier: Float
    /**
     * Tags declare a spacing, a Float minimum width multiplier, sizes for the remove indicator and
     * its icon, and text size and leading. Four-sided paddings follow for a basic format and a
     * with-icon format, 8 padding values in all.
     */
    val tagHorizontalSpacing: Int
    val tagMinimumWidthMultiplier: Float
    val tagRemoveIndicatorIconWidth: Int
    val tagRemoveIndicatorIconHeight: Int
    val tagRemoveIndicatorWidth: Int
    val tagRemoveIndicatorHeight: Int
    val tagTextSize: Int
    val tagTextLeading: Int
    val tagBasicFormatLeftPadding: Int
    val tagBasicFormatTopPadding: Int
    val tagBasicFormatRightPadding: Int
    val tagBasicFormatBottomPadding: Int
    val tagWithIconFormatLeftPadding: Int
    val tagWithIconFormatTopPadding: Int
    val tagWithIconFormatRightPadding: Int
    val tagWithIconFormatBottomPadding: Int
    /**
     * Text link groups set a separator height and width and horizontal and vertical spacing. Text
     * links themselves have small and medium sizes, each with text size, leading and vertical
     * padding.
     */
    val textLinkGroupSeparatorHeight: Int
    val textLinkGroupSeparatorWidth: Int
    val textLinkGroupHorizontalSpacing: Int
    val textLinkGroupVerticalSpacing: Int
    val textLinkSmallSizeTextSize: Int
    val textLinkSmallSizeTextLeading: Int
    val textLinkSmallSizeVerticalPadding: Int
    val textLinkMediumSizeTextSize: Int
    val textLinkMediumSizeTextLeading: Int
    val textLinkMediumSizeVerticalPadding: Int
    /**
     * The textarea has a height plus a minimum and a maximum height, three independent Ints.
     * Nothing here keeps the height between the other two, so if readers rely on that order, the
     * implementation must return values that keep it.
     */
    val textareaFontSize: Int
    val textareaFontLeading: Int
    val textareaHeight: Int
    val textareaMinimumHeight: Int
    val textareaMaximumHeight: Int
    /**
     * Toast sizes cover maximum width, paddings, radius, icon and content spacing, button text and
     * spacing, separator width and height, text size, leading and multiline spacing, link sizes,
     * and progress bar height.
     */
    val toastMaximumWidth: Int
    val toastHorizontalPaddingSize: Int
    val toastVerticalPaddingSize: Int
    val toastRadius: Int
    val toastIconSpacing: Int
    val toastContentSpacing: Int
    val toastButtonTextSize: Int
    val toastButtonTextLeading: Int
    val toastButtonSpacing: Int
    val toastSeparatorWidth: Int
    val toastSeparatorHeight: Int
    val toastTextSize: Int
    val toastTextLeading: Int
    val toastTextMultilineSpacing: Int
    /**
     * Toast links have small and medium sizes, each with text size, leading and vertical padding.
     * These are the same three values standalone text links have, declared separately.
     */
    val toastLinkSmallSizeTextSize: Int
    val toastLinkSmallSizeTextLeading: Int
    val toastLinkSmallSizeVerticalPadding: Int
    val toastLinkMediumSizeTextSize: Int
    val toastLinkMediumSizeTextLeading: Int
    val toastLinkMediumSizeVerticalPadding: Int
    val toastProgressBarHeight: Int
    /**
     * Toggle sizes are width, height, radius, border size, paddings on both axes and the focus
     * ring pair, all Int.
     */
    val toggleWidth: Int
    val toggleHeight: Int
    val toggleBorderRadius: Int
    val toggleBorderSize: Int
    val togglePaddingVertical: Int
    val togglePaddingHorizontal: Int
    val toggleFocusRingBufferSize: Int
    val toggleFocusRingBorderSize: Int
    /**
     * Tooltips declare a minimum width and height and a maximum width, none checked against the
     * others, plus radius, paddings, text and link size and leading, and the trigger text
     * underline size.
     */
    val tooltipMinimumWidth: Int
    val tooltipMinimumHeight: Int
    val tooltipMaximumWidth: Int
    val tooltipRadius: Int
    val tooltipPaddingVerticalSize: Int
    val tooltipPaddingHorizontalSize: Int
    val tooltipTextSize: Int
    val tooltipTextLeading: Int
    val tooltipLinkSize: Int
    val tooltipLinkLeading: Int
    val tooltipTriggerTextUnderlineSize: Int
    /**
     * Tracker sizes repeat 21 values for every density, size and state. The indicator takes 9:
     * size, padding and stroke width for each of the checkmark, circle and custom variants. The
     * connector takes 4, step content padding 2 and the step label 3, and the step has minimum
     * width, maximum width and spacing. With 3 densities × 3 sizes × 3 states, that is 27 × 21 =
     * 567 Int properties.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    /**
     * Connector width, height, radius and vertical padding vary by state as well as by density and
     * size, so current, in-progress and completed connectors can each differ.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepLabelSpacing: Int
    /**
     * Step minimum and maximum widths are independent Ints, and nothing here ensures the minimum
     * does not exceed the maximum.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCurrentStateStepSpacing: Int
    /**
     * The in-progress state for compact small trackers begins here and repeats the 21-value layout
     * of the current state.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int
    /**
     * The completed state for compact small follows with the same 21 values. The checkmark
     * indicator sizes exist for all three states, not only for completed.
     */
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int
    /**
     * Medium compact trackers restart the three-state cycle, which makes 3 × 21 = 63 properties
     * for each density and size.
     */
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
    val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    /**
     * From this entry on, public is written again. It is the default visibility for interface
     * members, so the change has no effect.
     */
    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int

    /**
     * Large compact trackers are the last of the compact density's three sizes.
     */
    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int

    /**
     * Regular-density trackers begin here with the small size and current state, and repeat the
     * same 21-value layout for each state.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int

    /**
     * Completed regular small trackers follow. No property depends on any other, so a theme that
     * wants identical tracker sizes across states must return the same values three times.
     */
    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int

    public val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int

    /**
     * Regular medium trackers start here with the current state.
     */
    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int

    public val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int
    /** The width of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int
    /** The height of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int
    /** The corner radius of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int
    /** The vertical padding of the connector. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int
    /** The horizontal padding for the step content. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int
    /** The vertical padding for the step content. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int
    /** The size of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int
    /** The leading of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int
    /** The spacing of the step label. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int
    /** The minimum width for the step component. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int
    /** The maximum width for the step component. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int

    /** The spacing around each step. */
    val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int

    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int
    /** The padding of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int
    /** The stroke width of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int
    /** The size of the step indicator. */
    val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int
    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCurrent -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding:
        Int
    /**
     * abstract is implied for an interface property with no body, so these declarations mean the
     * same as the bare val and public val ones above, and implementers override them the same way.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCurrent - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth:
        Int
    /**
     * Connector height, radius and vertical padding are independent of the indicator sizes above,
     * so a connector is not sized from its indicator.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCurrent - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing:
        Int
    /**
     * Here too the minimum and maximum step widths are not checked against each other.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int
    /**
     * The in-progress indicator variants for medium connectors-density trackers each declare their
     * own size, padding and stroke width, the same nine-value pattern as every other state.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius:
        Int
    /**
     * In-progress connector values for the medium connectors density follow the same four-value
     * pattern as every other tracker state.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeInProgress - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int
    /**
     * The checkmark, circle and custom variants each have their own size, padding and stroke
     * width, so a reader switching variant reads three different tokens.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityMedium - SizeCompleted - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize:
        Int
    /**
     * Large connectors-density trackers begin here. This is the last of the nine density and size
     * combinations, and its three states finish the 567 tracker sizes.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCurrent - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize:
        Int
    /**
     * In-progress large connectors indicators follow the same per-variant triples; none of them is
     * derived from the current-state values above.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeInProgress - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted -
    // StateIndicatorCheckmarkVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize:
        Int
    /**
     * The completed state for large connectors-density trackers is the final 21-value block.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted -
    // StateIndicatorCircleVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted -
    // StateIndicatorCustomVariant
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted - Connector
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding:
        Int

    // Tracker - HorizontalOrientationConnectors - DensityLarge - SizeCompleted - Step Content
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth:
        Int
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth:
        Int
    /**
     * This step spacing is the last tracker size. The core tokens below are shared values that no
     * component token above references in code.
     */
    abstract val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing:
        Int

    /**
     * coreBorder10 is a Float, like the three core radii below, while the core spacings and
     * breakpoints are Int.
     */
    abstract val coreBorder10: Float

    /**
     * Breakpoints are declared as minimum and maximum widths for narrow and medium, minimums for
     * wide and extra wide, and coreBreakpointWideMinMaxWidth beside them. None is checked against
     * another, so the interface does not guarantee the ranges are ordered or free of overlap. Code
     * that places a width into a viewport relies entirely on the values an implementation returns.
     */
    abstract val coreBreakpointExtraWideMinWidth: Int
    abstract val coreBreakpointWideMinWidth: Int
    abstract val coreBreakpointWideMinMaxWidth: Int
    abstract val coreBreakpointMediumMinWidth: Int
    abstract val coreBreakpointMediumMaxWidth: Int
    abstract val coreBreakpointNarrowMinWidth: Int
    abstract val coreBreakpointNarrowMaxWidth: Int

    /**
     * Grid spacing comes in horizontal and vertical pairs for four viewports, extra wide, wide,
     * medium and narrow, so 4 × 2 = 8 properties.
     */
    abstract val coreExtraWideViewportGridHorizontalSpacing: Int
    abstract val coreExtraWideViewportGridVerticalSpacing: Int
    abstract val coreWideViewportGridHorizontalSpacing: Int
    abstract val coreWideViewportGridVerticalSpacing: Int
    abstract val coreMediumViewportGridHorizontalSpacing: Int
    abstract val coreMediumViewportGridVerticalSpacing: Int
    abstract val coreNarrowViewportGridHorizontalSpacing: Int
    abstract val coreNarrowViewportGridVerticalSpacing: Int

    /**
     * Base size and text size are the only unsuffixed core sizes, and nothing in this interface
     * multiplies them into the spacing values below.
     */
    abstract val coreBaseSize: Int
    abstract val coreTextSize: Int

    /**
     * coreSpace10Size stands apart from the thirteen coreMetricsSpacing values. The numbers in
     * these names belong to the names only, and the interface attaches no arithmetic to them.
     */
    abstract val coreSpace10Size: Int
    abstract val coreMetricsSpacing25: Int
    abstract val coreMetricsSpacing50: Int
    abstract val coreMetricsSpacing100: Int
    abstract val coreMetricsSpacing150: Int
    abstract val coreMetricsSpacing200: Int
    abstract val coreMetricsSpacing300: Int
    abstract val coreMetricsSpacing400: Int
    abstract val coreMetricsSpacing500: Int
    abstract val coreMetricsSpacing600: Int
    abstract val coreMetricsSpacing800: Int
    abstract val coreMetricsSpacing1000: Int
    abstract val coreMetricsSpacing1500: Int
    abstract val coreMetricsSpacing2000: Int

    /**
     * Core radii are Float while most component radii above are Int, so a component that takes a
     * core radius must convert the type.
     */
    abstract val coreRadius6: Float
    abstract val coreRadius10: Float
    abstract val coreRadius20: Float

    /**
     * Size class thresholds are plain Ints: regular and wide for the horizontal axis, regular and
     * tall for the vertical. Nothing here compares a width or height to them. horizontalSizeClass
     * and verticalSizeClass at the top of this group are supplied separately, so keeping them
     * consistent with these thresholds is up to the implementation.
     */
    abstract val coreHorizontalSizeClassRegularThreshold: Int
    abstract val coreHorizontalSizeClassWideThreshold: Int
    abstract val coreVerticalSizeClassRegularThreshold: Int
    abstract val coreVerticalSizeClassTallThreshold: Int

    /**
     * Core minimum heights for the small, medium and large sizes are separate from each
     * component's own minimum heights, which this interface does not derive from them.
     */
    abstract val coreSmallSizeMinimumHeight: Int
    abstract val coreMediumSizeMinimumHeight: Int
    abstract val coreLargeSizeMinimumHeight: Int

    /**
     * The core focus ring buffer and border sizes sit beside the component pairs declared earlier,
     * with no code linking them.
     */
    abstract val coreFocusRingBufferSize: Int
    abstract val coreFocusRingBorderSize: Int

    /**
     * The type scale gives a size and leading for each of 15 styles: display 10 and 20; heading 5,
     * 10, 20 and 30; and paragraph, medium and semibold at 10, 20 and 30. That is 15 × 2 = 30 Int
     * properties. Size and leading are separate values, so leading is never computed from size.
     */
    abstract val coreTypeDisplay10Size: Int
    abstract val coreTypeDisplay10Leading: Int
    abstract val coreTypeDisplay20Size: Int
    abstract val coreTypeDisplay20Leading: Int
    abstract val coreTypeHeading5Size: Int
    abstract val coreTypeHeading5Leading: Int
    abstract val coreTypeHeading10Size: Int
    abstract val coreTypeHeading10Leading: Int
    abstract val coreTypeHeading20Size: Int
    abstract val coreTypeHeading20Leading: Int
    abstract val coreTypeHeading30Size: Int
    abstract val coreTypeHeading30Leading: Int
    abstract val coreTypeParagraph10Size: Int
    abstract val coreTypeParagraph10Leading: Int
    abstract val coreTypeParagraph20Size: Int
    abstract val coreTypeParagraph20Leading: Int
    abstract val coreTypeParagraph30Size: Int
    abstract val coreTypeParagraph30Leading: Int
    abstract val coreTypeMedium10Size: Int
    abstract val coreTypeMedium10Leading: Int
    abstract val coreTypeMedium20Size: Int
    abstract val coreTypeMedium20Leading: Int
    abstract val coreTypeMedium30Size: Int
    abstract val coreTypeMedium30Leading: Int
    abstract val coreTypeSemibold10Size: Int
    abstract val coreTypeSemibold10Leading: Int
    abstract val coreTypeSemibold20Size: Int
    abstract val coreTypeSemibold20Leading: Int
    abstract val coreTypeSemibold30Size: Int
    abstract val coreTypeSemibold30Leading: Int
  }
  /**
   * Holds the four Float coordinates that the Animations easing tokens use, in the order
   * controlPoint1X, controlPoint1Y, controlPoint2X, controlPoint2Y, which is also the order of
   * component1 to component4 when destructuring. The constructor checks nothing, so any Float is
   * stored as given. Being a data class, it compares by value. Two curves built from 0.4f, 0f,
   * 0.2f and 1f are equal and share a hash code. copy(controlPoint2Y = 0.8f) returns a new curve
   * that differs only in that coordinate.
   */
  data class MarketAnimationCurve(
    val controlPoint1X: Float,
    val controlPoint1Y: Float,
    val controlPoint2X: Float,
    val controlPoint2Y: Float,
  )
}
