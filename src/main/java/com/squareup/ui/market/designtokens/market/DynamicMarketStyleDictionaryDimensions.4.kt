package com.squareup.ui.market.designtokens.market

/**
 * Holds the tracker dimensions as private Int fields, one for each combination of orientation,
 * density, size, state and element, named in that order. Being private, they are reachable from
 * outside only through what this class exposes for MarketStyleDictionary.Dimensions. A var field
 * can be reassigned after construction, while a val keeps its first value. Which names are var
 * therefore decides which dimensions can change in place, and that split differs by state, as
 * noted below.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {

    /**
     * These small-size in-progress fields cover step content, label, width bounds and spacing.
     * They follow the same order and the same val/var pattern as the matching fields in every
     * other state group.
     */
    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepLabelSpacing: Int

    /**
     * Minimum width is var in every state group, while the maximum width beside it is val. The two
     * are not linked here, so whoever assigns a new minimum has to keep it at or below the
     * maximum.
     */
    private var trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeInProgressStateStepSpacing: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    /**
     * In the completed state the checkmark and circle stroke widths are var and their paddings are
     * val. In the current and in-progress states the stroke widths are val and the checkmark
     * padding is var. Copying a block from one state to another by name alone would carry the
     * wrong mutability.
     */
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

    /**
     * Custom-variant padding is var in every state group, including completed. Its size and stroke
     * width are val everywhere.
     */
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorHeight: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorRadius: Int

    /**
     * Connector vertical padding is var in every group, while connector width, height and radius
     * are always val.
     */
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

    /**
     * Step-content horizontal padding is var in every group, while the vertical padding declared
     * next to it is val.
     */
    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensitySmallSizeCompletedStateStepSpacing: Int

    /**
     * This is compact density, medium size, current state. Every state group holds 21 fields,
     * always in this order. There are nine indicator fields: checkmark, circle and custom
     * variants, each with size, padding and stroke width. Then come four connector fields, two
     * step-content paddings, three label fields (size, leading, spacing), minimum and maximum
     * width, and step spacing. With three states per size and three sizes per density, one density
     * holds 3 × 3 × 21 = 189 fields.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    /**
     * Checkmark padding is var in the current and in-progress states but val in the completed
     * state.
     */
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

    /**
     * Circle padding is var only in the current state. The in-progress and completed groups
     * declare it val.
     */
    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorHeight: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorRadius: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCurrentStateStepSpacing: Int

    /**
     * This is medium size, in-progress state. It has the same 21 fields as the current state, and
     * the same val/var layout except circle padding, which is val here.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorHeight: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorRadius: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeInProgressStateStepSpacing: Int

    /**
     * This is medium size, completed state. Here the mutable indicator fields are the checkmark
     * and circle stroke widths plus custom padding. The checkmark and circle paddings are val.
     */
    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    /**
     * A stroke width is var only in the completed state, and only for the checkmark and circle
     * variants.
     */
    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorHeight: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorRadius: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensityMediumSizeCompletedStateStepSpacing: Int

    /**
     * Large size repeats the three states in the same order as medium (current, in-progress,
     * completed), with an identical val/var layout per field.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorHeight: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorRadius: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCurrentStateStepSpacing: Int

    /**
     * This is the large-size in-progress group. As in every in-progress group, the checkmark
     * padding is var and the circle padding is val.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorHeight: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorRadius: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeInProgressStateStepSpacing: Int

    /**
     * This is the large-size completed group. It mirrors the medium-size completed group field for
     * field, including the var stroke widths for the checkmark and circle variants.
     */
    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorHeight: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorRadius: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSize: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelLeading: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationCompactDensityLargeSizeCompletedStateStepSpacing: Int

    /**
     * Regular density starts here. It nests sizes and states the same way as compact density, so
     * the field at each position has the same type and the same val/var choice as its compact
     * counterpart.
     */
    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorHeight: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorRadius: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSize: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelLeading: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeCurrentStateStepSpacing: Int

    /**
     * This is regular density, small size, in-progress state. It matches compact medium and large
     * in-progress field for field.
     */
    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorHeight: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorRadius: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateConnectorVerticalPadding: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSize: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelLeading: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepLabelSpacing: Int

    private var trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMinimumWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepMaximumWidth: Int

    private val trackerHorizontalOrientationRegularDensitySmallSizeInProgressStateStepSpacing: Int

    /**
     * This is regular density, small size, completed state. The checkmark size is val here, as it
     * is in every other state group.
     */
    private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

}
