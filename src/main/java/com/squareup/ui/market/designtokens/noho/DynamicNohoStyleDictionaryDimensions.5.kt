package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Holds one Int per tracker dimension token, each named by joining the segments of its KDoc title
 * in a fixed order: orientation, density, size, state, then the part (indicator variant,
 * connector, step content, step label or step) and finally the measured property. Keeping that
 * order when adding a token lets a value be found by its path alone. All fields are private, so
 * only code in this class can read them or assign them. Those declared var (most custom-variant
 * paddings, every connector vertical padding, every step-content horizontal padding, every step
 * minimum width, and some checkmark and circle paddings or stroke widths) can be reassigned after
 * construction. A later read of one of those may therefore differ from the first, whereas a val
 * keeps its first value for the life of the object.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Checkmark Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Checkmark Variant - Stroke Width
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Circle Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Circle Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Circle Variant - Stroke Width
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Custom Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Custom Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Indicator -
   * Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Connector -
   * Width
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Connector -
   * Height
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Connector -
   * Radius
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Connector -
   * Vertical Padding
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step Content -
   * Horizontal Padding
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step Content -
   * Vertical Padding
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step Label -
   * Size
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step Label -
   * Leading
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step Label -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Small Size - Completed State - Step -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensitySmallSizeCompletedStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Checkmark Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Checkmark Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Circle Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Circle Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Circle Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Custom Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Custom Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Indicator -
   * Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Connector -
   * Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Connector -
   * Height
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Connector -
   * Radius
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Connector -
   * Vertical Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step Content
   * - Horizontal Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step Content
   * - Vertical Padding
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step Label -
   * Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step Label -
   * Leading
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step Label -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Current State - Step Spacing
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCurrentStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Checkmark Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Checkmark Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Circle Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Circle Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Circle Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Custom Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Custom Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Indicator
   * - Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Connector
   * - Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Connector
   * - Height
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Connector
   * - Radius
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Connector
   * - Vertical Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step
   * Content - Horizontal Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step
   * Content - Vertical Padding
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step
   * Label - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step
   * Label - Leading
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step
   * Label - Spacing
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - In-progress State - Step -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeInProgressStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Checkmark Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Checkmark Variant - Stroke Width
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Circle Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Circle Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Circle Variant - Stroke Width
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Custom Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Custom Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Indicator -
   * Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Connector -
   * Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Connector -
   * Height
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Connector -
   * Radius
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Connector -
   * Vertical Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step
   * Content - Horizontal Padding
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step
   * Content - Vertical Padding
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step Label -
   * Size
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step Label -
   * Leading
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step Label -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Medium Size - Completed State - Step -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityMediumSizeCompletedStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Checkmark Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Checkmark Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Circle Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Circle Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Circle Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Custom Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Custom Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Indicator -
   * Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Connector -
   * Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Connector -
   * Height
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Connector -
   * Radius
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Connector -
   * Vertical Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step Content -
   * Horizontal Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step Content -
   * Vertical Padding
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step Label -
   * Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step Label -
   * Leading
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step Label -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step - Minimum
   * Width
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step - Maximum
   * Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Current State - Step - Spacing
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCurrentStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Checkmark Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Checkmark Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Circle Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Circle Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Circle Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Custom Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Custom Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Indicator -
   * Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Connector -
   * Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Connector -
   * Height
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Connector -
   * Radius
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Connector -
   * Vertical Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step
   * Content - Horizontal Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step
   * Content - Vertical Padding
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step Label
   * - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step Label
   * - Leading
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step Label
   * - Spacing
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - In-progress State - Step -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeInProgressStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Checkmark Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Checkmark Variant - Stroke Width
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Circle Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Circle Variant - Padding
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Circle Variant - Stroke Width
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Custom Variant - Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Custom Variant - Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Indicator -
   * Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Connector -
   * Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Connector -
   * Height
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Connector -
   * Radius
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Connector -
   * Vertical Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step Content
   * - Horizontal Padding
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step Content
   * - Vertical Padding
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step Label -
   * Size
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step Label -
   * Leading
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step Label -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Regular Density - Large Size - Completed State - Step -
   * Spacing
   */
  private val trackerHorizontalOrientationRegularDensityLargeSizeCompletedStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Checkmark Variant - Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Checkmark Variant - Stroke Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Circle Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Circle Variant - Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Circle Variant - Stroke Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Custom Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Custom Variant - Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Indicator -
   * Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Connector -
   * Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Connector -
   * Height
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Connector -
   * Radius
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Connector -
   * Vertical Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step Content
   * - Horizontal Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step Content
   * - Vertical Padding
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step Label -
   * Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step Label -
   * Leading
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step Label -
   * Spacing
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Current State - Step -
   * Spacing
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCurrentStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Checkmark Variant - Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Checkmark Variant - Stroke Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Circle Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Circle Variant - Padding
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Circle Variant - Stroke Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCircleVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Custom Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Custom Variant - Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Indicator - Custom Variant - Stroke Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateIndicatorCustomVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Connector - Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Connector - Height
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorHeight: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Connector - Radius
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorRadius: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State -
   * Connector - Vertical Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateConnectorVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step
   * Content - Horizontal Padding
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentHorizontalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step
   * Content - Vertical Padding
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepContentVerticalPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step
   * Label - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step
   * Label - Leading
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelLeading: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step
   * Label - Spacing
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepLabelSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step -
   * Minimum Width
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMinimumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step -
   * Maximum Width
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepMaximumWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - In-progress State - Step -
   * Spacing
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeInProgressStateStepSpacing: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Completed State - Indicator
   * - Checkmark Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Completed State - Indicator
   * - Checkmark Variant - Padding
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantPadding: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Completed State - Indicator
   * - Checkmark Variant - Stroke Width
   */
  private var trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCheckmarkVariantStrokeWidth: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Completed State - Indicator
   * - Circle Variant - Size
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantSize: Int

  /**
   * Tracker - Horizontal Orientation - Connectors Density - Small Size - Completed State - Indicator
   * - Circle Variant - Padding
   */
  private val trackerHorizontalOrientationConnectorsDensitySmallSizeCompletedStateIndicatorCircleVariantPadding: Int
}
