package com.squareup.ui.market.designtokens.market

/**
 * Top-level contract for the Market design tokens. It declares names and types only, so every
 * value comes from whichever implementation is supplied, and swapping that implementation changes
 * the tokens without changing any caller. Each member of the nested interfaces is an abstract val.
 * Adding one therefore breaks every implementation until it supplies a value, and removing one
 * breaks every caller that reads it. Keep renames in step on both sides.
 */
interface MarketStyleDictionary {

  interface Dimensions {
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
  }
}
