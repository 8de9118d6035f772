package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.HorizontalSizeClassToken
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.VerticalSizeClassToken

/**
 * Dimension set read at runtime from a NohoStyleDictionaryJson. Every property except the two
 * size-class delegates is initialized in declaration order while the constructor runs. All lookups
 * therefore happen up front, and if any lookup throws, no instance is created. The constructor is
 * internal, so only this module can build one. dynamicData stays a property because the lazy
 * delegates below read it after construction. The fourteen size-class parameters are plain
 * parameters, not properties, so they survive only through the underscore-prefixed fields they are
 * copied into.
 */
internal class DynamicNohoStyleDictionaryDimensions internal constructor(
        private val dynamicData: NohoStyleDictionaryJson,
        buttonSampleTokenData: HorizontalSizeClassToken,
        modalBladeHorizontalPaddingData: HorizontalSizeClassToken,
        modalDialogHorizontalPaddingData: HorizontalSizeClassToken,
        modalFullHorizontalPaddingData: HorizontalSizeClassToken,
        modalPartialHorizontalPaddingData: HorizontalSizeClassToken,
        modalPopoverHorizontalPaddingData: HorizontalSizeClassToken,
        modalSheetHorizontalPaddingData: HorizontalSizeClassToken,
        buttonSampleTokenData2: VerticalSizeClassToken,
        modalBladeVerticalPaddingData: VerticalSizeClassToken,
        modalDialogVerticalPaddingData: VerticalSizeClassToken,
        modalFullVerticalPaddingData: VerticalSizeClassToken,
        modalPartialVerticalPaddingData: VerticalSizeClassToken,
        modalPopoverVerticalPaddingData: VerticalSizeClassToken,
        modalSheetVerticalPaddingData: VerticalSizeClassToken,
    ) : MarketStyleDictionary.Dimensions {

    // region Tracker
    // --------------------------------------------------------------------------------------------
    // ---------------------------------- Tracker Dimensions --------------------------------------
    // --------------------------------------------------------------------------------------------
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-indicator-circle-variant-stroke-width"
    )
    /**
     * Every tracker key is the hyphenated form of its property name. For example,
     * ...CustomVariantSize reads "...-custom-variant-size". The string literal is what gets looked
     * up, not the property name. Renaming a property leaves the key untouched, and editing a
     * literal changes which value is read even if the name stays the same.
     */
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-indicator-custom-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-indicator-custom-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-indicator-custom-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-connector-width"
    )
    /**
     * Connector width, height and radius are read independently. No value here is computed from
     * another, so changing one key's data does not move the others.
     */
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorHeight: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-connector-height"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorRadius: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-connector-radius"
    )
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateConnectorVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-connector-vertical-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-content-horizontal-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepContentVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-content-vertical-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-label-size"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelLeading: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-label-leading"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepLabelSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-label-spacing"
    )
    /**
     * Minimum and maximum step widths are separate lookups. Nothing in this class compares them,
     * so their relation is whatever the dictionary provides.
     */
    private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMinimumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-minimum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepMaximumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-maximum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateStepSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-small-size-completed-state-step-spacing"
    )
    /**
     * The medium size starts here. Unlike the small entries above, which cover only the completed
     * state, it has three blocks: current, in-progress, then completed. Each block has 21 keys.
     */
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-checkmark-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-checkmark-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-checkmark-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-circle-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-circle-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-circle-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-custom-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-custom-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-indicator-custom-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-connector-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorHeight: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-connector-height"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorRadius: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-connector-radius"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateConnectorVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-connector-vertical-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-content-horizontal-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepContentVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-content-vertical-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-label-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelLeading: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-label-leading"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepLabelSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-label-spacing"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMinimumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-minimum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepMaximumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-maximum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCurrentStateStepSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-current-state-step-spacing"
    )
    /**
     * The in-progress block repeats the 21 keys of the current block in the same order. Only the
     * state segment of each key differs. The order runs: checkmark, circle and custom indicator
     * variants (size, padding, stroke width each); connector width, height, radius and vertical
     * padding; step content padding; label size, leading and spacing; step minimum, maximum and
     * spacing.
     */
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-checkmark-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-checkmark-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-checkmark-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-circle-variant-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-circle-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-circle-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-custom-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-custom-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-indicator-custom-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-connector-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorHeight: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-connector-height"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorRadius: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-connector-radius"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateConnectorVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-connector-vertical-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-content-horizontal-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepContentVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-content-vertical-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-label-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelLeading: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-label-leading"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepLabelSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-label-spacing"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMinimumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-minimum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepMaximumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-maximum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeInProgressStateStepSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-in-progress-state-step-spacing"
    )
    /**
     * The completed block for the medium size uses the same 21-key layout as the current and
     * in-progress blocks.
     */
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-checkmark-variant-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-checkmark-variant-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-checkmark-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-circle-variant-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-circle-variant-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-circle-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-custom-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-custom-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-indicator-custom-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-connector-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorHeight: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-connector-height"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorRadius: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-connector-radius"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateConnectorVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-connector-vertical-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-content-horizontal-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepContentVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-content-vertical-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-label-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelLeading: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-label-leading"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepLabelSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-label-spacing"
    )
    private var trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMinimumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-minimum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepMaximumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-maximum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityMediumSizeCompletedStateStepSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-medium-size-completed-state-step-spacing"
    )
    /**
     * The large size repeats the medium layout: current here, in-progress at the next block,
     * completed after that. Each block has the same 21 keys.
     */
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-checkmark-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-checkmark-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-checkmark-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-circle-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-circle-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-circle-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-custom-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-custom-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-indicator-custom-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-connector-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorHeight: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-connector-height"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorRadius: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-connector-radius"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateConnectorVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-connector-vertical-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-content-horizontal-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepContentVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-content-vertical-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-label-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelLeading: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-label-leading"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepLabelSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-label-spacing"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMinimumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-minimum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepMaximumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-maximum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCurrentStateStepSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-current-state-step-spacing"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-checkmark-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-checkmark-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-checkmark-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-circle-variant-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-circle-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-circle-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-custom-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-custom-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-indicator-custom-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-connector-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorHeight: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-connector-height"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorRadius: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-connector-radius"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateConnectorVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-connector-vertical-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-content-horizontal-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepContentVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-content-vertical-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-label-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelLeading: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-label-leading"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepLabelSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-label-spacing"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMinimumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-minimum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepMaximumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-maximum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeInProgressStateStepSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-in-progress-state-step-spacing"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-checkmark-variant-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-checkmark-variant-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-checkmark-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-circle-variant-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-circle-variant-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-circle-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-custom-variant-size"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-custom-variant-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-indicator-custom-variant-stroke-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-connector-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorHeight: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-connector-height"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorRadius: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-connector-radius"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateConnectorVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-connector-vertical-padding"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-content-horizontal-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepContentVerticalPadding: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-content-vertical-padding"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSize: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-label-size"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelLeading: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-label-leading"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepLabelSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-label-spacing"
    )
    private var trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMinimumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-minimum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepMaximumWidth: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-maximum-width"
    )
    private val trackerHorizontalOrientationConnectorsDensityLargeSizeCompletedStateStepSpacing: Int = dynamicData.getDimension(
        "tracker-horizontal-orientation-connectors-density-large-size-completed-state-step-spacing"
    )
    // endregion

    // region Border
    // --------------------------------------------------------------------------------------------
    // ------------------------------------- Border Dimensions ------------------------------------
    // --------------------------------------------------------------------------------------------
    private val coreBorder10: Float = dynamicData.getDimension("core-border-10").toFloat()
    // endregion

    // region Breakpoints
    // --------------------------------------------------------------------------------------------
    // ------------------------------------- Breakpoints Dimensions -------------------------------
    // --------------------------------------------------------------------------------------------
    private val coreBreakpointExtraWideMinWidth: Int = dynamicData.getDimension("core-breakpoint-extra-wide-min-width")
    /**
     * Breakpoint widths are stored exactly as read. This class does not order them or check that a
     * minimum lies below its maximum.
     */
    private val coreBreakpointWideMinWidth: Int = dynamicData.getDimension("core-breakpoint-wide-min-width")
    private val coreBreakpointWideMinMaxWidth: Int = dynamicData.getDimension("core-breakpoint-wide-min-max-width")
    private val coreBreakpointMediumMinWidth: Int = dynamicData.getDimension("core-breakpoint-medium-min-width")
    private val coreBreakpointMediumMaxWidth: Int = dynamicData.getDimension("core-breakpoint-medium-max-width")
    private var coreBreakpointNarrowMinWidth: Int = dynamicData.getDimension("core-breakpoint-narrow-min-width")
    private val coreBreakpointNarrowMaxWidth: Int = dynamicData.getDimension("core-breakpoint-narrow-max-width")
    // endregion

    private val coreExtraWideViewportGridHorizontalSpacing: Int = dynamicData.getDimension("core-extra-wide-viewport-grid-horizontal-spacing")
    /**
     * Grid spacing comes in pairs per viewport, horizontal then vertical, from extra-wide down to
     * narrow. Each is its own key, so a viewport's vertical spacing is not tied to its horizontal
     * spacing.
     */
    private val coreExtraWideViewportGridVerticalSpacing: Int = dynamicData.getDimension("core-extra-wide-viewport-grid-vertical-spacing")
    private val coreWideViewportGridHorizontalSpacing: Int = dynamicData.getDimension("core-wide-viewport-grid-horizontal-spacing")
    private val coreWideViewportGridVerticalSpacing: Int = dynamicData.getDimension("core-wide-viewport-grid-vertical-spacing")
    private val coreMediumViewportGridHorizontalSpacing: Int = dynamicData.getDimension("core-medium-viewport-grid-horizontal-spacing")
    private val coreMediumViewportGridVerticalSpacing: Int = dynamicData.getDimension("core-medium-viewport-grid-vertical-spacing")
    private val coreNarrowViewportGridHorizontalSpacing: Int = dynamicData.getDimension("core-narrow-viewport-grid-horizontal-spacing")
    private val coreNarrowViewportGridVerticalSpacing: Int = dynamicData.getDimension("core-narrow-viewport-grid-vertical-spacing")
    private val coreBaseSize: Int = dynamicData.getDimension("core-base-size")
    private val coreTextSize: Int = dynamicData.getDimension("core-text-size")
    private val coreSpace10Size: Int = dynamicData.getDimension("core-space-10-size")
    /**
     * The number in each spacing key is part of the key's name, not a multiplier.
     * coreMetricsSpacing100 is read from the dictionary, not computed from coreMetricsSpacing50 or
     * coreBaseSize.
     */
    private val coreMetricsSpacing25: Int = dynamicData.getDimension("core-metrics-spacing-25")
    private val coreMetricsSpacing50: Int = dynamicData.getDimension("core-metrics-spacing-50")
    private val coreMetricsSpacing100: Int = dynamicData.getDimension("core-metrics-spacing-100")
    private val coreMetricsSpacing150: Int = dynamicData.getDimension("core-metrics-spacing-150")
    private val coreMetricsSpacing200: Int = dynamicData.getDimension("core-metrics-spacing-200")
    private val coreMetricsSpacing300: Int = dynamicData.getDimension("core-metrics-spacing-300")
    private val coreMetricsSpacing400: Int = dynamicData.getDimension("core-metrics-spacing-400")
    private val coreMetricsSpacing500: Int = dynamicData.getDimension("core-metrics-spacing-500")
    private val coreMetricsSpacing600: Int = dynamicData.getDimension("core-metrics-spacing-600")
    private val coreMetricsSpacing800: Int = dynamicData.getDimension("core-metrics-spacing-800")
    private val coreMetricsSpacing1000: Int = dynamicData.getDimension("core-metrics-spacing-1000")
    private val coreMetricsSpacing1500: Int = dynamicData.getDimension("core-metrics-spacing-1500")
    private val coreMetricsSpacing2000: Int = dynamicData.getDimension("core-metrics-spacing-2000")
    /**
     * Radii are looked up as Int and converted to Float. Whole numbers up to 16,777,216 convert
     * exactly; for example, 6 becomes 6.0f. Beyond that range, Float rounds to a nearby
     * representable value.
     */
    private val coreRadius6: Float = dynamicData.getDimension("core-radius-6").toFloat()
    private val coreRadius10: Float = dynamicData.getDimension("core-radius-10").toFloat()
    private val coreRadius20: Float = dynamicData.getDimension("core-radius-20").toFloat()
    /**
     * These thresholds are plain stored values. The current size classes come from dynamicData
     * through the lazy delegates below; they are not computed from these thresholds in this class.
     */
    private val coreHorizontalSizeClassRegularThreshold: Int = dynamicData.getDimension("core-horizontal-size-class-regular-threshold")
    private val coreHorizontalSizeClassWideThreshold: Int = dynamicData.getDimension("core-horizontal-size-class-wide-threshold")
    private val coreVerticalSizeClassRegularThreshold: Int = dynamicData.getDimension("core-vertical-size-class-regular-threshold")
    private val coreVerticalSizeClassTallThreshold: Int = dynamicData.getDimension("core-vertical-size-class-tall-threshold")
    /**
     * Minimum heights for the small, medium and large sizes are independent lookups, with no
     * ordering enforced between them.
     */
    private val coreSmallSizeMinimumHeight: Int = dynamicData.getDimension("core-small-size-minimum-height")
    private val coreMediumSizeMinimumHeight: Int = dynamicData.getDimension("core-medium-size-minimum-height")
    private val coreLargeSizeMinimumHeight: Int = dynamicData.getDimension("core-large-size-minimum-height")
    /**
     * Focus ring buffer and border sizes are separate values. This class never adds them together,
     * so any combined outset has to be computed where they are used.
     */
    private val coreFocusRingBufferSize: Int = dynamicData.getDimension("core-focus-ring-buffer-size")
    private val coreFocusRingBorderSize: Int = dynamicData.getDimension("core-focus-ring-border-size")
    /**
     * Each type style has a Size key and a Leading key that are read independently. Leading is
     * never computed from size here, so changing one in the data leaves the other as it was.
     */
    private val coreTypeDisplay10Size: Int = dynamicData.getDimension("core-type-display-10-size")
    private val coreTypeDisplay10Leading: Int = dynamicData.getDimension("core-type-display-10-leading")
    private val coreTypeDisplay20Size: Int = dynamicData.getDimension("core-type-display-20-size")
    private val coreTypeDisplay20Leading: Int = dynamicData.getDimension("core-type-display-20-leading")
    private val coreTypeHeading5Size: Int = dynamicData.getDimension("core-type-heading-5-size")
    private val coreTypeHeading5Leading: Int = dynamicData.getDimension("core-type-heading-5-leading")
    private val coreTypeHeading10Size: Int = dynamicData.getDimension("core-type-heading-10-size")
    private val coreTypeHeading10Leading: Int = dynamicData.getDimension("core-type-heading-10-leading")
    private val coreTypeHeading20Size: Int = dynamicData.getDimension("core-type-heading-20-size")
    private val coreTypeHeading20Leading: Int = dynamicData.getDimension("core-type-heading-20-leading")
    private val coreTypeHeading30Size: Int = dynamicData.getDimension("core-type-heading-30-size")
    private val coreTypeHeading30Leading: Int = dynamicData.getDimension("core-type-heading-30-leading")
    private val coreTypeParagraph10Size: Int = dynamicData.getDimension("core-type-paragraph-10-size")
    private val coreTypeParagraph10Leading: Int = dynamicData.getDimension("core-type-paragraph-10-leading")
    private val coreTypeParagraph20Size: Int = dynamicData.getDimension("core-type-paragraph-20-size")
    private val coreTypeParagraph20Leading: Int = dynamicData.getDimension("core-type-paragraph-20-leading")
    private val coreTypeParagraph30Size: Int = dynamicData.getDimension("core-type-paragraph-30-size")
    private val coreTypeParagraph30Leading: Int = dynamicData.getDimension("core-type-paragraph-30-leading")
    private val coreTypeMedium10Size: Int = dynamicData.getDimension("core-type-medium-10-size")
    private val coreTypeMedium10Leading: Int = dynamicData.getDimension("core-type-medium-10-leading")
    private val coreTypeMedium20Size: Int = dynamicData.getDimension("core-type-medium-20-size")
    private val coreTypeMedium20Leading: Int = dynamicData.getDimension("core-type-medium-20-leading")
    private val coreTypeMedium30Size: Int = dynamicData.getDimension("core-type-medium-30-size")
    private val coreTypeMedium30Leading: Int = dynamicData.getDimension("core-type-medium-30-leading")
    /**
     * The semibold styles end the type list. They use the same 10/20/30 Size and Leading pattern
     * as the medium and paragraph styles above.
     */
    private val coreTypeSemibold10Size: Int = dynamicData.getDimension("core-type-semibold-10-size")
    private val coreTypeSemibold10Leading: Int = dynamicData.getDimension("core-type-semibold-10-leading")
    private val coreTypeSemibold20Size: Int = dynamicData.getDimension("core-type-semibold-20-size")
    private val coreTypeSemibold20Leading: Int = dynamicData.getDimension("core-type-semibold-20-leading")
    private val coreTypeSemibold30Size: Int = dynamicData.getDimension("core-type-semibold-30-size")
    private val coreTypeSemibold30Leading: Int = dynamicData.getDimension("core-type-semibold-30-leading")

    // region Size classes
    // --------------------------------------------------------------------------------------------
    // -------------------------------------- Size Classes Dimensions -----------------------------
    // --------------------------------------------------------------------------------------------
    private val horizontalSizeClass by lazy { dynamicData.horizontalSizeClass }
    /**
     * Both size classes are read from dynamicData on first access rather than in the constructor.
     * Each is computed once and cached, under the synchronized default of lazy. A later change to
     * the value dynamicData reports is never seen here once a delegate has been read.
     */
    private val verticalSizeClass by lazy { dynamicData.verticalSizeClass }
    /**
     * Each size-class dimension is held twice. The underscore-prefixed field keeps the token
     * passed to the constructor. The unprefixed field next to it keeps the single Int read from
     * the dictionary under the matching hyphenated key. Neither is derived from the other, so they
     * can disagree.
     */
    private val _buttonSampleToken: HorizontalSizeClassToken = buttonSampleTokenData
    private val buttonSampleToken: Int = dynamicData.getDimension("button-sample-token")
    /**
     * The modal horizontal paddings each pair a constructor token with a dictionary value read
     * under the "modal-<variant>-horizontal-padding" key.
     */
    private val _modalBladeHorizontalPadding: HorizontalSizeClassToken = modalBladeHorizontalPaddingData
    private val modalBladeHorizontalPadding: Int = dynamicData.getDimension("modal-blade-horizontal-padding")
    private val _modalDialogHorizontalPadding: HorizontalSizeClassToken = modalDialogHorizontalPaddingData
    private val modalDialogHorizontalPadding: Int = dynamicData.getDimension("modal-dialog-horizontal-padding")
    private val _modalFullHorizontalPadding: HorizontalSizeClassToken = modalFullHorizontalPaddingData
    private val modalFullHorizontalPadding: Int = dynamicData.getDimension("modal-full-horizontal-padding")
    private val _modalPartialHorizontalPadding: HorizontalSizeClassToken = modalPartialHorizontalPaddingData
    private val modalPartialHorizontalPadding: Int = dynamicData.getDimension("modal-partial-horizontal-padding")
    private val _modalPopoverHorizontalPadding: HorizontalSizeClassToken = modalPopoverHorizontalPaddingData
    private val modalPopoverHorizontalPadding: Int = dynamicData.getDimension("modal-popover-horizontal-padding")
    private val _modalSheetHorizontalPadding: HorizontalSizeClassToken = modalSheetHorizontalPaddingData
    private val modalSheetHorizontalPadding: Int = dynamicData.getDimension("modal-sheet-horizontal-padding")
    /**
     * The vertical tokens follow the same pairing as the horizontal ones above, in the same
     * component order (sample token, then blade, dialog, full, partial, popover, sheet). They are
     * matched to their constructor parameters by position, so that order has to stay aligned with
     * the parameter list.
     */
    private val _buttonSampleToken2: VerticalSizeClassToken = buttonSampleTokenData2
    private val buttonSampleToken2: Int = dynamicData.getDimension("button-sample-token")
    /**
     * The modal vertical paddings use the "modal-<variant>-vertical-padding" keys, mirroring the
     * horizontal set.
     */
    private val _modalBladeVerticalPadding: VerticalSizeClassToken = modalBladeVerticalPaddingData
    private val modalBladeVerticalPadding: Int = dynamicData.getDimension("modal-blade-vertical-padding")
    private val _modalDialogVerticalPadding: VerticalSizeClassToken = modalDialogVerticalPaddingData
    private val modalDialogVerticalPadding: Int = dynamicData.getDimension("modal-dialog-vertical-padding")
    private val _modalFullVerticalPadding: VerticalSizeClassToken = modalFullVerticalPaddingData
    private val modalFullVerticalPadding: Int = dynamicData.getDimension("modal-full-vertical-padding")
    private val _modalPartialVerticalPadding: VerticalSizeClassToken = modalPartialVerticalPaddingData
    private val modalPartialVerticalPadding: Int = dynamicData.getDimension("modal-partial-vertical-padding")
    private val _modalPopoverVerticalPadding: VerticalSizeClassToken = modalPopoverVerticalPaddingData
    private val modalPopoverVerticalPadding: Int = dynamicData.getDimension("modal-popover-vertical-padding")
    private val _modalSheetVerticalPadding: VerticalSizeClassToken = modalSheetVerticalPaddingData
    private val modalSheetVerticalPadding: Int = dynamicData.getDimension("modal-sheet-vertical-padding")
    // endregion
}
